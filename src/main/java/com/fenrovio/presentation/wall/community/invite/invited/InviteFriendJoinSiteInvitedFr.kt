/*
 * Shows the invited friends as a paged list from the activity-scoped ShareFriendSelectViewModel.
 * initializeLayout builds the adapter and its retry footer, reports the final count to the host
 * once paging ends, collects the event or community paging flow into the adapter, and then runs
 * the first query with an empty search. Searches go through updateInviteObserver after a short
 * delay. Row callbacks go to the host InviteFriendJoinSiteListener, which is held only while the
 * fragment is attached.
 */
package com.fenrovio.presentation.wall.community.invite.invited

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.databinding.InviteFriendJoinSiteAllFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteListener
import com.fenrovio.presentation.wall.community.invite.ShareFriendSelectViewModel
import com.fenrovio.presentation.wall.community.invite.all.adapter.InviteFriendJoinSiteAdapter
import com.fenrovio.presentation.wall.community.invite.all.adapter.InviteFriendLoadStateAdapter
import com.fenrovio.presentation.wall.community.invite.all.adapter.LoadStateCallback
import com.fenrovio.presentation.wall.community.invite.all.listener.InviteFriendAllListener
import com.fenrovio.widget.HaloLinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Invited tab of the invite screen: the friends already invited to the community or event, with
 * the same search as the all-friends tab. Rows are read-only (no selection); the count goes to
 * the host's tab title.
 */
class InviteFriendJoinSiteInvitedFr @Inject constructor() : AbsFragment(), InviteFriendAllListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so every fragment using the same factory in that activity gets this
     * instance and its search state.
     */
    var viewModel: ShareFriendSelectViewModel? = null

    private var binding: InviteFriendJoinSiteAllFrBinding? = null
    private var mainListener: InviteFriendJoinSiteListener? = null
    private var myAdapter: InviteFriendJoinSiteAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainListener = context as? InviteFriendJoinSiteListener
    }

    override fun onDetach() {
        mainListener = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.invite_friend_join_site_all_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(ShareFriendSelectViewModel::class.java)
    }

    override fun initializeLayout() {
        myAdapter = InviteFriendJoinSiteAdapter(true, Glide.with(this), this)
        myAdapter?.pageName = viewModel?.pageName
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.adapter = myAdapter?.withLoadStateFooter(
            InviteFriendLoadStateAdapter(object : LoadStateCallback {
                override fun retry() {
                    myAdapter?.retry()
                }
            })
        )
        // The select-all button of the shared layout is hidden because onSelectFriend ignores
        // selections here.
        binding?.selectAllBt?.visibility = View.GONE
        // The count is read only after the last page has loaded, so the tab shows the full total;
        // zero rows sets empty and reports 0.
        myAdapter?.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                val count = myAdapter?.differ?.itemCount ?: 0
                myAdapter?.empty = count == 0
                mainListener?.updateCountTabInvited(count)
            }
        }
        lifecycleScope.launch {
            // isEvent chooses which invited flow feeds the list; a null view model leaves invited
            // null, and nothing is collected.
            val invited = if (viewModel?.isEvent == true) viewModel?.invitedEvent else viewModel?.inviteds
            // collectLatest cancels the previous submitData when a newer PagingData arrives.
            invited?.collectLatest { pagingData ->
                myAdapter?.submitData(pagingData)
            }
        }
        // Runs the first query with an empty search, after the collector has been launched.
        viewModel?.updateInviteObserver("")
    }

    override fun onSearchFriend(query: String?) {
        lifecycleScope.launch {
            // Each call waits 100 ms in its own coroutine and then queries; earlier calls are not
            // cancelled, and a null query becomes an empty search.
            delay(100)
            viewModel?.updateInviteObserver(query ?: "")
        }
    }

    override fun onSelectFriend(isSelect: Boolean, friend: Invite?) {
    }

    override fun onNavigatePersonalWall(userId: String?) {
        mainListener?.navigatePersonalWall(userId)
    }

    override fun onUpdateCountAll(count: Int) {
        mainListener?.updateCountTabInvited(count)
    }

    /**
     * Retrying from the network error row reloads through the view model; adapter.retry is used
     * only by the footer.
     */
    override fun onRetryNetwork() {
        viewModel?.refreshData()
    }
}
