/*
 * Shows the paged list of users who reacted "angry" to an item, and lets the viewer send, cancel
 * or confirm friend requests from each row. The view model supplies the pages, the network state
 * and the results of friend requests as LiveData, and this fragment observes them once it has the
 * view model. Clicks on a row update a request body in the view model, and the changed id is
 * passed to a shared BtnState so the other reaction tabs can change their copy of the row.
 * Scrolling tells the host, through a callback, whether dragging should be allowed.
 */
package com.fenrovio.presentation.detail.likes.angry

import javax.inject.Inject
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.LikesDetailAngryFragmentBinding
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.adapter.diffcallback.LikeDiffCallBack
import com.fenrovio.presentation.adapter.likes.BtnState
import com.fenrovio.presentation.adapter.likes.LikeDetailHitAdapter
import com.fenrovio.presentation.adapter.likes.LikesDetailListener
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.detail.likes.HandlerCommunicationViewPager
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.likes.LikesDetailFrListener
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.common.Log

/**
 * Acts as a BtnState itself: changeState records the type and then the id in the view model, and
 * the observers in initObserverAddOrRemoveFriend act on them.
 */
class LikesDetailAngryFr @Inject constructor() : AbsFragment(), BtnState {

    //<editor-fold desc="Variable">
    private var adapter: LikeDetailHitAdapter? = null
    lateinit var binding: LikesDetailAngryFragmentBinding
    lateinit var viewModel: LikesDetailAngryViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var LikesDetailFr: LikesDetailFr
    private var listener: RecyclerView.OnScrollListener? = null
    /**
     * Starts as a no-op until setEnableDraggableV2 supplies the host's callback.
     */
    private var action: (Boolean) -> Unit = {}
    /**
     * Supplies the id given to viewModel.setWhatId, and falls back to an empty string when it is
     * absent.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null
    /**
     * Holds the last value emitted by viewModel.type, which the state observer writes into
     * matching rows.
     */
    private var type = 0
    /**
     * Receives changeState after each friend action, so the id and its new button state reach the
     * shared handler rather than just this fragment.
     */
    private var btnState: BtnState? = null
    //</editor-fold>

    //<editor-fold desc="Lifecycle Methods">
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            // The safe cast yields null instead of throwing when the parent does not implement
            // LikesDetailFrListener.
            likeDetailCallBack = childFragment as? LikesDetailFrListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        likeDetailCallBack = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment is passed in by hand, so the callback is resolved before
        // initObserver reads getWhatId.
        val fragment = parentFragment
        fragment?.let {
            onAttachFragment(fragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.likes_detail_angry_fragment, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(LikesDetailAngryViewModel::class.java)
    }

    override fun initializeLayout() {
        // Order matters: initObserver creates the adapter that the state observer in
        // initObserverAddOrRemoveFriend walks over.
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    /**
     * The type is set before the id, so if both LiveData dispatch in call order, the cached type
     * field is current when the state observer runs.
     */
    override fun changeState(id: String, type: Int?) {
        viewModel.setType(type)
        viewModel.setState(id)
    }

    //</editor-fold>

    //<editor-fold desc="initObserver">
    fun initObserver() {
        adapter = context?.let {
            LikeDetailHitAdapter(it, LikeDiffCallBack(), Glide.with(this),
                    object : LikesDetailListener {
                        override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {

                        }

                        override fun onClickRequestFriend(id: String) {
                            // Nothing happens without a token. Otherwise the body is stored, and
                            // the id read back from that same body is reported with state 3.
                            token?.let {
                                viewModel.updateSendFriendRequestHandlerBody(FriendBody(id, userIdToken))
                                viewModel.sendFriendRequestHandlerBody.value?.destination?.apply {
                                    btnState?.changeState(this, 3)
                                }
                            }
                        }

                        override fun onClickCancelRequestFriend(id: String) {
                            token?.let {
                                // The argument order is the reverse of the send case, so the id
                                // sent to btnState is read from source instead of destination.
                                viewModel.updateRemoveFriendRequestHandlerBody(FriendBody(userIdToken, id))
                                viewModel.removeFriendRequestHandlerBody.value?.source?.apply {
                                    btnState?.changeState(this, 1)
                                }
                            }
                        }

                        override fun onClickConfirmRequestFriend(id: String) {
                            token?.let {
                                viewModel.updateConfirmFriendRequestHandlerBody(FriendBody(id, userIdToken))
                                viewModel.confirmFriendRequestHandlerBody.value?.destination?.apply {
                                    btnState?.changeState(this, 0)
                                }
                            }
                        }

                        override fun OnNavigateToPersonalWall(pageId: String, view: ConstraintLayout) {
                            if (context != null && !TextUtils.isEmpty(pageId)) {
                                // Builds a shared-element transition from the tapped row, using
                                // the row's transition name. It needs a host activity.
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(lifecycleActivity!!,
                                        view, ViewCompat.getTransitionName(view).toString())

                                startActivity(PersonalWallAct.getIntent(context, pageId), options.toBundle())
                            }
                        }

                    })
        }


        binding.likeDetailList.setHasFixedSize(true)
        binding.likeDetailList.layoutManager = HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter?.let {
            // The cache size is fixed at the adapter's item count when it is set up, and it is not
            // updated as pages load.
            binding.likeDetailList.setItemViewCacheSize(it.itemCount)
        }
        binding.likeDetailList.layoutManager?.isAutoMeasureEnabled = true
        binding.likeDetailList.isNestedScrollingEnabled = false
        binding.likeDetailList.adapter = adapter
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows without a
        // change animation.
        binding.likeDetailList.itemAnimator = null

        viewModel.setWhatId(likeDetailCallBack?.getWhatId() ?: "")

        // Each new PagedList is handed to the adapter, which diffs it against the current one
        // using LikeDiffCallBack.
        viewModel.posts.observe(this, Observer<PagedList<LikesEntity.HitEntity>> {
            adapter?.submitList(it)
        })

        /** Enable dragging only while the list shows its first item */
        binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                linearLayoutManager?.let {
                    // Runs only when the scroll state changes. For example, a first visible
                    // position of 5 calls action(false), and a return to position 0 calls
                    // action(true).
                    if (linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                        action(false)
                        Log(linearLayoutManager.findFirstVisibleItemPosition().toString())
                    } else {
                        action(true)
                        Log(linearLayoutManager.findFirstVisibleItemPosition().toString())
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a listener stored in the listener field is removed. This scroll listener
                // itself stays attached.
                listener?.run {
                    binding.likeDetailList.removeOnScrollListener(this)
                }
            }
        })

        /** observe the network state */
        viewModel.networkState.observe(this, Observer<NetworkState> { networkState ->
            if (networkState!!.status == 2) {
                binding.imgErr.visibility = View.VISIBLE
            } else {
                binding.imgErr.visibility = View.INVISIBLE
            }

        })

        initFriendRequestHandler()
    }

    fun initObserverAddOrRemoveFriend() {
        viewModel.type.observe(this, androidx.lifecycle.Observer {
            type = it
        })

        viewModel.state.observe(this, androidx.lifecycle.Observer {
            // Acts only while another tab is current. Every row whose like.onid equals the emitted
            // id gets the cached type and is marked loaded, and the list redraws once per match.
            if (LikesDetailFr.getItemCurrent() !is LikesDetailAngryFr) {
                adapter?.currentList?.let { listLikesDetail ->
                    for (like in listLikesDetail) {
                        if (like != null) {
                            if (like.like != null && TextUtils.equals(it, like.like.onid)) {
                                like.like.type?.set(type)
                                like.like.isLoaded?.set(true)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
        })
    }


    /**
     * The three observers share a pattern: statusNetwork 0 checks the payload, 2 is ignored, and
     * any other value calls errorNetwork.
     */
    fun initFriendRequestHandler() {
        /* phần bổ sung bạn bè */
        viewModel.sendFriendRequestResult.observe(this, Observer { response ->
            response?.let {
                when (response.statusNetwork) {
                    0 -> {
                        val data = response.data
                        data?.let {
                            // The && operators short-circuit, so the limit toast and the success
                            // check run only if the earlier checks return true. A missing
                            // firstElement falls through to errorNetwork.
                            if (checkUnauthorized(it.status) && checkSuccessAcceptFriend(true, it.status) && checkSuccess(it.status)) {
                                it.firstElement?.run {
                                    addSend(dst)
                                } ?: let {
                                    errorNetwork()
                                }
                            }
                        }

                    }
                    2 -> {

                    }
                    else -> {
                        errorNetwork()
                    }
                }
            }
        })
        // Unlike the other two observers, this one does not null-check the response and does not
        // call checkSuccessAcceptFriend.
        viewModel.removeFriendRequestResult.observe(this, Observer { response ->
            when (response.statusNetwork) {
                0 -> {
                    val data = response.data
                    data?.let {
                        if (checkUnauthorized(it.status) && checkSuccess(it.status)) {
                            it.firstElement?.run {
                                notFriend(src)
                            } ?: let {
                                errorNetwork()
                            }
                        }
                    }

                }
                2 -> {

                }
                else -> {
                    errorNetwork()
                }
            }
        })
        viewModel.confirmFriendRequestResult.observe(this, Observer { response ->
            response?.let {
                when (response.statusNetwork) {
                    0 -> {
                        val data = response.data
                        data?.let {
                            // Passing false selects the accept-limit toast in
                            // checkSuccessAcceptFriend, and only a passing result adds dst as a
                            // friend.
                            if (checkUnauthorized(it.status) && checkSuccessAcceptFriend(false, it.status) && checkSuccess(it.status)) {
                                it.firstElement?.run {
                                    addFriend(dst)
                                } ?: let {
                                    errorNetwork()
                                }
                            }
                        }

                    }
                    2 -> {

                    }
                    else -> {
                        errorNetwork()
                    }
                }
            }
        })
    }

    /**
     * Returns false only when the status code is 8003, after showing a long toast picked by send.
     * For example, send=true with code 8003 shows friend_send_request_error_limited. A null status
     * or any other code returns true.
     */
    fun checkSuccessAcceptFriend(send: Boolean, err: StatusMongoEntity?): Boolean {
        err?.let {
            if (it.code == 8003) {
                if (send) {
                    Toast.makeText(context, com.fenrovio.coin.R.string.friend_send_request_error_limited, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, com.fenrovio.coin.R.string.friend_accept_error_limited, Toast.LENGTH_LONG).show()
                }
                return false
            }

        }
        return true
    }
    //</editor-fold>

    //<editor-fold desc="Support">

    fun setEnableDraggableV2(action: (Boolean) -> Unit) {
        this.action = action
    }

    /**
     * The handler set here becomes the btnState target of every row action.
     */
    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        this.btnState = state
    }

    fun updateFriend(idFriend: String) {
        adapter?.run {
            // The position comes from ListUtils.getPosition on the adapter's current list,
            // comparing like.onid with idFriend. A negative index means no row matched, so nothing
            // is redrawn.
            val index = ListUtils.getPosition(currentList) { entity -> entity?.like != null && TextUtils.equals(entity.like.onid, idFriend) }
            if (index >= 0) adapter!!.notifyItemChanged(index)
        }
    }

    fun onUpdated() {
        // Redraws every bound row, for changes the caller has already made to the items in place.
        adapter?.notifyDataSetChanged()
    }

    fun initAction() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //</editor-fold>
}
