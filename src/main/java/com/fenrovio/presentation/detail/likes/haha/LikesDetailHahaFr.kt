/*
 * Shows a paged list of the users who reacted to one item and lets the signed-in user send, cancel
 * or confirm a friend request from each row. The parent fragment is attached as a listener in
 * onCreate and supplies the item id that the view model pages over. Row taps store a FriendBody in
 * the view model and tell btnState which user changed and to what state. Result LiveData observers
 * then react to the server reply. Other pages push changes back through changeState, whose type
 * and id observers update matching rows. initializeViewModel must run before initializeLayout,
 * since every observer reads viewModel.
 */
package com.fenrovio.presentation.detail.likes.haha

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
import com.fenrovio.databinding.LikesDetailHahaFragment2Binding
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

import javax.inject.Inject

/**
 * Implements BtnState so the pager can push a friend-state change for one user id into this page
 * through changeState.
 */
class LikesDetailHahaFr @Inject constructor() : AbsFragment(), BtnState {

    /**
     * Injected pager host, used only to ask which page is current before applying a state change.
     */
    @Inject
    lateinit var LikesDetailFr: LikesDetailFr

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: LikesDetailHahaFragment2Binding
    lateinit var viewModel: LikesDetailHahaViewModel
    private var adapter: LikeDetailHitAdapter? = null
    /**
     * The parent fragment when it implements LikesDetailFrListener. It is the only source of the
     * item id passed to the view model.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null
    /**
     * Set by setAddOrRemoveFriendListener. While it is null, row taps still update the view model
     * but report no state change to other pages.
     */
    private var btnState: BtnState? = null

    /**
     * Last friend state received from viewModel.type. The state observer writes it into every row
     * that matches.
     */
    private var type: Int = 0

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        try {
            // A parent that is not a LikesDetailFrListener leaves the callback null, so the item
            // id later falls back to an empty string.
            likeDetailCallBack = if (childFragment !is LikesDetailFrListener) null else childFragment
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the parent so a detached fragment does not keep it.
        likeDetailCallBack = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent is fed to onAttachFragment by hand here, so the callback exists before
        // initObserver asks it for getWhatId.
        parentFragment?.let {
            onAttachFragment(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, since the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.likes_detail_haha_fragment2, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        // Scoped to this fragment, so each page in the pager gets its own view model.
        viewModel = ViewModelProvider(this, factory).get(LikesDetailHahaViewModel::class.java)
    }

    override fun initializeLayout() {
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    /**
     * Calls setType before setState. The state observer reads the type field that the type
     * observer fills in.
     */
    override fun changeState(id: String, type: Int?) {
        viewModel?.setType(type)
        viewModel?.setState(id)
    }

    fun initObserver() {
        val contextFr = context
        // The adapter is built only when a context exists. Without one it stays null and the list
        // shows nothing.
        adapter = contextFr?.let {
            LikeDetailHitAdapter(it, LikeDiffCallBack(), Glide.with(this), object : LikesDetailListener {
                override fun onClickRequestFriend(id: String) {
                    // A null token leaves the tap ignored.
                    if (token != null) {
                        // For a send, the tapped user goes first in FriendBody. The body is then
                        // read back, and its destination is reported with state 3.
                        viewModel.updateSendFriendRequestHandlerBody(FriendBody(id, userIdToken))

                        viewModel.sendFriendRequestHandlerBody.value?.let {
                            it.destination?.let {
                                // 3: request sent
                                btnState?.changeState(it, 3)
                            }
                        }
                    }
                }

                // Left empty, so this adapter callback has no effect.
                override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {
                }

                override fun onClickCancelRequestFriend(id: String) {
                    if (token != null) {
                        // The argument order is reversed here: the signed-in user goes first and
                        // the tapped user second. The body's source is then reported with state 1.
                        viewModel.updateRemoveFriendRequestHandlerBody(FriendBody(userIdToken, id))
                        viewModel.removeFriendRequestHandlerBody.value?.let {
                            it.source?.let {
                                // 1: not a friend
                                btnState?.changeState(it, 1)
                            }
                        }
                    }
                }

                override fun onClickConfirmRequestFriend(id: String) {
                    if (token != null) {
                        // Uses the same order as a send. The destination is reported with state 0,
                        // meaning the two users are now friends.
                        viewModel.updateConfirmFriendRequestHandlerBody(FriendBody(id, userIdToken))
                        viewModel.confirmFriendRequestHandlerBody.value?.let {
                            it.destination?.let {
                                // 0: friend
                                btnState?.changeState(it, 0)
                            }
                        }
                    }
                }

                override fun OnNavigateToPersonalWall(pageId: String, view: ConstraintLayout) {
                    // An empty pageId leaves the tap ignored. The shared-element transition uses
                    // the tapped row's own transition name.
                    if (context!=null && !TextUtils.isEmpty(pageId)) {
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            lifecycleActivity!!,
                            view, ViewCompat.getTransitionName(view).toString())

                        startActivity(PersonalWallAct.getIntent(context, pageId), options.toBundle())
                    }
                }
            })
        }

        binding.likeDetailList.layoutManager =
            HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.likeDetailList.adapter = adapter
        // An empty id is used when no parent listener was attached.
        val whatId = likeDetailCallBack?.getWhatId() ?: ""
        viewModel.setWhatId(whatId)
        // Each new PagedList goes to the adapter, which diffs it against the old one with
        // LikeDiffCallBack.
        viewModel.posts.observe(this, Observer<PagedList<LikesEntity.HitEntity>> { hitEntity ->
            adapter?.submitList(hitEntity)
        })

        viewModel.networkState.observe(this, Observer { networkState ->
            // 2: failed
            if (networkState.status == 2) {
                // INVISIBLE keeps the image's layout space, so the list does not shift when the
                // error clears.
                binding.imgErr.visibility = View.VISIBLE

            } else {

                binding.imgErr.visibility = View.INVISIBLE
            }
        })

        // On every scroll this reports whether the list is at the top. A first visible position of
        // 0 sends true; a position of 5 sends false. The enclosing container can then allow
        // dragging only at the top.
        binding.likeDetailList.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    if (layoutManager.findFirstVisibleItemPosition() != 0) {
                        action.invoke(false)
                    }else{
                        action.invoke(true)
                    }
                }
            }
        })

        initFriendRequestHandler()
    }

    fun initAction(){

    }
    /**
     * Defaults to a no-op until setEnableDraggableV2 supplies a handler, so scrolls before that
     * are silently dropped.
     */
    private var action: (canDrag: Boolean) -> Unit = {}

    fun setEnableDraggableV2(action: (canDrag: Boolean) -> Unit) {
        this.action = action
    }

    fun initObserverAddOrRemoveFriend() {
        viewModel.type.observe(this, Observer {
            type = it!!
        })

        viewModel.state.observe(this, Observer {
            // When this page is the pager's current item, the change is skipped, so only the other
            // pages apply it.
            if (LikesDetailFr.getItemCurrent() is LikesDetailHahaFr) {
                return@Observer
            }

            // Walks only the rows already loaded and compares each row's like.onid with the
            // changed id. A match gets the stored type, is marked loaded, and the whole list is
            // redrawn.
            adapter?.currentList?.forEach { hit ->
                hit?.like?.let { like ->
                    if (TextUtils.equals(it, like.onid)) {
                        like.type?.set(type)
                        like.isLoaded?.set(true)
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    // statusNetwork: 0 success, 2 loading, anything else is an error
    fun initFriendRequestHandler() {

        // A reply counts as sent only when all three checks return true. For code 8003,
        // checkSuccessAcceptFriend(true, ...) shows the send-limit toast and blocks addSend. A
        // reply with no firstElement is treated as a network error.
        viewModel.sendFriendRequestResult.observe(this, Observer {
            when (it.statusNetwork) {
                0 -> {
                    val data = it.data
                    data?.let { response ->
                        if (checkUnauthorized(response.status) && checkSuccessAcceptFriend(true, response.status) && checkSuccess(response.status)) {
                            response.firstElement?.let { dst ->
                                addSend(dst.dst)
                            } ?: run {
                                errorNetwork()
                            }
                        }
                    }
                }

                // Loading needs no action here.
                2 -> {
                }
                else -> {
                    errorNetwork()
                }
            }
        })

        // Cancelling skips the friend-limit check and passes the reply's src to notFriend.
        viewModel.removeFriendRequestResult.observe(this, Observer {
            when (it.statusNetwork) {
                0 -> {
                    val data = it.data
                    data?.let { res ->
                        if (checkUnauthorized(res.status) && checkSuccess(res.status)) {

                            res.firstElement?.let { src ->
                                notFriend(src.src)
                            } ?: run {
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

        // Confirming passes false, so a limit reply shows the accept-limit message instead of the
        // send-limit one.
        viewModel.confirmFriendRequestResult.observe(this, Observer {
            when (it.statusNetwork) {
                0 -> {
                    val data = it.data
                    data?.let { res ->
                        if (checkUnauthorized(res.status) && checkSuccessAcceptFriend(false, res.status) && checkSuccess(res.status)) {
                            res.firstElement?.let { dst ->
                                addFriend(dst.dst)
                            } ?: run {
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
    }

    /**
     * Returns false only when the status code is 8003; a null status or any other code returns
     * true. For example, code 8003 with send = true shows the send-limit toast and returns false,
     * so the caller skips addSend. The strings come from a different module's R class.
     */
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        status?.let { mongoStatus ->
            // 8003: friend limit reached
            if (mongoStatus.code == 8003) {
                if (send) {
                    Toast.makeText(
                            context, com.fenrovio.coin.R.string.friend_send_request_error_limited, Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                            context, com.fenrovio.coin.R.string.friend_accept_error_limited, Toast.LENGTH_LONG
                    ).show()
                }
                return false
            }
        }

        return true
    }

    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        // The argument must also implement BtnState for this assignment to compile. From then on,
        // row taps report through it.
        this.btnState = state
    }

    fun updateFriend(idFriend: String) {
        adapter?.let {
            // ListUtils.getPosition finds the row whose like.onid equals idFriend. Rows without a
            // like never match. A negative result means no row matched, so nothing is redrawn. A
            // match at index 4, for example, redraws only row 4.
            var postion =
                ListUtils.getPosition(it.currentList,
                    Predicate<LikesEntity.HitEntity?> { u ->
                        u?.like != null && TextUtils.equals(u.like.onid, idFriend)
                    })
            if (postion >= 0) {
                it.notifyItemChanged(postion)
            }
        }
    }

    fun onUpdated() {
        // Redraws every row, for callers that changed shared row state outside the adapter.
        adapter?.notifyDataSetChanged()
    }

}
