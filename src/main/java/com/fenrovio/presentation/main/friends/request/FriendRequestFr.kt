/*
 * Shows a paged list of incoming friend requests and lets the user accept or reject each one.
 * initializeLayout builds the RecyclerView and adapter first, then starts the view model's request
 * observer, subscribes to the accept and remove results, feeds PagingData into the adapter and
 * ties the refresh controls to the adapter's load state. Row taps come back through
 * FriendListener.confirmRequest, which updates local friend state at once and sends a FriendBody
 * to the view model. The result observers then either apply the server's answer or re-sync through
 * a worker and show an error. One Glide RequestManager is shared by the adapter and recycled
 * holders, and it is dropped with the adapter in onDestroy.
 */
package com.fenrovio.presentation.main.friends.request

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.databinding.FriendRequestFrBinding
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.main.friends.adapter.request.FriendRequestAdapterPaged
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hosts the request list and acts as the FriendListener that the adapter calls to open a profile
 * or to answer a request.
 */
class FriendRequestFr @Inject constructor() : AbsFragment(), FriendListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var adapter: FriendRequestAdapterPaged? = null

    internal var binding: FriendRequestFrBinding? = null

    internal var viewModel: FriendRequestViewModel? = null

    private var disposables: CompositeDisposable = CompositeDisposable()
    private var requestManager: RequestManager? = null
    /**
     * Creates the RequestManager from GlideApp.with(this) on first use and caches it. After
     * clearCache nulls it, the next call builds a fresh one.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    /**
     * Created in initRec and handed to the adapter for image preloading; set back to null in
     * clearCache.
     */
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendEntity>? =
        null

    companion object {
        /**
         * Used both to start PersonalWallAct and to recognise its result in onActivityResult.
         */
        const val REQUEST_PERSONAL_WALL = 111;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host attaches the returned root itself.
        this.binding =
            DataBindingUtil.inflate(inflater, R.layout.friend_request_fr, container, false)
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Redraws every row when the profile screen returns, whatever resultCode it sends.
        if (requestCode == REQUEST_PERSONAL_WALL) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initializeViewModel() {
        this.viewModel = ViewModelProvider(this, this.factory)
            .get(FriendRequestViewModel::class.java)
    }

    /**
     * The order matters: initResult and initRefresh use the adapter built in initRec. If the
     * adapter were still null, the load-state listener would not be registered and paging data
     * would be dropped.
     */
    override fun initializeLayout() {
        this.initRec()
        this.initData()
        this.initRemoveFriendRequest()
        this.initConfirmRequestHandler()
        this.initResult()
        this.initRefresh()
    }

    fun initData() {
        this.viewModel?.updateFriendRequestObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    fun initRec() {
        this.preloadSizeProvider = ViewPreloadSizeProvider()
        this.binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        this.binding?.friendsRec?.setHasFixedSize(true)
        this.adapter = FriendRequestAdapterPaged(
            getRequestManager(),
            this,
            this.preloadSizeProvider!!
        )
        // The RecyclerView gets a concatenated adapter with a FriendStateAdapter footer, so its
        // adapter is not the paged adapter itself.
        this.binding?.friendsRec?.adapter = adapter?.withLoadStateFooter(
            FriendStateAdapter(
                adapter = adapter!!,
            )
        )
        // When a row is recycled, a PreloadHolder releases its Glide work through
        // invalidateLayout. Exceptions are printed rather than rethrown, so a failed release never
        // breaks recycling.
        this.binding?.friendsRec?.setRecyclerListener { viewHolder: RecyclerView.ViewHolder? ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(getRequestManager())
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // - optimize recycler
        RecyclerViewUtils.optimization(this.binding?.friendsRec, lifecycleActivity)
    }


    fun clearCache() {
        // If the binding is gone, the count is -1 and 0 until -1 is an empty range, so the loop is
        // skipped. Only children currently attached to the RecyclerView are visited.
        val lenght = this.binding?.friendsRec?.childCount ?: -1
        for (i in 0 until lenght) {
            val view = this.binding?.friendsRec?.getChildAt(i)
            if (view != null) {
                val holder = this.binding?.friendsRec?.getChildViewHolder(view)
                if (holder is PreloadHolder) {
                    (holder as PreloadHolder).invalidateLayout(getRequestManager())
                }
            }
        }
        // The adapter is detached before the references are dropped. Because requestManager is
        // nulled, a later getRequestManager creates a new Glide manager.
        this.binding?.friendsRec?.adapter = null
        if (preloadSizeProvider != null) {
            preloadSizeProvider = null
        }
        if (adapter != null) {
            adapter = null
        }
        requestManager = null
    }

    fun initResult() {
        // The collector runs in lifecycleScope. collectLatest cancels a pending submitData when a
        // newer PagingData generation arrives.
        lifecycleScope.launch {
            viewModel?.requestFriends?.collectLatest { data ->
                adapter?.submitData(data)
            }
        }
    }

    fun initRefresh() {
        this.binding?.friendsSrl?.setOnRefreshListener {
            this.refresh()
        }
        this.binding?.retryBt?.setOnClickListener {
            this.refresh()
        }
        this.adapter?.addLoadStateListener {
            // Maps the refresh load state onto the views. The spinner shows while loading and the
            // error view shows on Error. The empty view shows only when loading has finished with
            // zero items; for example, a finished refresh with 0 rows shows the empty view and
            // hides the error.
            this.binding?.friendsSrl?.isRefreshing = it.refresh is LoadState.Loading
            this.binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
            this.binding?.empty?.visibility = if (it.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    fun refresh() {
        // Does nothing until initializeViewModel has run. Otherwise it reloads the paged list and
        // starts the friend-profile worker.
        if (this.viewModel != null) {
            adapter?.refresh()
            this.updateFriendUprof()
        }
    }

    fun initRemoveFriendRequest() {
        viewModel?.removeFriendRequestResult?.observe(this@FriendRequestFr,
            Observer<Resource<FriendHandlerResponse>> {
                if (it != null) {
                    // statusNetwork 0 is handled as a response and 2 is ignored. Any other value
                    // shows errorNetwork.
                    when (it.statusNetwork) {
                        0 -> {
                            var data = it.data
                            // The response is kept only when both status checks pass; otherwise
                            // data becomes null and errorNetwork is shown.
                            data = if (data != null && checkUnauthorized(data.status) && checkSuccess(data.status)) data else null
                            if (data != null) {
                                val handler = data.firstElement
                                // A successful removal with a non-empty src marks that id as not a
                                // friend. A missing handler or an empty src re-syncs through the
                                // worker and also shows an error.
                                if (handler != null && !TextUtils.isEmpty(handler.src)) {
                                    notFriend(handler.src)
                                } else {
                                    this.updateFriendUprof()
                                    this.errorNetwork()
                                }
                            } else {
                                this.errorNetwork()
                            }
                        }
                        2 -> {
                        }
                        else -> {
                            this.errorNetwork()
                        }
                    }
                }
            })
    }

    fun initConfirmRequestHandler() {
        viewModel?.confirmFriendRequestResult?.observe(this@FriendRequestFr,
            Observer<Resource<FriendHandlerResponse>> {
                if (it != null) {
                    when (it.statusNetwork) {
                        0 -> {
                            var data = it.data
                            // Checks run left to right and stop at the first false, so the limit
                            // toast appears only when the unauthorized check passed. Unlike the
                            // remove path, a rejected response here only re-syncs and shows no
                            // errorNetwork.
                            data = if (data != null
                                && checkUnauthorized(data.status)
                                && checkSuccessAcceptFriend(false, data.status)
                                && checkSuccess(data.status))
                                data
                            else
                                null
                            if (data != null) {
                                val handler = data.firstElement
                                if (handler != null && !TextUtils.isEmpty(handler.dst)) {
                                    // On success, the accepted user's dst id is recorded as a
                                    // friend.
                                    addFriend(handler.dst)
                                } else {
                                    this.updateFriendUprof()
                                    this.errorNetwork()
                                }
                            } else {
                                this.updateFriendUprof()
                            }
                        }
                        2 -> {
                        }
                        else -> {
                            this.errorNetwork()
                        }
                    }
                }
            })
    }

    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        // Status code 8003 shows a limit toast and returns false; the send flag only chooses which
        // message. Any other code, or a null status, returns true. This fragment always passes
        // false, so the accept message is the one shown.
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

    /**
     * Opened for a result so that onActivityResult can redraw the list on return.
     */
    override fun detailUser(id: String?) {
        startActivityForResult(
            PersonalWallAct.getIntent(
                context,
                id
            ), REQUEST_PERSONAL_WALL
        )
    }

    override fun confirmRequest(position: Int, id: String, confirm: Boolean) {
        // Local friend state changes before the server answers, and the observers correct it
        // later. If token is null or userIdToken is empty, nothing is sent, but the row is still
        // redrawn.
        if (token != null && !TextUtils.isEmpty(userIdToken)) {
            if (confirm) {
                addFriend(id)
                this.viewModel?.updateConfirmFriendRequestHandlerBody(FriendBody(id, userIdToken))
            } else {
                notFriend(id)
                this.viewModel?.updateRemoveFriendRequestHandlerBody(FriendBody(id, userIdToken))
            }
        }
        adapter?.notifyItemChanged(position)
    }

    fun updateFriendUprof() {
        // requireContext throws if the fragment is not attached, so this must not run after
        // detach.
        viewModel?.runFriendUprofWorker(requireContext())
    }

    fun updateFriend(idFriend: String) {
        adapter?.notifyItemChanged(idFriend)
    }

    fun onUpdated() {
        this.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Pending Rx subscriptions and the view cache are released before the base class tears
        // down.
        this.disposables.clear()
        this.clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
