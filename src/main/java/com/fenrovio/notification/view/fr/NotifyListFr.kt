/*
 * An abstract fragment that shows a paged list of notifications in a RecyclerView and passes the
 * actions taken on each item to a shared view model. After the view is created, setup runs in a
 * fixed order. First the adapter and layout manager are built. Then swipe-to-refresh is wired and
 * a load-state listener is added that drives the refresh spinner and the StateLayout. Last, a
 * coroutine starts collecting the view model's paging flow into the adapter. The adapter has to
 * exist before the listener and the collection, because both reach it through a nullable field and
 * do nothing when it is null. Each item callback turns a user choice into a view-model call
 * carrying a request body.
 */
package com.fenrovio.notification.view.fr

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.button.MaterialButton
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.JobUtil
import com.fenrovio.common.utils.log
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.entities.es.notifications.Source
import com.fenrovio.data.entities.es.notifications.getId
import com.fenrovio.data.entities.es.notifications.isEvent
import com.fenrovio.data.entities.mongo.community.CommunityRepInvitedEvent
import com.fenrovio.data.entities.mongo.community.ConfirmJoinRequest
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.notification.NotifyConverter
import com.fenrovio.notification.R
import com.fenrovio.notification.view.activity.NotifyManagerAct
import com.fenrovio.notification.view.item_view.BottomEnterPassword
import com.fenrovio.notification.view_component.adapter.NotifyPagingData
import com.fenrovio.notification.view_component.holder.CallbackNotify
import com.fenrovio.notification.viewmodel.NotifyTabViewMode
import com.fenrovio.presentation.userIdToken
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.layout.StateLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 *  Notify all
 */
abstract class NotifyListFr : CommonBaseFr(),
    CallbackNotify,
    BottomEnterPassword.EnterPasswordBusinessCallback {

    /**
     * Injected before use; the viewModels delegate below reads it, so touching vm before injection
     * makes the lateinit access throw.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * On first access the delegate creates or fetches the view model scoped to this fragment,
     * built by the injected factory.
     */
    val vm: NotifyTabViewMode by viewModels { factory }

    // pagination
    var adapterPageData: NotifyPagingData? = null

    // store reference state flow
    var flow: Flow<PagingData<NotifyModel>>? = null

    /**
     * Built once, on first use, from the context at that moment; if the fragment has no context
     * then, the lazy value stays null and later password prompts do nothing.
     */
    val bottomEnterPassword: BottomEnterPassword? by lazy {
        context?.let {
            BottomEnterPassword(it)
        }
    }

    /*
     * scope extend lifecycle, use for Coroutine + flow, binding lifecycle fragment
     */
    val mScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * Each access calls Glide.with(this), so image loads started by the adapter follow this
     * fragment's lifecycle.
     */
    val requestManager: RequestManager
        get() = Glide.with(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.notify_all_list_view,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because every step inside looks views up through view, which is only set once
        // the layout is inflated.
        iniLayout()
    }


    /**
     * Order matters: the adapter must exist before the listener is attached and before paging data
     * is submitted to it.
     */
    fun iniLayout() {
        // init recyclerview
        initRecyclerView()

        view?.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.setOnRefreshListener {
            // A swipe only asks the adapter to reload; the load-state listener turns the spinner
            // off once loading settles.
            JobUtil.doJob(Dispatchers.Main) { refresh() }
        }

        // observe load state
        initObservable()

        // load notifications
        startGetNotify()
    }

    fun startGetNotify() {
        runCatching {
            // Launched in the view lifecycle scope, so collection stops when the view is destroyed
            // and starts again with a recreated view.
            mScope.launch {
                flow = vm.listNotify(requireContext())
                // collectLatest cancels an unfinished submission when a newer PagingData arrives,
                // and submitData suspends while the adapter consumes the current one.
                flow?.collectLatest { pagingData ->
                    adapterPageData?.submitData(lifecycle, pagingData)
                }
            }
        }
    }

    fun initRecyclerView() {
        // Passing this fragment as the callback routes item events back to the overrides further
        // down.
        adapterPageData = NotifyPagingData(requestManager, this)

        view?.findViewById<RecyclerView>(R.id.rcler)?.layoutManager =
            HaloLinearLayoutManager(context)

        view?.findViewById<RecyclerView>(R.id.rcler)?.setHasFixedSize(true)
        // Removing the item animator means rows rebound by paging updates change in place with no
        // change animation.
        view?.findViewById<RecyclerView>(R.id.rcler)?.itemAnimator = null
        view?.findViewById<RecyclerView>(R.id.rcler)?.adapter = adapterPageData
    }

    fun initObservable() {
        mScope.launch {
            runCatching {
                adapterPageData?.addLoadStateListener {
                    // Worked cases: refresh Loading with prepend and append idle shows the
                    // spinner; all three NotLoading hides it and shows the content. Other mixes,
                    // such as append Loading, leave the UI as it is.
                    if (it.refresh is LoadState.Loading
                        && it.prepend is LoadState.NotLoading
                        && it.append is LoadState.NotLoading
                    ) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.isRefreshing =
                            true
                    } else if (it.refresh is LoadState.NotLoading
                        && it.prepend is LoadState.NotLoading
                        && it.append is LoadState.NotLoading
                    ) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.isRefreshing =
                            false
                        view?.findViewById<StateLayout>(R.id._idStateLayout)?.setContent()
                    }

                    // Checked apart from the branches above, so a refresh error always clears the
                    // spinner and switches the StateLayout to its error view.
                    if (it.refresh is LoadState.Error) {
                        view?.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.isRefreshing =
                            false
                        view?.findViewById<StateLayout>(R.id._idStateLayout)?.setError()
                    }
                }

                // RETRY
                view?.findViewById<MaterialButton>(R.id._idBtnRetry)
                    ?.setOnClickListener {
                        // The spinner is shown by hand here, and the load-state listener clears it
                        // when the retried loads finish or fail.
                        view?.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.isRefreshing =
                            true
                        adapterPageData?.retry()
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // requireView throws when there is no view; by onResume this fragment's view has been
        // created.
        requireView().findViewById<RecyclerView>(R.id.rcler).isClickable = true
    }

    fun refresh() {
        // Reloads the list from a new first page through the paging source.
        adapterPageData?.refresh()
    }

    // CALLBACK LISTENER ITEM NOTIFY ----------------------------------------------------------------------------
    override fun toObjectNotify(notifyPair: NotifyPair, source: Source) {
        // Uses the fragment's lifecycle scope rather than the view's, converts on the Default
        // dispatcher, and then starts the activity back on the main thread.
        lifecycleScope.launch {
            val notifyEntity = withContext(Dispatchers.Default) {
                NotifyConverter.fromHitNotifyToPushEntity(
                    notifyPair,
                    source
                )
            }
            // A null or blank converted entity opens nothing.
            if (notifyEntity != null && !notifyEntity.isBlank()) {
                ActivityUtils.startActivity(NotifyManagerAct.getIntent(requireContext(), notifyEntity))
            }
        }
    }

    override fun clickItem(idNotify: String?) {
        // A null id is ignored, so no click is recorded.
        idNotify?.let {
            vm.clickNotify(it)
        }
    }

    override fun confirmPassword(
        body: InviteBusinessPasswordBody,
        clickTypeIsChosen: Boolean,
        chosen: ((Boolean, Boolean) -> Unit)
    ) {
        // If chosen, the password sheet opens with this fragment as its listener, and the result
        // comes back in handleInviteBusiness. Otherwise the item is told (true, false) and a
        // decline is sent carrying the business id.
        if (clickTypeIsChosen) {
            bottomEnterPassword?.show(body = body, listener = this)
        } else {
            chosen.invoke(true, false)
            vm.denyBusiness(NfcDeclineInviteBusinessBody(body.busiId))
        }
    }

    override fun confirmInvitePage(source: Source, isAccept: Boolean) {
        // Returns when detached, since the requireContext calls below would throw.
        context ?: return

        // Community pages send ConfirmJoinRequest with status 1 to accept or 3 to deny; other
        // pages send NfcInviteActionBody with the last three flags set to 0,1,0 to accept or 0,0,1
        // to deny.
        if (isAccept) {
            if (source.isCommunityPage)
                runJobMain {
                    vm.acceptInvPageCommunity(
                        requireContext(),
                        "",
                        ConfirmJoinRequest(
                            source.page?.getId,
                            1 //accept
                        )
                    )

                    // The event reply is sent only when the source carries an event that passes
                    // isEvent, and it follows the join confirmation within the same main-thread
                    // job.
                    source.event?.takeIf { it.isEvent }?.let {
                        vm.repInvPageCommunity(
                            CommunityRepInvitedEvent(
                                source.event?.targetid,
                                1
                            )
                        )
                    }
                }
            else
                vm.acceptLikePage(
                    requireContext(),
                    source.notifyId() ?: "",
                    NfcInviteActionBody(
                        source.user,
                        source.page?.getId,
                        0,
                        1,
                        0
                    )
                )
        } else {
            // Mirrors the accept branch with status 3 for both the join request and the event
            // reply.
            if (source.isCommunityPage)
                runJobMain {
                    vm.acceptInvPageCommunity(
                        requireContext(),
                        "",
                        ConfirmJoinRequest(
                            source.page?.getId,
                            3 //deny
                        )
                    )

                    source.event?.takeIf { it.isEvent }?.let {
                        vm.repInvPageCommunity(
                            CommunityRepInvitedEvent(
                                source.event?.targetid,
                                3
                            )
                        )
                    }
                }
            else {
                // A missing notification id is sent as an empty string.
                vm.denyLikePage(
                    requireContext(),
                    source.notifyId() ?: "",
                    NfcInviteActionBody(
                        source.user,
                        source.page?.getId,
                        0,
                        0,
                        1
                    )
                )
            }
        }
    }


    override fun handleInviteBusiness(isChosen: Boolean, body: InviteBusinessPasswordBody?) {
        // Only a chosen result reaches the view model; the body is passed through even when null.
        if (isChosen) {
            vm.acceptBusiness(body)
        }
    }

    /**
     * Nothing happens when the sheet closes; the outcome is handled in handleInviteBusiness.
     */
    override fun dismissBottomSheet(isChosen: Boolean) {
    }

    override fun clickRetry() {
        // Retries only the loads that failed, as the Paging adapter defines retry.
        adapterPageData?.retry()
    }

    override fun acceptFriend(id: String?, isAccept: Boolean, type: Int) {
        "acceptFriend $id".log()
        // Type 0 accepts or removes a friend request depending on isAccept, type 1 sends a friend
        // suggestion, and any other type does nothing. A null id becomes an empty string.
        runJobMain {
            when (type) {
                0 -> if (isAccept) {
                    vm.acceptFriend(FriendHandlerBodyEntity(id ?: "", userIdToken))
                } else {
                    vm.removeFriendRequest(FriendHandlerBodyEntity(id ?: "", userIdToken))
                }
                1 -> {
                    vm.sendFriendSuggest(FriendHandlerBodyEntity(id ?: "", userIdToken))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the fragment's lifecycle scope, which includes any coroutine still running from
        // toObjectNotify.
        lifecycleScope.cancel()
    }

}
