/*
 * Shows the people who reacted to an item with this reaction type as a paged list, and lets the
 * user send, cancel or confirm friend requests from each row. The paged list comes from
 * LikesDetailLovesViewModel, keyed by an id read from the parent fragment's LikesDetailFrListener,
 * and is submitted to a LikeDetailHitAdapter. Each button tap stores a FriendBody in the view
 * model and reports the row id and a new button state to the shared BtnState handler. The same
 * handler calls back into changeState, which updates matching rows through the type and state
 * LiveData. Request results from the server are observed separately to update friend status or
 * show errors. Scroll position is reported to the callback set by setEnableDraggableV2.
 */
package com.fenrovio.presentation.detail.likes.love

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
import com.google.common.base.Predicate
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.LikesDetailLovesFragmentBinding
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
import javax.inject.Inject

/**
 * Implements BtnState so the shared handler can push button state changes into this page as well
 * as receive them from it.
 */
class LikesDetailLovesFr @Inject constructor() : AbsFragment(), BtnState {
    /**
     * Assigned in onCreateView, so any code that touches the list or error image must run after
     * the view exists.
     */
    lateinit var binding: LikesDetailLovesFragmentBinding
    lateinit var viewModel: LikesDetailLovesViewModel

    private var adapter: LikeDetailHitAdapter? = null
    /**
     * Set through setAddOrRemoveFriendListener; while it is null, button taps still send requests
     * but no other page is told about the state change.
     */
    private var btnState: BtnState? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory


    @Inject
    lateinit var LikesDetailFr :LikesDetailFr
    /**
     * Resolved from the parent fragment in onCreate and cleared in onDetach; it supplies the id
     * used to load the list.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null
    private var listener :RecyclerView.OnScrollListener?= null
    /**
     * Defaults to a no-op, so scroll reports are dropped until setEnableDraggableV2 is called.
     */
    private var action: (Boolean) -> Unit = {}

    @Override
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            // The safe cast gives null instead of throwing when the fragment does not implement
            // LikesDetailFrListener.
            likeDetailCallBack = childFragment as? LikesDetailFrListener
        } catch (exception: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }

    }

    @Override
    override fun onDetach() {
        super.onDetach()
        likeDetailCallBack = null
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent is passed to onAttachFragment by hand so the listener comes from the
        // enclosing fragment rather than from a child.
        val fragParent: Fragment? = parentFragment
        if (fragParent != null) {
            onAttachFragment(fragParent)
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.likes_detail_loves_fragment, container, false
        )
        return binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(LikesDetailLovesViewModel::class.java)
    }

    override fun initializeLayout() {
        // The adapter is built here and the friend state observers read it later, when events
        // arrive.
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    fun initAction() {
    }

    /**
     * Called by the shared handler; the type is set before the state so that, when the state
     * observer runs, the type field can already hold the new value.
     */
    override fun changeState(id: String, type: Int?) {
        viewModel.setType(type)
        viewModel.setState(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the last button type received from the view model and is applied to matching rows when
     * a state id arrives.
     */
    private var type = 0

    fun initObserverAddOrRemoveFriend() {
        viewModel.type.observe(this, Observer { type ->
            this.type = type
        })

        viewModel.state.observe(this, Observer { id ->
            if(LikesDetailFr.getItemCurrent() !is LikesDetailLovesFr){
                adapter?.currentList?.forEach { hitEntity ->
                    if (hitEntity != null) {
                        val like = hitEntity.like
                        // A row matches when its like's onid equals the id. Its type and loaded
                        // flag are then changed in place, which is why a full refresh follows
                        // rather than a diff.
                        if (null!= like && TextUtils.equals(id, like.onid)) {
                            like.type?.set(type)
                            like.isLoaded?.set(true)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    fun initObserver() {
        adapter = context?.let {
            LikeDetailHitAdapter(
                it,
                diffCallback = LikeDiffCallBack(),
                requestManager = Glide.with(this),
                listener = object : LikesDetailListener {
                    override fun onClickRequestFriend(id: String) {
                        // Nothing is sent when there is no token.
                        token?.let {
                            viewModel.updateSendFriendRequestHandlerBody(
                                FriendBody(id, userIdToken)
                            )
                            // Reads back the body that was just stored and passes its destination
                            // to the handler with state 3.
                            val body = viewModel.sendFriendRequestHandlerBody.value
                            if(null!= body){
                                val destination = body.destination
                                if (destination != null) {
                                    btnState?.changeState(destination, 3)
                                }
                            }

                        }
                    }

                    override fun onClickCancelRequestFriend(id: String) {
                        token?.let {
                            viewModel.updateRemoveFriendRequestHandlerBody(
                                FriendBody(userIdToken, id)
                            )
                            // Uses the source of the stored body with state 1. The body is built
                            // with the current user first and the row id second.
                            val body = viewModel.removeFriendRequestHandlerBody.value
                            if(null!= body){
                                val source = body.source
                                if (source != null) {
                                    btnState?.changeState(source, 1)
                                }
                            }
                        }
                    }

                    override fun onClickConfirmRequestFriend(id: String) {
                        token?.let {
                            viewModel.updateConfirmFriendRequestHandlerBody(
                                FriendBody(id, userIdToken)
                            )
                            // Uses the destination of the stored body with state 0.
                            val body = viewModel.confirmFriendRequestHandlerBody.value
                            if(null!= body){
                                val destination = body.destination
                                if (destination != null) {
                                    btnState?.changeState(destination, 0)
                                }
                            }
                        }
                    }

                    override fun OnNavigateToPersonalWall(
                        pageId: String,
                        view: ConstraintLayout
                    ) {
                        context?.let {
                            // An empty page id is ignored. Otherwise the tapped row view is shared
                            // into PersonalWallAct under its transition name, giving a shared
                            // element transition.
                            if (!TextUtils.isEmpty(pageId)) {
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    lifecycleActivity!!,
                                    view,
                                    ViewCompat.getTransitionName(view).toString())
                                startActivity(
                                    PersonalWallAct.getIntent(context, pageId),
                                    options.toBundle()
                                )
                            }
                        }
                    }

                    override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {
                    }

                }
            )
        }

        with(binding.likeDetailList) {
            setHasFixedSize(true)
            layoutManager = HaloLinearLayoutManager(
                context = this@LikesDetailLovesFr.context,
                orientation = RecyclerView.VERTICAL,
                reverseLayout = false
            )
            this@LikesDetailLovesFr.adapter?.itemCount?.let {
                setItemViewCacheSize(it)
            }
            layoutManager.also { linearLayoutManager ->
                linearLayoutManager?.isAutoMeasureEnabled = true
            }
            isNestedScrollingEnabled = false
            adapter = this@LikesDetailLovesFr.adapter
            itemAnimator = null
        }

        // Falls back to an empty string when the parent gives no callback or returns null.
        viewModel.setWhatId(likeDetailCallBack?.getWhatId() ?: "")

        viewModel.posts.observe(this, Observer<PagedList<LikesEntity.HitEntity>> {
            adapter?.submitList(it)
        })

        viewModel.networkState.observe(this, Observer {
            // A status of 2 shows the error image; any other status hides it.
            if (it.status == 2) {
                binding.imgErr.visibility = View.VISIBLE
            } else {
                binding.imgErr.visibility = View.INVISIBLE
            }
        })

         binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs when the scroll state changes, not on every scrolled pixel.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null ) {
                    // Passes true to the callback only while the first visible item is position 0,
                    // and false otherwise.
                    if(layoutManager.findFirstVisibleItemPosition() != 0){
                        action.invoke(false)
                        Log("${layoutManager.findFirstVisibleItemPosition()}")
                    }else{
                        action.invoke(true)
                        Log("${layoutManager.findFirstVisibleItemPosition()}")
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (listener != null)  binding.likeDetailList.removeOnScrollListener(listener!!)
            }
        })
         // Result observers are registered only after the list and its observers are set up.
         initFriendRequestHandler()
    }

    /**
     * The callback receives true whenever scrolling settles at the top of the list.
     */
    fun setEnableDraggableV2(action: (Boolean) -> Unit) {
        this.action = action
    }

    fun initFriendRequestHandler() {
        /** OBSERVER ADD FRIEND */
        viewModel.sendFriendRequestResult.observe(this, Observer {
            // A statusNetwork of 0 carries a response. A value of 2 is ignored here, and any other
            // value shows a network error.
            if (it.statusNetwork == 0) {
                val model = it.data
                // `and` evaluates every check even when an earlier one fails. On success the first
                // element's dst is marked as having a sent request, and a missing first element
                // counts as an error.
                if (model != null && (checkUnauthorized(model.status) and checkSuccess(model.status))) {
                    model.firstElement?.apply {
                        addSend(dst)
                    } ?: errorNetwork()
                }
            } else if (it.statusNetwork != 2) {
                errorNetwork()
            }
        })

        /**OBSERVER REMOVE FRIEND */
        viewModel.removeFriendRequestResult.observe(this, Observer {
            if (it.statusNetwork == 0) {
                val model = it.data
                // The limit check with a true flag runs before checkSuccess. On success the first
                // element's src is marked as not a friend.
                if (model != null && (checkUnauthorized(model.status) and checkSuccessAcceptFriend(true, model.status) and checkSuccess(model.status))) {
                    model.firstElement?.apply {
                        notFriend(src)
                    } ?: errorNetwork()
                }
            } else if (it.statusNetwork != 2) {
                errorNetwork()
            }
        })

        /**OBSERVER CONFIRM FRIEND */
        viewModel.confirmFriendRequestResult.observe(this, Observer {
            if (it.statusNetwork == 0) {
                val model = it.data
                // On success the first element's dst is marked as a friend. With the false flag, a
                // limit refusal shows the accept limit message instead.
                if (model != null && (checkUnauthorized(model.status) and checkSuccessAcceptFriend(false,model.status) and checkSuccess(model.status))) {
                    model.firstElement?.apply {
                        addFriend(dst)
                    } ?: errorNetwork()
                }
            } else if (it.statusNetwork != 2) {
                errorNetwork()
            }
        })

    }

    /**
     * The handler object is stored as this page's BtnState, so taps here reach whatever other
     * pages it serves.
     */
    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        this.btnState = state
    }

    /**
     * Returns false only for status code 8003, after showing a long toast. The flag only picks
     * which message is shown, and a null status passes.
     */
    fun checkSuccessAcceptFriend(
        isSendRequestFriend: Boolean,
        violation: StatusMongoEntity?
    ): Boolean {
        // 8003: the server refused because the friend request limit was reached
        if (violation != null && violation.code == 8003) {
            if (isSendRequestFriend) {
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
     * Finds the first loaded row whose like onid equals idFriend and redraws only that row. A
     * negative position means no match, and nothing is refreshed.
     */
    fun updateFriend(idFriend: String) {
        adapter?.currentList?.let {
            ListUtils.getPosition(it, object : Predicate<LikesEntity.HitEntity?> {
                override fun apply(pred: LikesEntity.HitEntity?): Boolean {
                    return pred?.like != null && TextUtils.equals(pred.like.onid, idFriend)
                }
            }).takeIf { position -> position >= 0 }?.apply {
                // Inside apply, `this` is the matched position.
                adapter?.notifyItemChanged(this)
            }
        }
    }

    /**
     * Redraws every row, for example after friend state has changed outside this page.
     */
    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }

}
