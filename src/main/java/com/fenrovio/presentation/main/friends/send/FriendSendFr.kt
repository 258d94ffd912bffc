/*
 * Shows the paged list of friend requests the user has sent and lets them undo a request or open
 * the recipient's wall. initializeLayout wires everything once the view model exists: initRec
 * builds the RecyclerView and its paged adapter, initResult feeds the view model's PagingData
 * stream into that adapter, and initRefresh links swipe-to-refresh, retry and the error and empty
 * views to the adapter's load state. Undo taps send a FriendBody through the view model, and
 * initHandlerUndoSendRequest reacts to the network result. The binding, adapter and Glide
 * RequestManager are shared fields, and clearCache releases them in onDestroy.
 */
package com.fenrovio.presentation.main.friends.send

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandler
import com.fenrovio.databinding.FriendSendFrBinding
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.main.friends.adapter.send.FriendSendAdapterPaged
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class FriendSendFr @Inject constructor() : AbsFragment(), FriendListener {

    companion object {
        /**
         * Request code for the personal wall screen; when it returns, onActivityResult redraws the
         * whole list whatever the resultCode.
         */
        const val REQUEST_PERSONAL_WALL = 111
    }

    //************************************************************************//
    // Handler & Processor
    //************************************************************************//

    val disposables = CompositeDisposable()

    private var requestManager: RequestManager? = null

    /**
     * Creates the Glide RequestManager lazily and reuses it; after clearCache nulls the field, the
     * next call builds a fresh one.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    //************************************************************************//
    // Data Binding
    //************************************************************************//

    internal var binding: FriendSendFrBinding? = null

    //************************************************************************//
    // Abstract Implementation
    //************************************************************************//

    internal var viewModel: FriendSendViewModel? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var preloadSizeProvider: ViewPreloadSizeProvider<FriendEntity>? = null
    var adapter: FriendSendAdapterPaged? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.friend_send_fr, container, false)
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PERSONAL_WALL) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(FriendSendViewModel::class.java)
    }

    /**
     * initRec has to run first, because initResult and initRefresh reach the adapter through safe
     * calls and would silently do nothing if it were still null.
     */
    override fun initializeLayout() {
        initRec()
        initData()
        initHandlerUndoSendRequest()
        initResult()
        initRefresh()
    }

    fun initData() {
        viewModel?.updateFriendSentObserver()
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)
        // The same preload size provider and RequestManager go to the adapter so that row images
        // are preloaded at the measured view size.
        adapter = FriendSendAdapterPaged(getRequestManager(), this, preloadSizeProvider!!)

        // The load-state footer is chained after the list so append loading or errors appear as a
        // trailing row.
        val concatAdapter = adapter?.withLoadStateFooter(FriendStateAdapter(adapter!!))
        binding?.friendsRec?.adapter = concatAdapter

        // Clear any non standard live cache
        binding?.friendsRec?.setRecyclerListener { holder ->
            try {
                // When a row is recycled, its Glide loads are cleared; any exception is printed
                // and swallowed so that recycling goes on.
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(getRequestManager())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // Clear any non standard live cache
        val childCount = binding?.friendsRec?.childCount ?: -1
        (0 until childCount).forEach { i ->
            binding?.friendsRec?.getChildAt(i)?.also { itemView ->
                binding?.friendsRec?.getChildViewHolder(itemView)?.also { holder ->
                    if (holder is PreloadHolder) {
                        holder.invalidateLayout(getRequestManager())
                    }
                }
            }
        }
        // Detaching the adapter and dropping the references lets the list, provider and Glide
        // manager be released; the view model is left untouched.
        binding?.friendsRec?.adapter = null
        preloadSizeProvider = null
        adapter = null
        requestManager = null
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener { refresh() }
        binding?.retryBt?.setOnClickListener { refresh() }

        // For example, a refresh that ends NotLoading with itemCount 0 hides the spinner and the
        // error and shows the empty view, while a refresh Error shows the error view and the retry
        // button.
        adapter?.addLoadStateListener { loadState ->
            binding?.friendsSrl?.isRefreshing = loadState.refresh is LoadState.Loading
            // check error
            binding?.error?.visibility = when (loadState.refresh is LoadState.Error) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            // check empty
            binding?.empty?.visibility = when (loadState.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    fun initResult() {
        lifecycleScope.launch {
            // collectLatest cancels a submit still in progress when a newer PagingData arrives, so
            // only the latest page source is shown.
            viewModel?.sentFriends?.collectLatest { adapter?.submitData(it) }
        }
    }

    fun refresh() {
        // Nothing happens until the view model exists; otherwise the paged data is reloaded and
        // the uprof worker is started.
        viewModel?.also {
            adapter?.refresh()
            updateFriendUprof()
        }
    }

    override fun detailUser(id: String?) {
        startActivityForResult(PersonalWallAct.getIntent(context, id), REQUEST_PERSONAL_WALL)
    }

    /**
     * The user is marked as not a friend right away, the FriendBody posted to the view model
     * triggers the undo call, and the row is redrawn to show the change.
     */
    override fun undoRequest(position: Int, id: String) {
        notFriend(id)
        viewModel?.undoFriendRequestHandlerBody?.value = FriendBody(id, getUserIdToken())
        adapter?.notifyItemChanged(position)
    }

    fun initHandlerUndoSendRequest() {
        // statusNetwork 0 means finished, 2 means still running, and any other value is reported
        // as a network error.
        viewModel?.undoFriendRequestResult?.observe(this) { resource ->
            resource ?: return@observe
            // 0: request finished, 2: still running
            if (resource.statusNetwork == 0) {
                var entity = resource.data
                entity?.also {
                    // A response is kept only if it passes both status checks; otherwise it falls
                    // through to the plain update below.
                    entity = if (checkUnauthorized(it.status) && checkSuccess(it.status)) it else null
                }
                entity?.also {
                    it.firstElement?.also {
                        // A non-empty dst confirms the undo for that user, so nothing further is
                        // done; an accepted response without it counts as a network error.
                        if (!TextUtils.isEmpty(it.dst)) {
                            notFriend(it.dst)
                            return@observe
                        }
                    }
                    errorNetwork()
                    updateFriendUprof()
                    return@observe
                }
                updateFriendUprof()
            } else if (resource.statusNetwork != 2) {
                errorNetwork()
            }
        }
    }

    fun updateFriendUprof() {
        // requireContext throws if the fragment is no longer attached.
        viewModel?.runFriendUprofWorker(requireContext())
    }

    fun updateFriend(idFriend: String) {
        adapter?.notifyItemChanged(idFriend)
    }

    fun onUpdated() {
        adapter?.also { it.notifyDataSetChanged() }
    }

    override fun onDestroy() {
        // Subscriptions are cleared and the list caches are released before the base class
        // finishes destroying the fragment.
        disposables.clear()
        clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
