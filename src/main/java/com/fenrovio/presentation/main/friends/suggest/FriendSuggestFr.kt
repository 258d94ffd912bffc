/*
 * Shows a paged list of suggested friends in a RecyclerView, with swipe-to-refresh, a retry
 * button, and error and empty views driven by the adapter's load state. The view model supplies
 * the paging flow and LiveData results for sent friend requests and removed suggestions.
 * initializeLayout wires these up, and the adapter must exist before the load-state listener and
 * the paging collector attach to it. Sending a request records the id through addSend and posts a
 * FriendBody to the view model. The result then either calls updateFriendUprof at once or, after a
 * removal, waits on an RxJava timer first. A lazily cached Glide request manager, the adapter and
 * the timer subscriptions are all released in clearCache when the fragment is destroyed.
 */
package com.fenrovio.presentation.main.friends.suggest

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.databinding.FriendSuggestFrBinding
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.main.friends.adapter.suggest.FriendSuggestAdapterPaged
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FriendSuggestFr @Inject constructor() : AbsFragment(), FriendListener {

    /**
     * Holds the timer subscriptions from refreshNewsfeed. Clearing it on destroy keeps a pending
     * timer from calling into the view model after teardown.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @JvmField
    var preloadSizeProvider: ViewPreloadSizeProvider<FriendSuggestEntity>? = null

    @JvmField
    var adapter: FriendSuggestAdapterPaged? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in onCreateView. Every use goes through safe calls, so code running without a view skips
     * its work instead of throwing.
     */
    internal var binding: FriendSuggestFrBinding? = null

    internal var viewModel: FriendSuggestViewModel? = null

    private var cachedRequestManager: RequestManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.friend_suggest_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel =
            ViewModelProvider(this, factory).get(
                FriendSuggestViewModel::class.java
            )
    }

    /**
     * initRec must run before initRefresh and initResult. Both reach the adapter through
     * adapter?., so run earlier they would silently attach no listener and submit no data.
     */
    override fun initializeLayout() {
        initRec()
        initData()
        initSendFriendRequestHandler()
        initHandleRemoveSuggest()
        initRefresh()
        initResult()
    }

    fun initData() {
        viewModel?.updateFriendSuggestObserver()
    }

    fun initRec() {
        // The adapter receives this provider, and the non-null assertion three lines down depends
        // on this assignment.
        preloadSizeProvider = ViewPreloadSizeProvider<FriendSuggestEntity>()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)

        val rMer = requestManager
        val psp = preloadSizeProvider
        val paged = FriendSuggestAdapterPaged(rMer, this, psp!!)
        adapter = paged

        // The footer shows the loading or error state for appended pages, while the refresh state
        // is handled by the listener in initRefresh.
        val footer = FriendStateAdapter(paged)
        binding?.friendsRec?.adapter = adapter?.withLoadStateFooter(footer)

        // When a row is recycled, a PreloadHolder drops its Glide loads through the shared request
        // manager. Exceptions are only printed, so a failed cleanup does not stop recycling.
        binding?.friendsRec?.setRecyclerListener(object : RecyclerView.RecyclerListener {
            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                try {
                    if (holder is PreloadHolder) {
                        holder.invalidateLayout(requestManager)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // The count is -1 when there is no binding or list, so the loop below never runs.
        val count =
            if (binding == null || binding?.friendsRec == null) -1 else binding?.friendsRec!!.childCount
        var i = 0
        while (i < count) {
            val child = binding?.friendsRec?.getChildAt(i)
            if (child != null) {
                val vh =
                    if (binding == null || binding?.friendsRec == null) null else binding?.friendsRec!!.getChildViewHolder(
                        child
                    )
                if (vh is PreloadHolder) {
                    vh.invalidateLayout(requestManager)
                }
            }
            i++
        }

        // The adapter is detached from the list before its field is nulled, so the RecyclerView no
        // longer holds it.
        binding?.friendsRec?.adapter = null
        disposables?.clear()
        if (preloadSizeProvider != null) {
            preloadSizeProvider = null
        }
        if (adapter != null) {
            adapter = null
        }
        // The next read of requestManager builds a fresh one with GlideApp.with(this).
        cachedRequestManager = null
    }

    fun initHandleRemoveSuggest() {
        viewModel?.removeSuggestResult?.observe(
            this, object : Observer<Resource<FriendHandlerResponse>> {
                override fun onChanged(result: Resource<FriendHandlerResponse>?) {
                    if (result == null) return
                    // 0 = success, 2 = loading
                    when {
                        result.statusNetwork == 0 -> {
                            val response = result.data
                            if (response != null
                                && checkUnauthorized(response.status)
                                && checkSuccess(response.status)
                            ) {
                                // The newsfeed update runs only when both status checks pass. It
                                // is delayed through refreshNewsfeed rather than called directly.
                                refreshNewsfeed()
                            }
                        }
                        result.statusNetwork != 2 -> {
                            errorNetwork()
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    fun initResult() {
        lifecycleScope.launch {
            // collectLatest drops work for an older PagingData as soon as a newer one arrives. The
            // launch is bound to the fragment's lifecycleScope.
            viewModel?.suggestFriends?.collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh()
            }
        })
        binding?.retryBt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                refresh()
            }
        })
        adapter?.addLoadStateListener() {
            // The spinner follows only the refresh load state, so appending more pages does not
            // show it.
            binding?.friendsSrl?.isRefreshing = it.refresh is LoadState.Loading
            binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
            // The empty view needs a finished refresh and zero items. For example, a refresh that
            // ends NotLoading with 0 rows shows it, while an Error refresh shows the error view
            // and hides it.
            binding?.empty?.visibility = if (it.refresh is LoadState.NotLoading
                && (adapter?.itemCount ?: 0) == 0
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun refresh() {
        // Without a view model there is nothing to refresh, so neither the adapter nor the worker
        // is touched.
        if (viewModel == null) return
        adapter?.refresh()
        updateFriendUprof()
    }

    fun initSendFriendRequestHandler() {
        viewModel?.sendFriendRequestResult?.observe(
            this, object : Observer<Resource<FriendHandlerResponse>> {
                override fun onChanged(result: Resource<FriendHandlerResponse>?) {
                    if (result == null) return
                    // 0 = success, 2 = loading
                    when {
                        result.statusNetwork == 0 -> {
                            val response = result.data
                            // With no response body, only the worker update runs, and no error is
                            // shown.
                            if (response == null) {
                                updateFriendUprof()
                                return
                            }
                            // The empty then-branch lets any failed check fall to the else.
                            // Because && short-circuits, checkSuccessAcceptFriend and its toast
                            // run only after checkUnauthorized returns true.
                            if (checkUnauthorized(response.status)
                                && checkSuccessAcceptFriend(true, response.status) &&
                                checkSuccess(response.status)
                            ) {
                            } else {
                                updateFriendUprof()
                                return
                            }
                            // The dst of the first element is recorded with addSend. A missing or
                            // empty dst is reported as a network error, followed by a worker
                            // update.
                            val idFriendSend = response.firstElement
                            if (idFriendSend != null && !TextUtils.isEmpty(idFriendSend.dst)) {
                                addSend(idFriendSend.dst)
                            } else {
                                errorNetwork()
                                updateFriendUprof()
                            }
                        }
                        result.statusNetwork != 2 -> {
                            errorNetwork()
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * Returns false only for code 8003, after showing a toast chosen by send. A null status or any
     * other code returns true. This fragment passes send = true.
     */
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        // 8003: the friend request limit has been reached
        if (status != null && status.code == 8003) {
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
            return false
        }
        return true
    }

    fun updateFriendUprof() {
        // requireContext throws when the fragment is detached. On the timer path that exception is
        // caught in getObserver.
        viewModel?.runFriendUprofWorker(requireContext())
    }

    override fun detailUser(id: String?) {
        // Request code 111 is the one onActivityResult checks.
        startActivityForResult(PersonalWallAct.getIntent(context, id), 111)
    }


    override fun addRequest(position: Int, id: String) {
        // The id is recorded locally before the request is posted. The row at position is then
        // rebound.
        addSend(id)
        viewModel?.updateSendFriendRequestHandlerBody(
            FriendBody(id, userIdToken)
        )
        adapter?.notifyItemChanged(position)
    }


    fun updateFriend(idFriend: String) {
        // Rebinds by friend id through the adapter's own notifyItemChanged overload, not by list
        // position.
        adapter?.notifyItemChanged(idFriend)
    }


    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }

    fun refreshNewsfeed() {
        // The timer is subscribed on the io scheduler and its completion is delivered on the main
        // thread. Because it is added to disposables, clearing them cancels a pending update.
        disposables?.add(
            getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getObserver())
        )
    }

    fun getObservable(): Observable<out Long> {
        // The timer emits once after 1100 ms and then completes, which triggers onComplete below.
        return Observable.timer(1100, TimeUnit.MILLISECONDS)
    }

    fun getObserver(): DisposableObserver<Long> {
        return object : DisposableObserver<Long>() {
            /**
             * The emitted value and any error are ignored. Only completion leads to the worker
             * update.
             */
            override fun onNext(aLong: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                try {
                    if (viewModel != null) {
                        updateFriendUprof()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    val requestManager: RequestManager
        get() {
            // Created on first access and reused afterwards. GlideApp.with(this) ties the loads to
            // this fragment's lifecycle.
            if (cachedRequestManager == null) {
                cachedRequestManager = GlideApp.with(this)
            }
            return cachedRequestManager!!
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On return from the personal wall, all rows are redrawn whatever the resultCode is.
            111 -> if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        disposables?.clear()
        // Runs before super.onDestroy. It releases the rows' Glide loads, the adapter and the
        // cached request manager while the fragment is still intact.
        clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
