/*
 * Shows the people who reacted to a post in a vertical list and lets the user send, cancel or
 * confirm friend requests from each row. The parent fragment supplies the post id and its view
 * model loads the paged rows. A row click writes a request body into the view model and reports
 * the target id plus a numeric code to the registered BtnState. That fan-out comes back through
 * changeState, whose type and id observers restamp matching rows. Result observers for the three
 * request kinds turn server replies into addSend, notFriend or addFriend calls, or into
 * errorNetwork.
 */
package com.fenrovio.presentation.detail.likes.wow

import javax.inject.Inject
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.LikesDetailWowFragmentBinding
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

class LikesDetailWowFr @Inject constructor() : AbsFragment(), BtnState {

    /**
     * Parent fragment that provides the post id; null when the parent does not implement
     * LikesDetailFrListener or after detach.
     */
    private var likeDetailCallBack: LikesDetailFrListener? = null

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // The safe cast yields null rather than throwing, so a parent of another type just leaves
        // the callback unset.
        likeDetailCallBack = try {
            childFragment as? LikesDetailFrListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        likeDetailCallBack = null
    }

    /**
     * The parent fragment is passed into onAttachFragment by hand so that likeDetailCallBack is
     * ready before initObserver asks it for the post id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = parentFragment
        if (parent != null) {
            onAttachFragment(parent)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: LikesDetailWowFragmentBinding
    lateinit var viewModel: LikesDetailWowViewModel
    @Inject
    lateinit var LikesDetailFr: LikesDetailFr
    /**
     * Null when no context was available at layout time, so every use goes through a null check.
     */
    private var adapter: LikeDetailHitAdapter? = null
    /**
     * Receives true when the list's first visible row is position 0 and false otherwise; no-op
     * until setEnableDraggableV2 is called.
     */
    private var action: (value: Boolean) -> Unit = {}
    /**
     * Peer that is told about friend actions taken in this list; clicks before
     * setAddOrRemoveFriendListener runs are not forwarded.
     */
    private var btnState: BtnState? = null

    private var listener: RecyclerView.OnScrollListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.likes_detail_wow_fragment, container, false)
        return binding.root
    }

    /**
     * Scoped to this fragment, so the model survives configuration changes together with the
     * fragment.
     */
    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(LikesDetailWowViewModel::class.java)
    }

    /**
     * initObserver runs first because it builds the adapter that the friend-state observer walks.
     */
    override fun initializeLayout() {
        initObserver()
        initObserverAddOrRemoveFriend()
        initAction()
    }

    /**
     * Last code pushed through viewModel.type; the state observer stamps it onto every row that
     * matches.
     */
    private var type = 0
    /**
     * Type is set before the id, because the state observer reads the type field that the type
     * observer fills in.
     */
    override fun changeState(id: String, type: Int?) {
        viewModel.setType(type)
        viewModel.setState(id)
    }

    /**
     * Builds the adapter and configures the list, binds the post id, then starts observing rows,
     * load state, scroll and request results.
     */
    fun initObserver() {
        val adp = context?.let {
            val diffCallBack = LikeDiffCallBack()
            LikeDetailHitAdapter(it, diffCallBack, Glide.with(this), object : LikesDetailListener {
                override fun OnClickSendRequestFriend(hitEntity: LikesEntity.HitEntity) {}
                override fun OnNavigateToPersonalWall(pageId: String, view: ConstraintLayout) {
                    // Opens the personal wall with a shared-element transition keyed on the row
                    // view's transition name; blank page ids are ignored.
                    if (context != null && !TextUtils.isEmpty(pageId)) {
                        val options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            lifecycleActivity!!,
                            view,
                            ViewCompat.getTransitionName(view).toString() + ""
                        )
                        startActivity(
                            PersonalWallAct.getIntent(context, pageId),
                            options1.toBundle()
                        )
                    }
                }

                // Stores the request body in the view model, then reads it back and forwards its
                // destination id with code 3 so the peer list can update that person.
                override fun onClickRequestFriend(id: String) {
                    if (token != null) {
                        viewModel.updateSendFriendRequestHandlerBody(FriendBody(id, userIdToken))
                        viewModel.sendFriendRequestHandlerBody.value?.let {
                            it.destination?.let { it1 ->
                                btnState?.let { btnState ->
                                    btnState.changeState(
                                        it1,
                                        3
                                    )
                                }
                            }
                        }
                    }
                }

                // Same flow as the send path, but reads the body's source id and forwards code 1.
                override fun onClickCancelRequestFriend(id: String) {
                    if (token != null) {
                        viewModel.updateRemoveFriendRequestHandlerBody(FriendBody(userIdToken, id))
                        viewModel.removeFriendRequestHandlerBody.value?.let {
                            it.source?.let { it1 ->
                                btnState?.let { btnState ->
                                    btnState.changeState(
                                        it1,
                                        1
                                    )
                                }
                            }
                        }
                    }
                }

                // Same flow as the send path, forwarding the destination id with code 0.
                override fun onClickConfirmRequestFriend(id: String) {
                    if (token != null) {
                        viewModel.updateConfirmFriendRequestHandlerBody(FriendBody(id, userIdToken))
                        viewModel.confirmFriendRequestHandlerBody.value?.let {
                            it.destination?.let { it1 ->
                                btnState?.let { btnState ->
                                    btnState.changeState(
                                        it1,
                                        0
                                    )
                                }
                            }
                        }
                    }
                }

            })
        }
        this.adapter = adp
        binding.likeDetailList.setHasFixedSize(true)
        binding.likeDetailList.layoutManager =
            HaloLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter?.let {
            // Uses the adapter's item count at this moment; the cache size is not adjusted when
            // later pages arrive.
            binding.likeDetailList.setItemViewCacheSize(it.itemCount)
        }
        binding.likeDetailList.layoutManager?.setAutoMeasureEnabled(true)
        binding.likeDetailList.isNestedScrollingEnabled = false
        binding.likeDetailList.adapter = this.adapter
        binding.likeDetailList.itemAnimator = null
        // Falls back to an empty id when the parent gives no listener.
        viewModel.setWhatId(likeDetailCallBack?.getWhatId() ?: "")
        viewModel.posts.observe(this, Observer { adapter?.submitList(it) })
        viewModel.networkState.observe(this, Observer {
            // Status 2 shows the error image; any other status hides it with INVISIBLE, so its
            // layout space is kept.
            if (it.status == 2) {
                binding.imgErr.visibility = View.VISIBLE
            } else {
                binding.imgErr.visibility = View.INVISIBLE
            }
        })

        binding.likeDetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (listener != null) {
                    binding.likeDetailList.removeOnScrollListener(listener!!)
                }
            }

            // Reports whether the list is back at the top once a scroll settles: first visible row
            // 3 gives action(false), row 0 gives action(true).
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (mLayoutManager != null) {
                    val currentPostion = mLayoutManager.findFirstVisibleItemPosition()
                    if (currentPostion != 0) {
                        action(false)
                        Log(mLayoutManager.findFirstVisibleItemPosition().toString())
                    } else {
                        action(true)
                        Log(mLayoutManager.findFirstVisibleItemPosition().toString())
                    }
                }
            }
        })
        initFriendRequestHandler()
    }

    fun setEnableDraggableV2(action: (value: Boolean) -> Unit) {
        this.action = action
    }

    fun initObserverAddOrRemoveFriend() {
        // Caches the pushed code so the state observer below can stamp rows with it.
        viewModel.type.observe(this, Observer { newState ->
            type = newState!!
        })
        // Applied only while the pager's current page is not of this class. Each row whose
        // like.onid equals the pushed id gets the cached type and isLoaded=true. The whole list is
        // rebound once per matching row.
        viewModel.state.observe(this, Observer { idFriend ->
            if (LikesDetailFr.getItemCurrent() !is LikesDetailWowFr) {
                if (this.adapter != null) {
                    adapter?.currentList?.let { items ->
                        for (item in items) {
                            if (item != null) {
                                if (item.like != null) {
                                    if (TextUtils.equals(idFriend, item.like.onid)) {
                                        item.like.type?.set(type)
                                        item.like.isLoaded?.set(true)
                                        this.adapter?.notifyDataSetChanged()
                                    }
                                }
                            }

                        }
                    }
                }
            }
        })
    }

    fun initFriendRequestHandler() {
        // Status 0 means a reply arrived, status 2 is ignored, and any other status shows
        // errorNetwork. A reply that passes both status checks but has no first element also shows
        // errorNetwork.
        viewModel.sendFriendRequestResult.observe(this, Observer { response ->
            when (response.statusNetwork) {
                0 -> {
                    response.data?.let { cResponse ->
                        if (checkUnauthorized(cResponse.status) and checkSuccess(cResponse.status)) {
                            cResponse.firstElement?.let { res ->
                                addSend(res.dst)
                            } ?: errorNetwork()
                        }
                    }
                }
                2 -> {
                }
                else -> errorNetwork()
            }
        })
        // Mirrors the send handler but passes the reply's source id to notFriend.
        viewModel.removeFriendRequestResult.observe(this, Observer { response ->
            when (response.statusNetwork) {
                0 -> {
                    response.data?.let { cResponse ->
                        if (checkUnauthorized(cResponse.status) and checkSuccess(cResponse.status)) {
                            cResponse.firstElement?.let { res ->
                                notFriend(res.src)
                            } ?: errorNetwork()
                        }
                    }
                }
                2 -> {
                }
                else -> errorNetwork()
            }
        })
        // Mirrors the send handler but passes the reply's destination id to addFriend.
        viewModel.confirmFriendRequestResult.observe(this, Observer { response ->
            when (response.statusNetwork) {
                0 -> {
                    response.data?.let { cResponse ->
                        if (checkUnauthorized(cResponse.status) && checkSuccess(cResponse.status)) {
                            cResponse.firstElement?.let { res -> addFriend(res.dst) } ?: errorNetwork()
                        }
                    }
                }
                2 -> {
                }
                else -> errorNetwork()
            }
        })
    }

    /**
     * The pager handler must also be a BtnState, since it is stored as the target for row-click
     * notifications.
     */
    fun setAddOrRemoveFriendListener(state: HandlerCommunicationViewPager) {
        this.btnState = state
    }

    /**
     * Finds the first row whose like.onid equals idFriend and rebinds only that position.
     */
    fun updateFriend(idFriend: String) {
        adapter?.let {
            val position: Int = ListUtils.getPosition(
                it.currentList
            ) { hitEntity -> hitEntity != null && hitEntity.like != null && TextUtils.equals(hitEntity.like.onid, idFriend) }
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Rebinds every row, for example after row state was changed from outside this fragment.
     */
    fun onUpdated() {
        adapter?.let {
            it.notifyDataSetChanged()
        }
    }

    fun initAction() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
