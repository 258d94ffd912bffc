/*
 * Shows the friends the host activity has marked as selected, with an empty-state view when there
 * are none. The host, found by casting the context on attach, owns the selection as observable
 * data. initializeLayout registers an observer that copies each emitted set into the adapter, and
 * onDetach unregisters it. Removing a row is reported back to the host through onSelectFriend, so
 * the list changes only when the host emits a new set.
 */
package com.fenrovio.presentation.wall.page.invite.selected

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.InviteFriendLikePageSelectedFrBinding
import com.fenrovio.presentation.detail.base.AbsFragmentState
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.invite.InviteLikePageCallback
import javax.inject.Inject

class InviteLikePageSelectedFr @Inject constructor() : AbsFragmentState() {

    private lateinit var binding: InviteFriendLikePageSelectedFrBinding
    private var requestManager: RequestManager? = null
    private var callbackAct: InviteLikePageCallback? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel by lazy { ViewModelProvider(viewModelStore, factory).get(InviteLikePageSelectedViewModel::class.java) }
    val adapterSelected by lazy {
        InviteLikePageSelectedAdapter(
            requestManager ?: GlideApp.with(requireContext()),
            object : InviteLikePageSelectedAdapter.Listener {
                override fun onRemoveFriend(source: FriendEntity) {
                    callbackAct?.onSelectFriend(source)
                }
            }
        )
    }
    private var observer: Observer<LinkedHashSet<FriendEntity>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.invite_friend_like_page_selected_fr, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement the callback, and then selections are neither
        // observed nor changed.
        callbackAct = context as? InviteLikePageCallback
    }

    override fun onDetach() {
        observer?.let { callbackAct?.unObserverFriendSelected(it) }
        callbackAct = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }

    override fun initializeLayout() {
        requestManager = GlideApp.with(this)
        binding.friendsRec.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.friendsRec.adapter = adapterSelected
        observer = Observer { listNew ->
            adapterSelected.submitList(ArrayList(listNew))
            if (listNew.isEmpty()) {
                // The stub is inflated only once, and later empty emissions just make it visible
                // again.
                if (binding.vstEmpty.isInflated == false) {
                    binding.vstEmpty.viewStub?.inflate()
                }
                binding.vstEmpty.root?.visibility = View.VISIBLE
            } else {
                binding.vstEmpty.root?.visibility = View.GONE
            }
        }
        observer?.let { callbackAct?.observerFriendSelected(it) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun refreshData() {

    }
}
