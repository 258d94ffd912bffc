/*
 * Shows a vertical list of likes fed by LikesDetailAllViewModel, where each row can send, cancel
 * or confirm a friend request or open that user's personal wall. initializeLayout wires the
 * adapter and all observers, so it needs the view model from initializeViewModel and the binding
 * from onCreateView already in place. A row click writes a request body into the view model and
 * passes the new state to btnState. The view model's result LiveData are handled in
 * initFriendRequestHandler. Friend-state changes come back through changeState, and the state
 * observer rewrites the matching rows; scroll position is reported through action.
 */
package com.fenrovio.presentation.detail.likes.all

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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.common.base.Predicate
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.DetailLikesAllFragmentBinding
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
 * Implements BtnState so other pages can push friend-state changes into this list through
 * changeState.
 */
class LikesDetailAllFr @Inject constructor() : AbsFragment() , BtnState {
    lateinit var binding: DetailLikesAllFragmentBinding
    lateinit var viewModel: LikesDetailAllViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var adapter: LikeDetailHitAdapter? = null
    /**
     * Receives the new state after each request click; stays null until
     * setAddOrRemoveFriendListener runs, and until then those pushes are skipped.
     */
    private var btnState : BtnState? = null
    /**
     * Last value from viewModel.type; the state observer writes it into every matching row.
     */
    private var type : Int = 0
    /**
     * When set, it is detached from the list on the first onScrolled call.
     */
    var listener: RecyclerView.OnScrollListener? = null
    private var likeDetailCallBack: LikesDetailFrListener? = null
    /**
     * Called with true when the first visible row is position 0 after a scroll-state change, and
     * false otherwise; the default ignores the value.
     */
    var action: (Boolean) -> Unit = { }
    @Inject
    lateinit var LikesDetailFr : LikesDetailFr

    /**
     * Invoked from onCreate with the parent fragment. The as? cast leaves likeDetailCallBack null
     * when the parent does not implement LikesDetailFrListener, so initObserver then falls back to
     * an empty id.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            likeDetailCallBack = childFragment as? LikesDetailFrListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        likeDetailCallBack = null
    }

    /**
     * Runs the parent wiring before the view exists, so initObserver can read getWhatId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            onAttachFragment(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.detail_likes_all_fragment, container, false) as DetailLikesAllFragmentBinding
        return binding.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(LikesDetailAllViewModel::class.java)
    }

    override fun initializeLayout() {
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    /**
     * Type is set before state because the state observer copies this.type, which the type
     * observer fills, into the rows whose like onid matches id.
     */
    override fun changeState(id: String, type: Int?) {
        viewModel.setType(type)
        viewModel.setState(id)
    }

    /**
     * Keeps the callback that onScrollStateChanged invokes; a later call replaces the earlier one.
     */
    fun setEnableDraggableV2(action: (Boolean) -> Unit) {
        this.action = action
    }

    fun initObserver() {
        // The adapter is only built when a context exists; otherwise the list gets no adapter and
        // submitList calls are skipped.
        adapter = context?.let {
            LikeDetailHitAdapter(it, LikeDiffCallBack(), Glide.with(this), object : LikesDetailListener {
                override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {

                }

                // Does nothing without a token. Otherwise the body is FriendBody(id, own user id),
                // and its destination is reported to btnState with state 3. For example, a click
                // on user X with a stored body whose destination is X results in changeState(X,
                // 3).
                override fun onClickRequestFriend(id: String) {
                    token?.let {
                        viewModel.updateSendFriendRequestHandlerBody(
                                FriendBody(id, getUserIdToken()))
                        viewModel.sendFriendRequestHandlerBody.value?.let {
                            it.destination?.let { id ->
                                btnState?.changeState(id, 3)
                            }
                        }
                    }
                }

                // The body's source, not its destination, is reported here, with state 1.
                override fun onClickCancelRequestFriend(id: String) {
                    token?.let {
                        viewModel.updateRemoveFriendRequestHandlerBody(
                                FriendBody(id, getUserIdToken()))
                        viewModel.removeFriendRequestHandlerBody.value?.let {
                            it.source?.let { id ->
                                btnState?.changeState(id, 1)
                            }
                        }
                    }
                }

                // Reports the body's destination with state 0 once the confirm body is stored.
                override fun onClickConfirmRequestFriend(id: String) {
                    token?.let {
                        viewModel.updateConfirmFriendRequestHandlerBody(
                                FriendBody(id, getUserIdToken()))

                        viewModel.confirmFriendRequestHandlerBody.value?.let {
                            it.destination?.let { id ->
                                btnState?.changeState(id, 0)
                            }
                        }
                    }
                }

                // An empty pageId opens nothing. The shared-element transition uses the row view's
                // transition name, and lifecycleActivity!! throws if the fragment has no activity.
                override fun OnNavigateToPersonalWall(pageId: String, view: ConstraintLayout) {
                    if (!TextUtils.isEmpty(pageId)) {
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                lifecycleActivity!!,
                                view, ViewCompat.getTransitionName(
                                    view
                                ).toString()
                            )
                        startActivity(
                            PersonalWallAct.getIntent(context, pageId),
                                options.toBundle()
                        )

                    }
                }
            })
        }
        binding.likeDetailList.layoutManager = HaloLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false)
        // The cache size comes from the item count at setup time, before this method submits any
        // list.
        adapter?.itemCount?.let { binding.likeDetailList.setItemViewCacheSize(it) }
        binding.likeDetailList.adapter = adapter
        // With no item animator, the notifyDataSetChanged calls in the state observer redraw rows
        // without change animations.
        binding.likeDetailList.itemAnimator = null
        binding.likeDetailList.setHasFixedSize(true)

        binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                listener?.let {
                    binding.likeDetailList.removeOnScrollListener(it)
                }
            }

            // Each scroll-state change rechecks the first visible position. For example, a scroll
            // stopping with row 3 on top yields action(false), and one that returns to row 0
            // yields action(true).
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.let { it ->
                    if (it.findFirstVisibleItemPosition() != 0) {
                        action(false)
                        Log (it.findFirstVisibleItemPosition().toString())
                    } else {
                        action(true)
                        Log (it.findFirstVisibleItemPosition().toString())
                    }
                }
            }
        })

        // Falls back to an empty id when there is no parent listener.
        val onid = likeDetailCallBack?.getWhatId() ?: ""
        viewModel.setWhatId(onid)
        viewModel.posts.observe(this, Observer { list ->
            adapter?.submitList(list)
        })
        // Status 2 shows the error image. Any other status hides it with INVISIBLE, so it still
        // takes up layout space.
        viewModel.networkState.observe(this, Observer {
            if (it.status == 2) {
                binding.imgErr.visibility = View.VISIBLE
            } else {
                binding.imgErr.visibility = View.INVISIBLE
            }
        })
        initFriendRequestHandler()
    }

    fun initObserverAddOrRemoveFriend() {
        viewModel.type.observe(this, Observer { type ->
            this.type = type
        })
        // Only fragments other than this one re-apply the new friend state; the check reads
        // LikesDetailFr.getItemCurrent(), so the lateinit LikesDetailFr must be assigned before the
        // first state change arrives, or this observer throws.
        viewModel.state.observe(this, Observer { idFriend ->
            if (LikesDetailFr.getItemCurrent() !is LikesDetailAllFr) {
                // Every row whose like onid matches is updated, and each match triggers a full
                // refresh, so duplicate ids refresh the list more than once.
                adapter?.currentList?.let {
                    for (item in it) {
                        item?.let {
                            if (it.like!==null) {
                                if (TextUtils.equals(idFriend, it.like.onid)) {
                                    it.like.type?.set(this.type)
                                    it.like.isLoaded?.set(true)
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * For each result, statusNetwork 0 processes the data, 2 is ignored, and any other value calls
     * errorNetwork. A success whose firstElement is null is also reported as a network error.
     */
    fun initFriendRequestHandler() {
        viewModel.sendFriendRequestResult.observe(this, androidx.lifecycle.Observer {
            when (it.statusNetwork) {
                0 -> {
                    it.data?.also { result ->
                        if (checkSuccessAcceptFriend(true, result.status) and checkSuccess(result.status)
                                and checkUnauthorized(result.status)) {
                            result.firstElement?.also { response ->
                                addSend(response.dst)
                            } ?: run { errorNetwork() }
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
        viewModel.removeFriendRequestResult.observe(this, androidx.lifecycle.Observer {
            when (it.statusNetwork) {
                0 -> {
                    it.data?.also { result ->
                        if (checkSuccess(result.status) and checkUnauthorized(result.status)) {
                            result.firstElement?.also { response ->
                                notFriend(response.src)
                            } ?: run { errorNetwork() }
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

        viewModel.confirmFriendRequestResult.observe(this, androidx.lifecycle.Observer {
            when (it.statusNetwork) {
                0 -> {
                    it.data?.also { result ->
                        if (checkUnauthorized(result.status) && checkSuccessAcceptFriend(false, result.status)
                                && checkSuccess(result.status)) {
                            result.firstElement?.also { response ->
                                addFriend(response.dst)
                            } ?: run { errorNetwork() }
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
    }

    /**
     * The HandlerCommunicationViewPager is stored as the BtnState that receives changeState after
     * each request click.
     */
    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        this.btnState = state
    }

    /**
     * Returns false only for status code 8003, after showing the send-limit toast when send is
     * true and the accept-limit toast otherwise. A null status or any other code returns true.
     */
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        status?.also {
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

    /**
     * Refreshes only the row whose like onid equals idFriend. A negative position from the search
     * means no such row, and nothing is redrawn.
     */
    fun updateFriend(idFriend: String) {
        adapter?.also {
            val position = ListUtils.getPosition(it.currentList, Predicate { item ->
                return@Predicate item != null && item.like != null && TextUtils.equals(item.like.onid, idFriend)
            })
            if (position >= 0) {
                it.notifyItemChanged(position)
            }
        }
    }

    /**
     * Redraws every row, for example after row objects were changed in place.
     */
    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun initAction() {

    }
}
