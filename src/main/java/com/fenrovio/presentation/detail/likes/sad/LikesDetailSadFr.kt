/*
 * Shows a paged list of like entries in a RecyclerView and turns the friend buttons on each row
 * into friend requests sent through LikesDetailSadViewModel. The view model supplies the pages,
 * the network state, the type/state pair and the results of the three request kinds, and this
 * fragment observes each of them. Row clicks build a FriendBody, store it in the view model and
 * report an id and a code to btnState. Those requests' results come back through
 * initFriendRequestHandler. The binding from onCreateView and the view model from
 * initializeViewModel must both exist before initializeLayout runs, because initObserver uses both
 * at once.
 */
package com.fenrovio.presentation.detail.likes.sad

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
import com.fenrovio.databinding.LikesDetailSadFragmentBinding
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
 * changeState sets the type before the id, so the stored type can be updated before the state
 * observer copies it into the matching rows.
 */
class LikesDetailSadFr @Inject constructor() : AbsFragment(), BtnState {

    /**
     * Called on every scroll-state change: true when the first visible row is position 0,
     * otherwise false. The default does nothing, so scrolling is harmless before
     * setEnableDraggableV2 is called.
     */
    var action: (Boolean) -> Unit = {}

    lateinit var viewModel: LikesDetailSadViewModel

    lateinit var binding: LikesDetailSadFragmentBinding

    /**
     * Stays null if context was null when initObserver ran, which is why every use goes through ?.
     */
    private var adapter: LikeDetailHitAdapter? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var LikesDetailFr: LikesDetailFr

    /**
     * Last value received from viewModel.type, written into the rows that match the next state id.
     */
    private var type = 0

    /**
     * Receives an id and a code after each friend-button click, using 1 for cancel, 3 for request
     * and 0 for confirm. It stays null until setAddOrRemoveFriendListener is called.
     */
    private var btnState: BtnState? = null

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(LikesDetailSadViewModel::class.java)
    }

    /**
     * Runs in this order because initObserver creates the adapter, which the state observer then
     * reads, and it also registers the friend-result observers.
     */
    override fun initializeLayout() {
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    override fun changeState(id: String, type: Int?) {
        viewModel.setType(type)
        viewModel.setState(id)
    }

    fun initAction() {
    }

    /**
     * When set, this listener is removed from likeDetailList each time the scroll listener added
     * in initObserver gets onScrolled.
     */
    var listener: RecyclerView.OnScrollListener? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setEnableDraggableV2(action: (Boolean) -> Unit) {
        this.action = action
    }

    /**
     * Builds the adapter, sets up the list, passes whatId to the view model, then observes the
     * pages and the network state and finally the friend-request results.
     */
    fun initObserver() {
        adapter = context?.let {
            LikeDetailHitAdapter(
                it,
                LikeDiffCallBack(),
                Glide.with(this),
                object : LikesDetailListener {
                    // Does nothing without a token. The current user is the source and the clicked
                    // id the destination. The stored body's source is read back and sent to
                    // btnState with code 1.
                    override fun onClickCancelRequestFriend(id: String) {
                        if (token != null) {
                            viewModel.run {
                                val invokeObj =
                                    FriendBody(source = userIdToken, destination = id)
                                updateRemoveFriendRequestHandlerBody(invokeObj)
                                removeFriendRequestHandlerBody.value?.source?.let {
                                    btnState?.changeState(it, 1)
                                }
                            }
                        }
                    }

                    // Unlike cancel, the clicked id is the source here and the user token the
                    // destination. The destination read back from the stored body goes to btnState
                    // with code 3.
                    override fun onClickRequestFriend(id: String) {
                        if (token != null) {
                            viewModel.run {
                                val invokeObj =
                                    FriendBody(source = id, destination = userIdToken)
                                updateSendFriendRequestHandlerBody(invokeObj)
                                sendFriendRequestHandlerBody.value?.destination?.let {
                                    btnState?.changeState(it, 3)
                                }
                            }
                        }
                    }

                    // Uses the same direction as a request, with the clicked id as source, but
                    // reports code 0.
                    override fun onClickConfirmRequestFriend(id: String) {
                        if (token != null) {
                            viewModel.run {
                                val invokeObj =
                                    FriendBody(source = id, destination = userIdToken)
                                updateConfirmFriendRequestHandlerBody(invokeObj)
                                confirmFriendRequestHandlerBody.value?.destination?.let {
                                    btnState?.changeState(it, 0)
                                }
                            }
                        }
                    }

                    override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {

                    }

                    // Skipped when context is null or pageId is empty. The row view's transition
                    // name drives the shared-element animation into PersonalWallAct, and
                    // lifecycleActivity!! throws if there is no activity.
                    override fun OnNavigateToPersonalWall(
                        pageId: String,
                        view: ConstraintLayout
                    ) {
                        if (context != null) {
                            if (!TextUtils.isEmpty(pageId)) {
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    lifecycleActivity!!,
                                    view,
                                    ViewCompat.getTransitionName(view).toString()
                                )
                                startActivity(
                                    PersonalWallAct.getIntent(context, pageId),
                                    options.toBundle()
                                )
                            }
                        }
                    }
                })
        }

        binding.likeDetailList.setHasFixedSize(true)
        binding.likeDetailList.layoutManager =
            HaloLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The cache size is the adapter's item count at setup time, not after pages arrive.
        adapter?.also { it ->
            val itemCount = it.itemCount
            binding.likeDetailList.setItemViewCacheSize(itemCount)
        }
        binding.likeDetailList.layoutManager?.isAutoMeasureEnabled = true
        binding.likeDetailList.isNestedScrollingEnabled = false
        binding.likeDetailList.adapter = adapter
        // With no animator, the notify calls redraw rows without change animations.
        binding.likeDetailList.itemAnimator = null

        // Falls back to an empty string when there is no parent listener or it returns null.
        val whatId: String? = likeDetailCallBack?.getWhatId()
        if (whatId != null) {
            viewModel.setWhatId(whatId)
        } else {
            viewModel.setWhatId("")
        }

        viewModel.posts.observe(this, Observer<PagedList<LikesEntity.HitEntity>> {
            adapter?.submitList(it)
        })

        // Status 2 shows the error image. Any other status hides it with INVISIBLE, so the image
        // keeps its layout space.
        viewModel.networkState.observe(this, Observer<NetworkState> {
            if (it.status == 2) {
                binding.imgErr.visibility = View.VISIBLE
            } else {
                binding.imgErr.visibility = View.INVISIBLE
            }
        })

        // For example, if row 3 is at the top when scrolling settles, action gets false. Returning
        // to row 0 gives true.
        binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.let {
                    if (it.findFirstVisibleItemPosition() != 0) {
                        action.invoke(false)
                        Log(it.findFirstVisibleItemPosition().toString())
                    } else {
                        action.invoke(true)
                        Log(it.findFirstVisibleItemPosition().toString())

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                listener?.let { binding.likeDetailList.removeOnScrollListener(it) }
            }
        })
        initFriendRequestHandler()
    }

    fun initObserverAddOrRemoveFriend() {
        viewModel.run {
            // it!! throws if the view model ever posts a null type.
            type.observe(this@LikesDetailSadFr, Observer<Int?> {
                this@LikesDetailSadFr.type = it!!
            })

            state.observe(this@LikesDetailSadFr, Observer<String?> {
                val source = it
                // Rows are only refreshed when this page is not the one currently shown
                if (LikesDetailFr.getItemCurrent() !is LikesDetailSadFr) {
                    adapter?.currentList?.also {
                        for (item in it) {
                            if (item != null) {
                                val like = item.like
                                if (like != null) {
                                    if (TextUtils.equals(source, like.onid)) {
                                        like.type?.set(this@LikesDetailSadFr.type)
                                        like.isLoaded?.set(true)
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.likes_detail_sad_fragment,
            container,
            false
        )
        return binding.root
    }

    /**
     * Also called by hand from onCreate with the parent fragment. The as? cast gives null instead
     * of throwing, so a parent that doesn't implement LikesDetailFrListener leaves
     * likeDetailCallBack null.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            likeDetailCallBack = childFragment as? LikesDetailFrListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement PageWallActListener")
        }
    }

    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        this.btnState = state
    }

    /**
     * All three observers follow one pattern: statusNetwork 0 checks the response status, 2 does
     * nothing, and any other value calls errorNetwork. it!! throws on a null result. The infix and
     * is not short-circuit, so every check runs, and the limit toast can show even when an earlier
     * check fails.
     */
    fun initFriendRequestHandler() {
        viewModel.run {
            sendFriendRequestResult.observe(this@LikesDetailSadFr, Observer {
                when (it!!.statusNetwork) {
                    0 -> {
                        it.data?.run {
                            if (checkUnauthorized(status)
                                and checkSuccessAcceptFriend(true, status)
                                and checkSuccess(status)
                            ) {
                                firstElement?.run {
                                    // On success the first element's dst goes to addSend. A
                                    // missing first element is reported as a network error.
                                    addSend(dst)
                                } ?: run {
                                    errorNetwork()
                                }
                            }
                        }
                    }
                    2 -> {
                    }
                    else -> errorNetwork()
                }
            })

            // The acceptance-limit check is skipped here, and on success the source id goes to
            // notFriend.
            removeFriendRequestResult.observe(this@LikesDetailSadFr, Observer {
                when (it!!.statusNetwork) {
                    0 -> {
                        it.data?.run {
                            if (checkUnauthorized(status)
                                and checkSuccess(status)
                            ) {
                                firstElement?.run {
                                    notFriend(src)
                                } ?: run {
                                    errorNetwork()
                                }
                            }
                        }
                    }
                    2 -> {
                    }
                    else -> errorNetwork()
                }
            })

            // Passes false so a limit response shows the accept toast rather than the send toast,
            // and on success the destination goes to addFriend.
            this.confirmFriendRequestResult.observe(this@LikesDetailSadFr, Observer {
                when (it!!.statusNetwork) {
                    0 -> {
                        it.data?.run {
                            if (checkUnauthorized(status)
                                and checkSuccessAcceptFriend(false, status)
                                and checkSuccess(status)
                            ) {
                                firstElement?.run {
                                    addFriend(dst)
                                } ?: run {
                                    errorNetwork()
                                }
                            }
                        }
                    }
                    2 -> {
                    }
                    else -> errorNetwork()
                }
            })
        }
    }

    /**
     * Returns true for a null status or any code other than 8003. For 8003 it shows a long toast
     * chosen by send and returns false, so the callers skip their success branch.
     */
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        if (status?.takeIf { it.code == 8003 } == null) {
            return true
        }
        if (send) {
            Toast.makeText(
                context, com.fenrovio.coin.R.string.friend_send_request_error_limited,
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            Toast.makeText(
                context,
                com.fenrovio.coin.R.string.friend_accept_error_limited,
                Toast.LENGTH_LONG
            )
                .show()
        }
        return false
    }


    /**
     * Set through onAttachFragment, read once in initObserver for whatId, and cleared in onDetach.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null

    override fun onDetach() {
        super.onDetach()
        this.likeDetailCallBack = null
    }

    /**
     * Passes the parent fragment in here, since the framework calls onAttachFragment on a parent
     * for its children, not on a child for its parent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.parentFragment?.let {
            onAttachFragment(it)
        }
    }


    /**
     * Redraws only the row whose like.onid equals idFriend. Rows with a null item or like never
     * match, and a negative position means no match, so nothing is redrawn.
     */
    fun updateFriend(idFriend: String) {
        adapter?.also { adapter ->
            val indexPosition = ListUtils.getPosition(adapter.currentList) {
                if (it != null && it.like != null) {
                    TextUtils.equals(it.like!!.onid, idFriend)
                } else {
                    false
                }
            }
            if (indexPosition >= 0) {
                adapter.notifyItemChanged(indexPosition)
            }
        }
    }

    /**
     * Redraws every row without changing the list's data.
     */
    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }
}
