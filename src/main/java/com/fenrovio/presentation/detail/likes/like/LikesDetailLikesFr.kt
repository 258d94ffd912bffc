/*
 * Shows the paged list of likes for one item and lets the user send, cancel or confirm friend
 * requests from each row. initializeViewModel creates the view model, then initializeLayout builds
 * the adapter, feeds it the paged list and network state, and registers observers for row state
 * and for the three friend request results. A row click stores a FriendBody in the view model and
 * reports an id and a button code to btnState. When changeState is called on this fragment, it
 * writes type and state into the view model, whose observers patch the matching rows. Scrolling
 * tells the host, through action, whether the first item is visible.
 */
package com.fenrovio.presentation.detail.likes.like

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
import com.google.common.base.Predicate
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.databinding.LikesDetailLikesFragmentBinding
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
 * Acts as a BtnState itself: changeState forwards an id and type into the view model, and the
 * observers in initObserverAddOrRemoveFriend turn that into row updates.
 */
class LikesDetailLikesFr @Inject constructor() : AbsFragment(), BtnState {
    lateinit var binding: LikesDetailLikesFragmentBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in initializeViewModel; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LikesDetailLikesViewModel
    @Inject
    lateinit var LikesDetailFr: LikesDetailFr

    private var adapter: LikeDetailHitAdapter? = null
    /**
     * Set from the parent fragment in onCreate and cleared in onDetach; supplies the id whose
     * likes are loaded.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null
    private var listener: RecyclerView.OnScrollListener? = null
    /**
     * Receives the id and button code after each row click; while null, clicks still update the
     * view model bodies but report no state change.
     */
    private var btnState: BtnState? = null
    /**
     * Last non-null value emitted by viewModel.type, copied into rows by the state observer;
     * starts at 0.
     */
    private var type: Int = 0
    /**
     * Told true when the first visible item is position 0 and false otherwise; a no-op until
     * setEnableDraggableV2 replaces it.
     */
    private var action: (Boolean) -> Unit = {}

    fun initObserver() {
        // The adapter is only created when the fragment has a context; otherwise every later
        // adapter?. call is skipped.
        adapter = context?.let {
            LikeDetailHitAdapter(
                it,
                LikeDiffCallBack(),
                Glide.with(this),
                object : LikesDetailListener {

                    override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {
                    }

                    override fun onClickRequestFriend(id: String) {
                        // Nothing happens without a token. The body is read back from the view
                        // model right after being stored, and its destination is reported with
                        // code 3.
                        token?.let {
                            viewModel.updateSendFriendRequestHandlerBody(
                                FriendBody(
                                    id,
                                    userIdToken
                                )
                            )
                            val body =
                                viewModel.sendFriendRequestHandlerBody.value
                            body?.destination?.let { dst -> btnState?.changeState(dst, 3) }
                        }
                    }

                    override fun onClickCancelRequestFriend(id: String) {
                        // Here the current user is passed first and the clicked id second, and the
                        // body's source is reported, with code 1.
                        token?.let {
                            viewModel.updateRemoveFriendRequestHandlerBody(
                                FriendBody(
                                    userIdToken,
                                    id
                                )
                            )
                            val body =
                                viewModel.removeFriendRequestHandlerBody.value
                            body?.source?.let { dst -> btnState?.changeState(dst, 1) }
                        }
                    }

                    override fun onClickConfirmRequestFriend(id: String) {
                        // Same argument order as the send case; the destination is reported with
                        // code 0.
                        token?.let {
                            viewModel.updateConfirmFriendRequestHandlerBody(
                                FriendBody(
                                    id,
                                    userIdToken
                                )
                            )
                            val body =
                                viewModel.confirmFriendRequestHandlerBody.value
                            body?.destination?.let { dst -> btnState?.changeState(dst, 0) }
                        }
                    }

                    override fun OnNavigateToPersonalWall(
                        pageId: String,
                        view: ConstraintLayout
                    ) {
                        context?.let {
                            // TextUtils.isEmpty also treats a null id as empty, so such rows do
                            // nothing on click. The clicked view's transition name drives a
                            // shared-element transition, and lifecycleActivity!! throws if there
                            // is no activity.
                            if (!TextUtils.isEmpty(pageId)) {
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    (lifecycleActivity)!!,
                                    view,
                                    ViewCompat.getTransitionName(view).toString()
                                )
                                startActivity(PersonalWallAct.getIntent(context, pageId), options.toBundle())
                            }
                        }

                    }
                })
        }

        binding.likeDetailList.setHasFixedSize(true)
        binding.likeDetailList.layoutManager = HaloLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter?.let {
            it.itemCount.also { count -> binding.likeDetailList.setItemViewCacheSize(count) }
        }
        binding.likeDetailList.layoutManager?.isAutoMeasureEnabled = true
        binding.likeDetailList.isNestedScrollingEnabled = false
        binding.likeDetailList.adapter = adapter
        // With a null item animator, row updates from notifyDataSetChanged or notifyItemChanged
        // are applied without change animations.
        binding.likeDetailList.itemAnimator = null
        // Falls back to an empty id when no parent listener is attached; the view model receives
        // it before posts is observed.
        val whatId = likeDetailCallBack?.getWhatId() ?: ""
        viewModel.setWhatId(whatId)
        viewModel.posts.observe(this, Observer<PagedList<LikesEntity.HitEntity>> { hitEntityPagedList ->
            adapter?.submitList(hitEntityPagedList)
        })
        viewModel.networkState
            .observe(this, Observer<NetworkState> { networkState ->
                // status 2 marks a failed load
                if (networkState.status == 2) {
                    binding.imgErr.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the error image's space in the layout.
                    binding.imgErr.visibility = View.INVISIBLE
                }
            })
        binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                listener?.let { binding.likeDetailList.removeOnScrollListener(it) }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (recyclerView.layoutManager as LinearLayoutManager?)?.apply {
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) on an
                    // empty list, which also reports false. Example: first visible row 0 gives
                    // action(true); row 4 gives action(false).
                    if (findFirstVisibleItemPosition() != 0) {
                        action.invoke(false)
                        Log((findFirstVisibleItemPosition()).toString())
                    } else {
                        action.invoke(true)
                        Log((findFirstVisibleItemPosition()).toString())
                    }
                }
            }
        })
        initFriendRequestHandler()
    }

    fun initObserverAddOrRemoveFriend() {
        // Null emissions are ignored, so type keeps its previous value.
        viewModel.type.observe(this, Observer<Int?> { integer ->
            integer?.let {
                type = it
            }
        })
        viewModel.state.observe(this, Observer<String?> { id ->
            if (LikesDetailFr.getItemCurrent() !is LikesDetailLikesFr) {
                adapter?.currentList?.apply {
                    for (entity in this) {
                        if (entity.like != null) {
                            if (TextUtils.equals(id, entity.like!!.onid)) {
                                entity.like!!.type?.set(type)
                                entity.like!!.isLoaded?.set(true)
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })

    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            // as? yields null instead of throwing, so a parent that does not implement
            // LikesDetailFrListener leaves the callback null.
            likeDetailCallBack = childFragment as? LikesDetailFrListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        likeDetailCallBack = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Feeds the parent fragment through onAttachFragment, making it the listener when it
        // implements LikesDetailFrListener.
        parentFragment?.let { onAttachFragment(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the returned root is added by the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.likes_detail_likes_fragment, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so the view model lives as long as this fragment instance.
        viewModel = ViewModelProvider(this, factory).get(LikesDetailLikesViewModel::class.java)
    }

    override fun initializeLayout() {
        // Order matters: initObserver creates the adapter that the state observer and updateFriend
        // later use, and all three need binding and viewModel already set.
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    override fun changeState(id: String, type: Int?) {
        // The state observer copies the type field into matching rows, so the type is updated
        // before the state.
        this.viewModel.setType(type)
        this.viewModel.setState(id)
    }

    fun setEnableDraggableV2(action: (Boolean) -> Unit) {
        this.action = action
    }

    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        btnState = state
    }

    fun updateFriend(idFriend: String) {
        adapter?.apply {
            // Looks for a row whose like.onid equals idFriend, skipping null entities and null
            // likes; a negative position means no row is rebound.
            ListUtils.getPosition(currentList,
                Predicate<LikesEntity.HitEntity> { entity ->
                    if (entity != null && entity.like != null && TextUtils.equals(
                            entity.like!!.onid,
                            idFriend
                        )) {
                        return@Predicate true
                    }
                    false
                })
                .let { position ->
                    if (position >= 0) {
                        notifyItemChanged(position)
                    }
                }
        }
    }

    fun onUpdated() {
        // Rebinds every row of the adapter.
        adapter?.notifyDataSetChanged()
    }

    fun initFriendRequestHandler() {
        // All three results follow one pattern: only Resource values are handled, status 0 carries
        // a FriendHandlerResponse, 2 is ignored and any other status calls errorNetwork.
        this.viewModel.sendFriendRequestResult.observe(
            this,
            Observer<Any?> { response ->
                if (response is Resource<*>) {
                    when (response.statusNetwork) {
                        0 -> {
                            val mData: FriendHandlerResponse? = response.data as FriendHandlerResponse?
                            if (mData != null && (checkUnauthorized(mData.status) and checkSuccessAcceptFriend(
                                    true,
                                    mData.status
                                ) and checkSuccess(mData.status))
                            ) {
                                mData.firstElement?.let {
                                    addSend(
                                        it.dst
                                    )
                                } ?: run { errorNetwork() }
                            }
                        }
                        2 -> {
                            // still loading
                        }
                        else -> errorNetwork()
                    }
                }
            }
        )
        this.viewModel.removeFriendRequestResult.observe(
            this,
            Observer<Any?> { response ->
                if (response is Resource<*>) {
                    when (response.statusNetwork) {
                        0 -> {
                            val mData: FriendHandlerResponse? = response.data as FriendHandlerResponse?
                            if (mData != null && (checkUnauthorized(mData.status) and checkSuccess(
                                    mData.status
                                ))
                            ) {
                                mData.firstElement?.let {
                                    notFriend(
                                        it.src
                                    )
                                } ?: run { errorNetwork() }
                            }
                        }
                        2 -> {
                            // still loading
                        }
                        else -> errorNetwork()
                    }
                }
            }
        )
        this.viewModel.confirmFriendRequestResult.observe(
            this,
            Observer<Any?> { response ->
                if (response is Resource<*>) {
                    when (response.statusNetwork) {
                        0 -> {
                            val mData: FriendHandlerResponse? = response.data as FriendHandlerResponse?
                            if (mData != null && (checkUnauthorized(mData.status) and checkSuccessAcceptFriend(
                                    false,
                                    mData.status
                                ) and checkSuccess(
                                    mData.status
                                ))
                            ) {
                                mData.firstElement?.let {
                                    addFriend(
                                        it.dst
                                    )
                                } ?: run { errorNetwork() }
                            }
                        }
                        2 -> {
                            // still loading
                        }
                        else -> errorNetwork()
                    }
                }
            }
        )
    }

    /**
     * Returns false only for status code 8003, after a long toast; a null status or any other code
     * returns true. Example: send = true with code 8003 shows the send-limit message and returns
     * false.
     */
    fun checkSuccessAcceptFriend(
        send: Boolean,
        status: StatusMongoEntity?
    ): Boolean {
        // 8003: friend limit reached
        return if (status?.code == 8003) {
            if (send) {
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
            false
        } else {
            true
        }
    }

    fun initAction() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
