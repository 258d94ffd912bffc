/*
 * The fragment shows the paged members of one event who marked interest. Its host activity must
 * implement ListMemberEventListener, which supplies the event id and owner flag and receives the
 * interested count and search requests. initializeLayout fills the view model's request body,
 * builds the adapter, starts collecting memberCare pages into it, and then asks for the first
 * load. The adapter reports counts, member taps, search and retry back through
 * ListMemberEventJoinListener, and a member tap opens that member's personal wall.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.care

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.databinding.CommunityListMemberEventCareFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventListener
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberEventJoinAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberLoadStateAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.data.MemberEventBody
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Interested tab of an event's member list (attendance status "2"), like the invited tab.
 */
class ListMemberEventCareFr @Inject constructor() : AbsFragment(), ListMemberEventJoinListener {

    /**
     * Set in onCreateView. Every use goes through safe calls, so code that runs without a view
     * does nothing.
     */
    var binding: CommunityListMemberEventCareFrBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in initializeViewModel; before that, every view model call here is skipped.
     */
    var viewModel: ListMemberEventCareViewModel? = null

    /**
     * Built in initRec and read again inside the load-state listener.
     */
    var adapter: ListMemberEventJoinAdapter? = null

    /**
     * Set in onAttach. The event id, the owner flag and the interested count all pass through it.
     */
    var mainListener: ListMemberEventListener? = null

    /**
     * While the field is null, every read returns Glide.with(this), so requests are tied to this
     * fragment's lifecycle.
     */
    var requestManager: RequestManager? = null
        get() = field ?: Glide.with(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement ListMemberEventListener. If it does not, attaching
            // fails with a ClassCastException naming the context.
            mainListener = context as ListMemberEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ListMemberEventListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.community_list_member_event_care_fr, container, false)
        return binding?.root
    }

    /**
     * Order matters: the request body is set before the list and observer exist, and the server
     * request is sent last. That way the first load already carries the event id and token.
     */
    override fun initializeLayout() {
        initData()
        initRec()
        initObserver()
        initBody()
    }

    /**
     * The first argument is an empty string. With no listener, the event id is null.
     */
    fun initBody() {
        // get data from server
        viewModel?.updateMemberObserver("", mainListener?.eventId())
    }

    fun initData() {
        // A missing event id is sent as an empty string rather than null.
        viewModel?.body?.value = MemberEventBody(mainListener?.eventId()
                ?: "", userIdToken, "2")
    }

    fun initObserver() {
        // observable changed data
        lifecycleScope.launch {
            // collectLatest drops an older PagingData as soon as a newer one arrives. Running in
            // lifecycleScope means collection stops when the fragment is destroyed.
            viewModel?.memberCare?.collectLatest { data ->
                (binding?.friendsRec?.adapter as? ListMemberEventJoinAdapter)?.submitData(data)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun initRec() {
        // This fragment is the adapter's listener, so the adapter's count, click, search and retry
        // callbacks arrive in the overrides below.
        adapter = ListMemberEventJoinAdapter(2, false, requestManager ?: Glide.with(this), this)
        // Without a listener, members are shown with owner rights off.
        adapter?.setOwner(mainListener?.isOwner()
                ?: false)
        adapter?.let { binding?.friendsRec?.adapter = it.withLoadStateFooter(ListMemberLoadStateAdapter(it)) }
        adapter?.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.append.endOfPaginationReached) {
                // Runs only once the last page has been reached. The one-second delay gives the
                // differ time to apply that page before items are counted, so the empty state is
                // not shown too early.
                lifecycleScope.launch {
                    delay(1000)
                    // With a null adapter the count is null, which is not 0, so the list counts as
                    // not empty.
                    val isEmpty = adapter?.differ?.itemCount == 0
                    // The listener runs on every load-state change while the end is reached, so
                    // several delayed checks can run; the last one to finish sets the empty state.
                    adapter?.setEmpty(isEmpty)
                }
            }
            loadState.source.refresh.apply {
                when (LoadType.REFRESH) {
                    // A failed refresh turns the adapter's error state on, and any other refresh
                    // state turns it off.
                    LoadType.REFRESH -> adapter?.setError(this is LoadState.Error)
                    else -> {
                    }
                }
            }
            loadState.source.prepend.apply {
                when (LoadType.PREPEND) {
                    LoadType.REFRESH -> adapter?.setError(this is LoadState.Error)
                    else -> {
                    }
                }
            }
            loadState.source.append.apply {
                when (LoadType.APPEND) {
                    LoadType.REFRESH -> adapter?.setError(this is LoadState.Error)
                    else -> {
                    }
                }
            }
        }
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.adapter = adapter
        RecyclerViewUtils.optimization(binding?.friendsRec, getLifecycleActivity())
    }

    override fun initializeViewModel() {
        // The view model is scoped to the activity, so other fragments of the same activity share
        // this instance and its body.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(ListMemberEventCareViewModel::class.java)
    }

    override fun onRetryNetwork() {
        // Asks the view model to run the failed load again after the network returns.
        viewModel?.retry()
    }

    /**
     * Only the interested count reaches the activity; the join and invited counts below are
     * ignored on this tab.
     */
    override fun onUpdateCountCare(count: Int) {
        mainListener?.onUpdateCountTabCare(count)
    }

    override fun onUpdateCountJoin(count: Int) {
    }

    override fun onUpdateCountInvited(count: Int) {
    }

    /**
     * The host activity handles search.
     */
    override fun onSearchMember() {
        mainListener?.onClickSearchMember()
    }

    /**
     * A null user id is passed to the personal wall unchanged.
     */
    override fun onClickMember(userId: String?) {
        startActivity(PersonalWallAct.getIntent(context, userId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
