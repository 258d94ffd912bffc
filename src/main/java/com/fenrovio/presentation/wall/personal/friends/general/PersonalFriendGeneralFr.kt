/*
 * Shows one person's friends as a paged list and lets the viewer send, accept, undo or remove
 * friend requests from each row. initializeLayout sets things up in a fixed order: it builds the
 * adapter, feeds the view model's paging flow into it, attaches refresh and load-state listeners,
 * passes the person id from the arguments to the view model, observes the four request results,
 * and then starts loading. A row callback first calls addSend, addFriend or notFriend with the id,
 * then posts a FriendBody to the view model and redraws the row. The result observers either apply
 * the server's dst id or schedule refreshFriendUpro, which runs a worker after a one-second timer.
 * The Glide request manager and the preload size provider are shared by the adapter and the
 * recycler listener, and clearCache releases them.
 */
package com.fenrovio.presentation.wall.personal.friends.general

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.PersonalFriendGeneralFrBinding
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendPagerListener
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener
import com.fenrovio.presentation.wall.personal.friends.adapter.general.PersonalFriendGeneralAdapterPaged
import com.fenrovio.widget.HaloLinearLayoutManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Receives the row actions from the paged adapter through PersonalFriendListener and turns each
 * one into a view model request.
 */
class PersonalFriendGeneralFr @Inject constructor() : AbsFragment(), PersonalFriendListener {

    //region ::VIEW MODEL
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Stays null until initializeViewModel runs. Every use goes through ?., so calls made before
     * that point do nothing.
     */
    private var viewModel: PersonalFriendGeneralViewModel? = null
    //endregion

    //region ::FIELD VALUE
    private var binding: PersonalFriendGeneralFrBinding? = null
    /**
     * Time in milliseconds when messageFriend last opened a chat. Its starting value of 0 lets the
     * first tap through, because the current time minus 0 is far above 500.
     */
    private var startChat: Long = 0
    //endregion

    //region ::Glide
    private var requestManager: RequestManager? = null
    /**
     * Created in initRec and handed to the adapter. clearCache sets it back to null.
     */
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>? = null
    //endregion

    //region ::PagerListener
    private var pagerListener: PersonalFriendPagerListener? = null
    //endregion

    //region ::RX
    private var disposables: CompositeDisposable? = null
    //endregion

    private var adapter: PersonalFriendGeneralAdapterPaged? = null

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not by the inflater.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.personal_friend_general_fr,
            container,
            false
        )
        return binding?.root
    }

    @Override
    override fun initializeViewModel() {
        // factory!! throws if injection has not filled the field before this call. The view model
        // is scoped to this fragment.
        viewModel = ViewModelProvider(this, factory!!)
            .get(PersonalFriendGeneralViewModel::class.java)
    }

    @Override
    override fun initializeLayout() {
        // initRec has to run first. initResult and initRefresh reach the adapter through ?., so if
        // the adapter were still null, submitData and addLoadStateListener would be skipped
        // without any error.
        initRec()
        initResult()
        initRefresh()
        // Sets the person id on the view model before initData asks it to start observing.
        updatePersonalId()
        initFriendsHandleResponse()
        initData()
    }

    fun initData() {
        viewModel?.updateFriendGeneralObserver()
    }

    fun initResult() {
        // collectLatest cancels a submitData still in progress when a newer PagingData arrives.
        // The scope is the fragment's lifecycle, not the view's.
        lifecycleScope.launch {
            viewModel?.generalFriends?.collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }

    fun updatePersonalId() {
        // If the argument is missing, the id becomes an empty string instead of null.
        val personalId = arguments?.getString(PersonalFriendAct.PERSONAL_ID) ?: ""
        viewModel?.personalID = personalId
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result redraws all rows. The request code and result code are not checked.
        adapter?.notifyDataSetChanged()
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)
        // The adapter receives the shared request manager, this fragment as the row listener, a
        // retry callback that leads to retry(), and the size provider created just above.
        adapter = PersonalFriendGeneralAdapterPaged(getRequestManager(),
            this,
            object : NetworkStateListener {
                override fun retryCallback() {
                    this@PersonalFriendGeneralFr.retry()
                }
            },
            preloadSizeProvider!!
        )
        // Shows the loading or error state for appended pages below the list. It is built on the
        // same paged adapter, and concatHeader wraps both.
        val header = FriendStateAdapter(adapter!!)
        val concatHeader = adapter?.withLoadStateFooter(header)
        binding?.friendsRec?.adapter = concatHeader
        // When a row is recycled, a PreloadHolder releases its images through the shared request
        // manager. Exceptions are printed and not rethrown.
        binding?.friendsRec?.setRecyclerListener { holder ->
            try {
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(getRequestManager())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // Uses -1 when the binding or the list is missing. 0 until -1 is an empty range, so the
        // loop is skipped.
        val childCount = binding?.friendsRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val child = binding?.friendsRec?.getChildAt(i)
            if (child != null) {
                val childViewHolder = binding?.friendsRec?.getChildViewHolder(child)
                if (childViewHolder is PreloadHolder) {
                    (childViewHolder as PreloadHolder).invalidateLayout(getRequestManager())
                }
            }
        }
        // The list is detached from the adapter before the fields are dropped. After this,
        // getRequestManager builds a new GlideApp.with(this) the next time it is called.
        binding?.friendsRec?.adapter = null
        adapter = null
        if (preloadSizeProvider != null) {
            preloadSizeProvider = null
        }
        if (requestManager != null) {
            requestManager = null
        }
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener { this.refresh() }
        binding?.retryBt?.setOnClickListener { this.refresh() }
        // The spinner shows only while a refresh load runs, and the error view only when a refresh
        // fails. The empty view shows only when a refresh has finished with no items; for example,
        // a finished refresh with itemCount 0 shows empty and hides error.
        adapter?.addLoadStateListener { loadState ->
            binding?.run {
                friendsSrl.isRefreshing = loadState.refresh is LoadState.Loading
                error.isVisible = loadState.refresh is LoadState.Error
                empty.isVisible =
                    loadState.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0
            }
        }
    }

    /**
     * Paging's retry tries failed loads again and keeps the pages already loaded.
     */
    fun retry() {
        adapter?.retry()
    }

    /**
     * Does nothing before the view model exists. Otherwise it reloads paging from the start and
     * also schedules the delayed worker.
     */
    fun refresh() {
        if (viewModel != null) {
            adapter?.refresh()
            updateFriendUprof()
        }
    }

    //region ::ADAPTER CALLBACK
    @Override
    override fun detailUser(user: String) {
        // The wall screen is started from the host activity with REQUEST_PERSONAL, not from this
        // fragment.
        lifecycleActivity?.startActivityForResult(
            PersonalWallAct.getIntent(context, user),
            PersonalFriendAct.REQUEST_PERSONAL
        )
    }

    @Override
    override fun messageFriend(user: String) {
        // Debounces chat opening. With startChat at 10000, a tap at 10300 gives 300 and is
        // ignored; a tap at 10600 opens the chat and sets startChat to 10600. The context check
        // keeps requireContext from throwing while the fragment is detached.
        val time = System.currentTimeMillis() - startChat
        if (time > 500 && context != null) {
            openMessApp(requireContext(), user)
            startChat = System.currentTimeMillis()
        }
    }

    @Override
    override fun unfriend(
        unfriendListener: PersonalFriendListener.UnfriendListener,
        position: Int,
        user: String
    ) {
        showUnFriendDialog(unfriendListener, position, user)
    }

    @Override
    override fun addRequest(position: Int, id: String) {
        // addSend is called before the request is posted, so the row can be redrawn right away.
        // The body here is (target id, own token).
        addSend(id)
        viewModel?.updateSendFriendRequest(
            FriendBody(
                id,
                getUserIdToken()
            )
        )
        // Rebinds only this row so it shows the state set above.
        adapter?.notifyItemChanged(position)
    }

    @Override
    override fun confirmRequest(position: Int, id: String, confirm: Boolean) {
        // Follows the same order as addRequest, with the body again as (target id, own token).
        addFriend(id)
        val bodyEntity = FriendBody(id, getUserIdToken())
        viewModel?.updateAcceptFriendRequestBody(bodyEntity)
        adapter?.notifyItemChanged(position)
    }

    @Override
    override fun undoRequest(position: Int, id: String) {
        notFriend(id)
        // The body order is reversed here, (own token, target id), which matches unfriend.
        val bodyEntity = FriendBody(getUserIdToken(), id)
        viewModel?.updateRemoveSendFriendRequestHandlerBody(bodyEntity)
        adapter?.notifyItemChanged(position)
    }
    //endregion

    //region ::UI
    fun showUnFriendDialog(
        unfriendListener: PersonalFriendListener.UnfriendListener?,
        position: Int, id: String
    ) {
        // Deals with one row: closing dismisses the sheet, and confirming sends the unfriend
        // request.
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(),
                com.fenrovio.coin.R.style.Theme_MaterialComponents_BottomSheetDialog
            )
        val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_unfriend, null)
        sheetView.findViewById<View>(R.id.close_iv).setOnClickListener { v ->
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(sheetView)
        // The lookup must come after setContentView. Before that, the dialog has no content to
        // search.
        val unfriendTv = bottomSheetDialog.findViewById<View>(R.id.unfriend_tv)
        // Confirming calls notFriend, closes the sheet, posts (own token, id), lets the row
        // listener remove the item, and redraws that position.
        unfriendTv?.setOnClickListener { v ->
            notFriend(id)
            bottomSheetDialog.cancel()
            viewModel?.updateUnFriendRequestBody(
                FriendBody(
                    getUserIdToken(),
                    id
                )
            )
            unfriendListener?.onRemove()
            adapter?.notifyItemChanged(position)
        }
        bottomSheetDialog.show()
    }

    fun initFriendsHandleResponse() {
        // All four observers share one pattern. statusNetwork 0 inspects the payload, 2 does
        // nothing, and any other value calls errorNetwork.
        viewModel?.sendFriendRequestResult?.observe(
            this
        ) { responseEntityResource ->
            responseEntityResource?.let {
                when (responseEntityResource.statusNetwork) {
                    0 -> {
                        // isSuccess is null when data is null, and that counts as failure. With
                        // send set to true, code 8003 shows the send-limit toast and also counts
                        // as failure.
                        val isSuccess = responseEntityResource.data?.let { response ->
                            checkUnauthorized(response.status) &&
                                    checkSuccessAcceptFriend(
                                        true,
                                        response.status
                                    )
                                    &&
                                    checkSuccess(response.status)
                        }
                        if (isSuccess == true) {
                            val handlerResponse =
                                responseEntityResource.data!!.firstElement
                            // A non-empty dst is passed to addSend. When dst is missing, only the
                            // delayed refresh runs; unlike the other three observers, no
                            // errorNetwork call is made.
                            if (handlerResponse != null && !TextUtils.isEmpty(handlerResponse.dst)) {
                                addSend(handlerResponse.dst)
                            } else {
                                updateFriendUprof()
                            }
                        } else {
                            updateFriendUprof()
                        }
                    }

                    2 -> {
                    }

                    else -> {
                        errorNetwork()
                    }
                }
            }
        }

        // A success with a dst calls notFriend for that id. A success without a dst calls
        // errorNetwork and then refreshes.
        viewModel?.unfriendResult?.observe(this) { responseEntityResource ->
            responseEntityResource?.let {
                when (responseEntityResource.statusNetwork) {
                    0 -> {
                        val isSuccess = responseEntityResource.data?.let { response ->
                            checkUnauthorized(response.status) &&
                                    checkSuccess(response.status)
                        }
                        if (isSuccess == true) {
                            val handlerResponse =
                                responseEntityResource.data!!.firstElement
                            if (handlerResponse != null && !TextUtils.isEmpty(handlerResponse.dst)) {
                                notFriend(handlerResponse.dst)
                            } else {
                                errorNetwork()
                                updateFriendUprof()
                            }
                        } else {
                            updateFriendUprof()
                        }
                    }

                    2 -> {
                    }

                    else -> {
                        errorNetwork()
                    }
                }
            }
        }

        // Handled the same way as unfriendResult.
        viewModel?.denyOrDeclineFriendRequestResult?.observe(
            this
        ) { responseEntityResource ->
            responseEntityResource?.let {
                when (responseEntityResource.statusNetwork) {
                    0 -> {
                        val isSuccess = responseEntityResource.data?.let { response ->
                            checkUnauthorized(response.status) &&
                                    checkSuccess(response.status)
                        }
                        if (isSuccess == true) {
                            val handlerResponse =
                                responseEntityResource.data!!.firstElement
                            if (handlerResponse != null && !TextUtils.isEmpty(handlerResponse.dst)) {
                                notFriend(handlerResponse.dst)
                            } else {
                                errorNetwork()
                                updateFriendUprof()
                            }
                        } else {
                            updateFriendUprof()
                        }
                    }

                    2 -> {
                    }

                    else -> {
                        errorNetwork()
                    }
                }
            }
        }

        // Passes send set to false, so code 8003 shows the accept-limit toast. A success with a
        // dst calls addFriend.
        viewModel?.acceptFriendRequestResult?.observe(
            this
        ) { responseEntityResource ->
            responseEntityResource?.let {
                when (responseEntityResource.statusNetwork) {
                    0 -> {
                        val isSuccess = responseEntityResource.data?.let { response ->
                            checkUnauthorized(response.status) &&
                                    checkSuccessAcceptFriend(
                                        false,
                                        response.status
                                    )
                                    &&
                                    checkSuccess(response.status)
                        }
                        if (isSuccess == true) {
                            val handlerResponse =
                                responseEntityResource.data!!.firstElement
                            if (handlerResponse != null && !TextUtils.isEmpty(handlerResponse.dst)) {
                                addFriend(handlerResponse.dst)
                            } else {
                                errorNetwork()
                                updateFriendUprof()
                            }
                        } else {
                            updateFriendUprof()
                        }
                    }

                    2 -> {
                    }

                    else -> {
                        errorNetwork()
                    }
                }
            }
        }
    }

    /**
     * Returns false only when the status code is 8003, after showing the toast chosen by send. A
     * null status returns true and leaves the decision to the other checks.
     */
    fun checkSuccessAcceptFriend(
        send: Boolean,
        resource: StatusMongoEntity?
    ): Boolean {
        if (resource != null && resource.code == 8003) {
            if (send) {
                Toast.makeText(
                    context,
                    com.fenrovio.coin.R.string.friend_send_request_error_limited,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    com.fenrovio.coin.R.string.friend_accept_error_limited,
                    Toast.LENGTH_LONG
                ).show()
            }
            return false
        }
        return true
    }

    /**
     * Kept as a separate name that the observers and actions call. It only forwards to
     * refreshFriendUpro.
     */
    fun updateFriendUprof() {
        refreshFriendUpro()
    }

    /**
     * Uses the adapter's overload that takes an id string, not a position.
     */
    fun updateFriendId(stringExtra: String) {
        adapter?.notifyItemChanged(stringExtra)
    }

    /**
     * Redraws every row without reloading any pages.
     */
    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }

    //endregion

    //region ::FRIEND UPROF
    fun refreshFriendUpro() {
        // Only onComplete does work. Observable.timer emits once and then completes, so the worker
        // starts about 1000 ms after this call, on the main thread. Timer errors are ignored.
        val disposableObserver: DisposableObserver<Long> =
            object : DisposableObserver<Long>() {
                @Override
                override fun onNext(aLong: Long) {
                }

                @Override
                override fun onError(e: Throwable) {}

                @Override
                override fun onComplete() {
                    try {
                        // requireContext throws if the fragment is detached when the timer ends.
                        // That exception is caught here, so the worker is skipped.
                        viewModel?.runFriendUprofWorker(requireContext())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        observeDelay(1000, disposableObserver)
    }

    fun observeDelay(
        time: Long,
        longDisposableObserver: DisposableObserver<Long>
    ) {
        // The composite is created on first use. onDestroy calls clear, which disposes pending
        // timers but leaves the composite usable for later ones.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        // The timer runs on the io scheduler, and the observer is called on the main thread so it
        // can use the fragment.
        disposables?.add(
            Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }
    //endregion

    fun getRequestManager(): RequestManager {
        // Created lazily and reused. After clearCache sets it to null, the next call builds a new
        // one bound to this fragment.
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    fun setPagerListener(pagerListener: PersonalFriendPagerListener) {
        // Stores the listener. Nothing in this fragment reads it.
        this.pagerListener = pagerListener
    }

    @Override
    override fun onDestroy() {
        // Pending timers are disposed first, so no worker is started after the fragment is
        // destroyed.
        disposables?.clear()
        adapter = null
        // Redraws the attached rows so PreloadHolder images are released, then detaches the list
        // and drops the Glide objects.
        clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
