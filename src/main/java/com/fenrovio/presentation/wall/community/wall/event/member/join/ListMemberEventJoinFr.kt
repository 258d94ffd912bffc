/*
 * Shows the paged list of members who joined an event, inside a host activity that must implement
 * ListMemberEventListener to supply the event id, the owner flag and the tab-count callback.
 * initializeLayout sets up the RecyclerView and adapter first, then collects the view model's
 * memberJoin paging flow into that adapter, then seeds the request body and member observer with
 * the event id. Adapter load states drive its empty and error flags. Adapter callbacks come back
 * through this fragment to the host or to a profile screen.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.databinding.CommunityListMemberEventJoinFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventListener
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberEventJoinAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberLoadStateAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.data.MemberEventBody
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ListMemberEventJoinFr @Inject constructor() : AbsFragment(), ListMemberEventJoinListener {

    @JvmField
    var binding: CommunityListMemberEventJoinFrBinding? = null
    @JvmField
    var mainListener: ListMemberEventListener? = null
    @JvmField
    var adapter: ListMemberEventJoinAdapter? = null
    /**
     * Optional image loader; when it is null, getRequestManager falls back to Glide.
     */
    @JvmField
    var requestManager: RequestManager? = null

    /**
     * Returns the assigned requestManager, or a Glide manager tied to this fragment; the fallback
     * is not stored, so each call with a null field asks Glide again.
     */
    fun getRequestManager(): RequestManager {
        return requestManager.let {
            if (it == null) {
                return@let Glide.with(this)
            }
            return@let it
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Null until initializeViewModel runs; every use goes through ?. so earlier calls are skipped
     * silently.
     */
    @JvmField
    var viewModel: ListMemberEventJoinViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host does not implement ListMemberEventListener, naming the context
        // in the rethrown message.
        try {
            mainListener = context as ListMemberEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ListMemberEventListener")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.community_list_member_event_join_fr, container, false)
        return binding?.root
    }


    override fun initializeLayout() {
        // initRec must run before initObserver, because the collector reads the adapter from
        // friendsRec and drops pages when none is set.
        initRec()
        initObserver()
        initData()
        initBody()
        initView()
    }

    fun initView() {
    }

    fun initBody() {
        viewModel?.updateMemberObserver("", mainListener?.eventId())
    }

    fun initData() {
        // Holds the event id (an empty string when the host gives none), the user token and a
        // fixed "1".
        viewModel?.body?.value = MemberEventBody(
                mainListener?.eventId() ?: "",
                getUserIdToken(), "1")
    }

    fun initObserver() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel?.memberJoin?.collectLatest { value ->
                binding?.friendsRec?.let {
                    (it.adapter as? ListMemberEventJoinAdapter)?.let { adapter ->
                        adapter.submitData(value)
                    }
                }
            }
        }
    }

    fun initRec() {
        adapter = ListMemberEventJoinAdapter(1, false, getRequestManager(), this).apply {
            setOwner(mainListener?.isOwner() ?: false)
        }
        binding?.friendsRec?.let {
            adapter?.let { value ->
                it.adapter = value.withLoadStateFooter(ListMemberLoadStateAdapter(value))
            }
        }
        adapter?.addLoadStateListener {
            // When appending has no more pages, wait a second, then flag the list empty only if
            // the differ holds zero items, e.g. an event nobody has joined.
            if (it.append.endOfPaginationReached) {
                lifecycleScope.launch {
                    delay(1_000)
                    adapter?.setEmpty(
                            adapter != null && adapter?.differ != null && adapter?.differ?.itemCount == 0)
                }
            }
            it.source.run {
                // Recomputed on each load-state change, so the error flag clears once refresh
                // leaves the Error state.
                adapter?.setError(refresh is LoadState.Error)
            }
        }
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.adapter = adapter
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    override fun initializeViewModel() {
        // Scoped to the activity, so other fragments of that activity asking for this class get
        // the same instance.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(ListMemberEventJoinViewModel::class.java)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRetryNetwork() {
        viewModel?.retry()
    }

    /**
     * Only the join count is forwarded to the host tab; the care and invited counts are ignored on
     * this list.
     */
    override fun onUpdateCountJoin(count: Int) {
        mainListener?.onUpdateCountTabJoin(count)
    }

    override fun onUpdateCountCare(count: Int) {
    }

    override fun onUpdateCountInvited(count: Int) {
    }

    override fun onSearchMember() {
        mainListener?.onClickSearchMember()
    }

    override fun onClickMember(userId: String?) {
        // Opens the personal wall for the tapped member's id, which may be null.
        startActivity(PersonalWallAct.getIntent(context, userId))
    }
}
