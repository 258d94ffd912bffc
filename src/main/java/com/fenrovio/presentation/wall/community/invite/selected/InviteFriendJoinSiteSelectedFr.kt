/*
 * Shows the friends picked for an invite and lets the user remove them. Its
 * ShareFriendSelectViewModel is taken from the activity's scope, so other screens in that activity
 * share the same selection data. When the observer emits with typeObserver 1, the adapter's list
 * is replaced. Every emission also refreshes the host's tab count and the empty state. Deselecting
 * a row removes the friend from the view model at once and from the adapter 100 ms later. The
 * binding from onCreateView and the view model from initializeViewModel must exist before
 * initializeLayout, because the list setup and the observer both use them through safe calls.
 */
package com.fenrovio.presentation.wall.community.invite.selected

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
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.databinding.InviteFriendJoinSiteSelectedFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteListener
import com.fenrovio.presentation.wall.community.invite.ShareFriendSelectViewModel
import com.fenrovio.presentation.wall.community.invite.selected.adapter.InviteFriendSelectedAdapter
import com.fenrovio.presentation.wall.community.invite.selected.listener.InviteFriendSelectedListener
import com.fenrovio.widget.HaloLinearLayoutManager

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InviteFriendJoinSiteSelectedFr @Inject constructor() : AbsFragment(), InviteFriendSelectedListener {

    var viewModel: ShareFriendSelectViewModel? = null

    private var adapter: InviteFriendSelectedAdapter? = null

    private var binding: InviteFriendJoinSiteSelectedFrBinding? = null

    private var mainListener: InviteFriendJoinSiteListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    var requestManager: RequestManager? = null
        get() {
            // Falls back to a Glide manager bound to this fragment whenever none has been
            // assigned.
            return field ?: Glide.with(this)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The hosting activity must implement InviteFriendJoinSiteListener. A failed cast is
            // rethrown with a message that names the context.
            mainListener = context as InviteFriendJoinSiteListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement InviteFriendJoinSiteListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.invite_friend_join_site_selected_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        // Scoping to requireActivity() shares one instance across fragments of the activity.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(ShareFriendSelectViewModel::class.java)
    }

    override fun initializeLayout() {
        initRec()
        initObserver()
    }


    private fun initObserver() {
        viewModel?.friendSelectObserver?.observe(this) {
            it?.let {
                // Only type 1 replaces the adapter's rows; other types leave the rows as they are.
                // For example, a list of 3 with type 2 still sets the tab count to 3.
                if (it.typeObserver == 1) {
                    it.listFriend?.let { list ->
                        adapter?.updateListFriend(list)
                    }
                }
                mainListener?.updateCountTabSelected(it.listFriend?.size ?: 0)
                // A null or empty list shows the empty state.
                binding?.isEmpty = it?.listFriend.isNullOrEmpty()
            }
        }
    }

    private fun initRec() {
        // Starts in the empty state until the first emission arrives.
        binding?.isEmpty = true
        adapter = InviteFriendSelectedAdapter(requestManager!!, this)
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.adapter = adapter

        RecyclerViewUtils.optimization(binding?.friendsRec,getLifecycleActivity())
    }


    /**
     * InviteFriendSelectedListener
     */
    override fun onSelectFriend(isSelect: Boolean, friend: Invite) {
        if (friend != null && isSelect.not()) {
            // The coroutine runs on the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before the 100 ms pass.
            lifecycleScope.launch {
                delay(100)
                adapter?.removeFriend(friend)
            }
            // The view model is updated at once, before the delayed adapter removal runs.
            viewModel?.removeFriendObserverTab(friend, 0)
        }

    }

    override fun onNavigatePersonalWall(userId: String?) {
        mainListener?.navigatePersonalWall(userId)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
