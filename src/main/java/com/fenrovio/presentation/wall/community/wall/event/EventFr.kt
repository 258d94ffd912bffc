/*
 * Shows a community page's events in a paged list and turns list, menu and share actions into
 * screens, dialogs and WorkManager jobs. onAttach takes the page id and owner flag from the host
 * activity. onResume builds the adapter once, feeds it the view model's paging stream and asks for
 * all events, and the filter and search callbacks go back to the view model. Create and edit
 * results and detail returns come back through onActivityResult. Delete, end, join and share run
 * as background jobs whose LiveData is observed here, and delete, end and create or edit results
 * end in a delayed adapter refresh.
 */
package com.fenrovio.presentation.wall.community.wall.event

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.mongo.community.Address
import com.fenrovio.data.entities.mongo.community.CommunityDeleteEvent
import com.fenrovio.data.entities.mongo.community.CommunityEndEvent
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.databinding.CommunityWallEventFrBinding
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.common.bottomsheet.BottomShare
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventActivityResult
import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.widget.dialog.HaloDialogCustom
import com.fenrovio.workmanager.community.event.SiteDeleteEventWorker
import com.fenrovio.workmanager.community.event.SiteEndEventWorker
import com.fenrovio.workmanager.community.event.SiteJoinEventWorker
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Built through an empty injected constructor; viewModel is created lazily from the injected
 * factory, so factory must be set before viewModel is first read.
 */
class EventFr @Inject constructor() : AbsFragment(), EventListener, EventMenuListener {

    companion object {
        /**
         * onActivityResult tells the create or edit screen's result from the detail screen's
         * return by these codes, so the two must stay different.
         */
        const val CREATE_EVENT_REQUEST_CODE = 1155
        const val DETAIL_EVENT_REQUEST_CODE = 1100
    }

    var pageWallActCallBack: PageWallActListener? = null
    /**
     * With no host attached (before onAttach or after onDetach) pageId falls back to "" and owner
     * to false.
     */
    val pageId: String get() = pageWallActCallBack?.pageId ?: ""
    val owner: Boolean get() = pageWallActCallBack?.isOwner() ?: false

    @Inject lateinit var factory: ViewModelProvider.Factory
    /**
     * Plain field created on the first onResume and kept while the fragment lives, so it outlives
     * each view; it is null until then.
     */
    var adapter: EventAdapter? = null
    var bottomShare: BottomShare? = null
    @Inject lateinit var serializer: Serializer
    var binding by autoCleared<CommunityWallEventFrBinding>()
    val viewModel: EventViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement PageWallActListener; any other context fails here
            // with a ClassCastException naming that context.
            pageWallActCallBack = context as PageWallActListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference means pageId and owner return their fallbacks from now on.
        pageWallActCallBack = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Create and edit results count only with RESULT_OK and data; the parcelable carries the
        // id of the WorkManager request that saves the event, which updateUuidPost then tracks.
        if (requestCode == CREATE_EVENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val t = data.getParcelableExtra<CreateEventActivityResult>("CreateEventAct-Result")
            if (t != null) {
                updateUuidPost(t.idOfWorkRequest)
            }
        } else if (requestCode == DETAIL_EVENT_REQUEST_CODE && data != null) {
            val timeUpdate = data.getLongExtra("DetailEventAct-TIME_UPDATE", -1)
            // wait until at least one second has passed since the detail screen updated the event
            val rangeTime = 1000 - (System.currentTimeMillis() - timeUpdate)
            lifecycleScope.launch {
                // Example: an update stamped at 10:00:00.300 read at 10:00:00.700 gives rangeTime
                // 600, so the refresh waits 600 ms; a missing extra gives -1, a large negative
                // range, so the refresh runs at once.
                delay(if (rangeTime <= 0) 0 else rangeTime)
                adapter?.refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.community_wall_event_fr, container, false)
        return binding.root
    }

    /**
     * Both steps read binding, so the view must already be inflated when this runs.
     */
    override fun initializeLayout() {
        initBottomShare()
        initRefresh()
    }

    private fun initRefresh() {
        binding.retryBt.setOnClickListener { refresh() }
        // The listener is added only if adapter already exists at this point, since initRefresh
        // uses adapter?.
        adapter?.addLoadStateListener { state ->
            binding.error.visibility = if (state.refresh is LoadState.Error) View.VISIBLE else View.GONE
            // Error shows only when the refresh load failed; empty shows only when the refresh
            // finished with zero items; both stay hidden while loading.
            binding.empty.visibility = if (state.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    private fun refresh() {
        viewModel
        // Retry reloads the current paging source through the adapter.
        adapter?.refresh()
    }

    private fun initBottomShare() {
        // A new sheet is built on each layout setup, and its choices are routed to
        // bottomShareListener.
        bottomShare = BottomShare(requireContext())
        bottomShare?.listener = bottomShareListener
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps the paging collector and load-state listener from being added again on
        // later resumes.
        if (adapter == null) {
            adapter = EventAdapter(Glide.with(this), this, owner)
            lifecycleScope.launch {
                // collectLatest cancels submission of an older PagingData when a newer one
                // arrives, so a filter change replaces the list.
                viewModel.events.collectLatest { pagingData ->
                    adapter?.submitData(pagingData)
                }
            }
            adapter?.addLoadStateListener { state ->
                if (state.append.endOfPaginationReached) {
                    // Once appending reaches its end, the adapter's empty flag is true exactly
                    // when the differ holds no items.
                    adapter?.empty = adapter?.differ?.itemCount == 0
                }
            }
            // all event
            viewModel.allEvents(pageId, userIdToken)
        }
        // A recreated view has a RecyclerView with no adapter, so the kept adapter is attached
        // again, wrapped with a Paging footer for the append load state.
        if (binding.rec.adapter == null) {
            // The !! is safe because the block above always leaves adapter assigned.
            binding.rec.adapter = adapter?.withLoadStateFooter(EventLoadStateAdapter(adapter!!))
        }
    }

    override fun itemClick(event: EventSource) {
        // An event with no id opens the detail screen with "", and its return goes through the
        // DETAIL_EVENT_REQUEST_CODE branch.
        startActivityForResult(DetailEventAct.getIntent(requireContext(), event.id ?: ""), DETAIL_EVENT_REQUEST_CODE)
    }

    override fun allClick() {
        // Unlike the other three filters, this one passes pageId and userIdToken again.
        viewModel.allEvents(pageId, userIdToken)
    }

    override fun happenningClick() {
        viewModel.happenning()
    }

    override fun upcomingClick() {
        viewModel.upcoming()
    }

    override fun completeClick() {
        viewModel.complete()
    }

    override fun onQueryTextSubmit(query: String?) {
        viewModel.query(query)
    }

    override fun menuEvent(event: EventSource) {
        val menu = EventMenu(this, event)
        menu.show(childFragmentManager, "Menu-Event")
    }

    override fun editEvent(e: EventSource) {
        // Editing reuses the create screen, so its result also comes back under
        // CREATE_EVENT_REQUEST_CODE and goes through updateUuidPost.
        val activityIntent = CreateEventAct.getIntent(requireContext(), pageId, transformEvent(e))
        startActivityForResult(activityIntent, CREATE_EVENT_REQUEST_CODE)
    }

    /**
     * Copies a listed EventSource into the Event model that the create screen edits.
     */
    private fun transformEvent(e: EventSource): Event {
        val event = Event()
        event.id = e.id
        event.pp100 = e.onid
        // TextUtils.equals accepts null, so scope "mem" maps to 1 and any other value, null
        // included, maps to 2.
        event.scope = if (TextUtils.equals(e.scope, "mem")) 1 else 2
        event.eventName = e.title
        event.cover = e.cover
        // The listed event has a single cover, so it fills both cover and thumbnail.
        event.coverThumb = e.cover
        event.des = e.des
        event.startDate = e.start?.date
        event.endDate = e.end?.date
        event.updateStartTime(e.start?.hour, e.start?.minute)
        event.updateEndTime(e.end?.hour, e.end?.minute)
        event.timeZone = e.timezone
        // The code is built from timezone divided by 60, so a timezone of 420 gives an offset of 7
        // after "UTC".
        event.timeZoneCode = "UTC${e.timezone / 60}"
        event.allowGuestInviteFriend = e.invitable
        event.pinEvent = e.pinned
        val place = e.place
        // Address is set only when the listed event has a place; otherwise it stays null.
        event.address = if (place != null) {
            val address = Address()
            address.address = place.addr
            address.lat = place.getLat()
            address.lng = place.getLng()
            address
        } else {
            null
        }
        val medias = e.media
        // ms stays null when media is null, but becomes an empty list when media is an empty list.
        var ms: ArrayList<M200>? = null
        if (medias != null) {
            ms = ArrayList()
            for (m in medias) {
                val a = M200()
                a.id = m.id
                // Type "img" maps to 0; any other type, null included, maps to 1.
                a.mn202 = if ("img" == m.type) 0 else 1
                // The one path fills both mv206 and mv211.
                a.mv206 = m.path
                a.mv211 = m.path
                // Missing meta gives width and height 0.
                a.mn214 = m.meta?.width ?: 0
                a.mn215 = m.meta?.height ?: 0
                ms.add(a)
            }
        }
        event.mediasOfEvent = ms
        event.currency = codeCurrency
        return event
    }

    override fun deleteEvent(e: EventSource) {
        // Cancel only closes the dialog; the warning button starts the delete job.
        val builder = HaloDialogCustom.BuilderDelete().apply {
            setTitle_2(getString(R.string.community_page_event_alert_delete_title))
            setDescription_2(getString(R.string.community_page_event_alert_delete_content, e.title))
            setTextWarning(getString(R.string.community_page_event_alert_delete_button))
            setOnClickCancel(View.OnClickListener { })
            setOnClickWarning(View.OnClickListener { initHandleDeleteEvent(e) })
        }
        builder.build().show(childFragmentManager, "EventFr-DeleteEvent")
    }

    private fun initHandleDeleteEvent(event: EventSource) {
        // The delete request carries the event id and onid; the returned LiveData holds a pair
        // whose first value is a WorkInfo.
        val observerLiveData = SiteDeleteEventWorker.delete(requireContext(), CommunityDeleteEvent(event.id, event.onid), accessToken)
        // Observed with the fragment itself as owner, so it stays active across view recreation
        // until the fragment is destroyed.
        observerLiveData.observe(this, Observer { observer ->
            when (observer?.first?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    lifecycleScope.launch {
                        // After success the list reloads one second later; every other state is
                        // ignored.
                        delay(1000)
                        adapter?.refresh()
                    }
                }
                else -> {}
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    override fun endEvent(e: EventSource) {
        val builder = HaloDialogCustom.BuilderDelete().apply {
            setTitle_2(getString(R.string.community_page_event_alert_end_title))
            setDescription_2(getString(R.string.community_page_event_alert_end_content, e.title))
            setTextWarning(getString(R.string.community_page_event_alert_end_button))
            setOnClickCancel(View.OnClickListener { })
            // runCatching swallows any exception thrown while starting the end job.
            setOnClickWarning(View.OnClickListener { runCatching { initHandleEndEvent(e) } })
        }
        builder.build().show(childFragmentManager, "EventFr-EndEvent")
    }

    private fun initHandleEndEvent(event: EventSource) {
        // Unlike delete, the end request carries only the event id.
        val observerLiveData = SiteEndEventWorker.end(requireContext(), CommunityEndEvent(event.id), accessToken)
        observerLiveData.observe(this, Observer { observer ->
            when (observer?.first?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    lifecycleScope.launch {
                        delay(1000)
                        adapter?.refresh()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Shows a PostWorkerItem placeholder while the create or edit job runs, removes it when the
     * job stops, and reloads the list 1.1 s later.
     */
    fun updateUuidPost(uuid: UUID) {
        runCatching {
            if (adapter is EventAdapter) {
                // add item for UI
                val item = PostWorkerItem(requireContext())
                // viewLifecycleOwner throws when no view exists, and the outer runCatching then
                // drops the whole step.
                WorkManager.getInstance(requireContext())
                    .getWorkInfoByIdLiveData(uuid)
                    .observe(viewLifecycleOwner, object : Observer<WorkInfo?> {
                        override fun onChanged(workInfo: WorkInfo?) {
                            workInfo?.apply {
                                try {
                                    when (state) {
                                        WorkInfo.State.RUNNING -> {
                                            // RUNNING reports progress as 0, 0.
                                            item.updateProgress(0, 0)
                                        }
                                        // Success, failure, blocking and cancellation all remove
                                        // the placeholder and schedule the refresh.
                                        WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED,
                                        WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                                            (adapter as EventAdapter).run {
                                                removeItem(item)
                                                lifecycleScope.launch {
                                                    delay(1100)
                                                    this@EventFr.adapter?.refresh()
                                                }
                                            }
                                        }
                                        WorkInfo.State.ENQUEUED -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    })
                adapter?.addItem(item)
            }
        }
    }

    override fun onShareEvent(eventSource: EventSource) {
        // Sharing runs only when userIdToken is non-empty; otherwise the tap does nothing.
        if (userIdToken.isNotEmpty()) {
            val uidPost = PostBodyEntity(
                userIdToken,
                eventSource.scope,
                "",
                eventSource.id ?: "",
                eventSource.type,
                eventSource.onid ?: ""
            )
            // Both flags are turned off for event shares.
            uidPost.isEnableCreatePost = false
            uidPost.isEnableShareMorePost = false
            bottomShare?.show(uidPost)
        }
    }

    override fun onInviteEvent(eventSource: EventSource) {
        val intentActivity = InviteFriendJoinSiteAct.getIntent(
            requireContext(),
            eventSource.id,
            true
        )
        startActivity(intentActivity)
    }

    override fun onJoinEvent(eventSource: EventSource) {
        // Join, interest and the two undo actions each get a CommunityJoinEvent from the view
        // model and hand it to the same join worker path.
        val communityJoinEvent = viewModel.joinEvent(eventSource.id ?: "")
        initHandleJoinEvent(communityJoinEvent)
    }

    override fun onInterestEvent(eventSource: EventSource) {
        val communityJoinEvent = viewModel.interestEvent(eventSource.id ?: "")
        initHandleJoinEvent(communityJoinEvent)
    }

    override fun onUnJoinEvent(eventSource: EventSource) {
        val communityJoinEvent = viewModel.unJoinEvent(eventSource.id ?: "")
        initHandleJoinEvent(communityJoinEvent)
    }

    override fun onUnInterestEvent(eventSource: EventSource) {
        val communityJoinEvent = viewModel.unJoinEvent(eventSource.id ?: "")
        initHandleJoinEvent(communityJoinEvent)
    }

    /**
     * SUCCEEDED and FAILED each launch a step after 1.1 s, and FAILED first calls errorNetwork;
     * all other states are ignored.
     */
    private fun initHandleJoinEvent(t: CommunityJoinEvent) {
        val liveData = SiteJoinEventWorker.join(requireContext(), t, accessToken)
        liveData.observe(this, Observer { observer ->
            when (observer?.first?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    lifecycleScope.launch {
                        delay(1100)
                        adapter?.requestManager
                    }
                }
                WorkInfo.State.FAILED -> {
                    errorNetwork()
                    lifecycleScope.launch {
                        delay(1100)
                        adapter?.requestManager
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Receives the choices made in bottomShare.
     */
    private var bottomShareListener = object : BottomShare.ShareListener {
        override fun shareOptionsMore(title: String?) {

        }

        override fun createPost(postBody: PostBodyEntity) {
            // Opens the share editor with the post body the sheet returns.
            NewsfeedRouter.navigateEditShareFeed(requireActivity(), postBody)
        }

        override fun dismissBottomSheet() {
            // Waits 500 ms and then hides the keyboard; runCatching covers a detached activity or
            // a missing view.
            lifecycleScope.launch {
                delay(500)
                runCatching {
                    val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0)
                }
            }
        }

        // Queues the share through PostWorkManager. A loading toast shows at once and a success
        // toast shows on SUCCEEDED, while other states stay silent.
        override fun shareNowPost(postBody: PostBodyEntity?) {
            runCatching {
                if (postBody != null) {
                    val model = EditorPostModel.createModelForShareNowPost(postBody, accessToken, userIdToken)
                    val uuid = PostWorkManager.createPostShareNow(requireContext(), model)
                    if (uuid != null) {
                        WorkManager.getInstance(requireContext())
                            .getWorkInfoByIdLiveData(uuid)
                            .observe(this@EventFr, Observer { workInfo ->
                                try {
                                    if (workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED) {
                                        Toast.makeText(requireContext(), R.string.editor_notify_shared_post_ok, Toast.LENGTH_LONG).show()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            })
                        Toast.makeText(requireContext(), R.string.editor_shared_post_loading, Toast.LENGTH_LONG).show()
                    } else {
                        // A null request id from PostWorkManager means nothing was queued, so only
                        // the error toast shows.
                        Toast.makeText(requireContext(), com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
                }
            }.onFailure {
                // Any exception while queuing is printed and ends in the same error toast.
                it.printStackTrace()
                Toast.makeText(requireContext(), com.fenrovio.socket.R.string.error_message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        // Only the superclass runs here, so adapter and bottomShare survive into the next view.
        super.onDestroyView()
    }
}
