/*
 * Shows the user's friends as a paged list with a live search box, and lets the user open a
 * friend's wall, start a chat or unfriend from a bottom sheet. Paging data flows from the view
 * model's requestFriends flow into the adapter, and the adapter's load-state callbacks toggle the
 * refresh spinner, the empty view and the error view. Search text is debounced with a 300 ms
 * RxJava timer, and only then is the view model asked for a new result set. Unfriend results come
 * back through the statusUnfriend LiveData. A lazily created Glide manager is shared with the
 * adapter and row holders, and clearCache releases it on destroy.
 */
package com.fenrovio.presentation.main.friends.mates

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.databinding.FriendMatesFrBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.main.friends.adapter.mates.FriendMatesAdapterPagedV2
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FriendMatesFr @Inject constructor() : AbsFragment(), FriendListener {
    private val disposables = CompositeDisposable()
    private var disposablesSearch: CompositeDisposable? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var requestManager: RequestManager? = null
    @JvmField
    var binding: FriendMatesFrBinding? = null
    private var mQueryString: String? = null
    private var startChat: Long = 0
    var viewModel: FriendMatesViewModel? = null
    private var unFriendBottomSheetDialog: BottomSheetDialog? = null
    private var bottomSheetView: View? = null
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>? = null

    /**
     * Created on first call and bound to this fragment's lifecycle; clearCache sets it back to
     * null, so the next call builds a fresh manager.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    /**
     * The preload size provider is read only once, when the adapter is first accessed, so anything
     * touching the adapter before initRec sets the provider gives it null.
     */
    val adapter: FriendMatesAdapterPagedV2 by lazy {
        FriendMatesAdapterPagedV2(getRequestManager(), this, preloadSizeProvider)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.friend_mates_fr, container, false)
        return binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code that detailUser uses, so returning from a friend's wall rebinds
        // every row in case that friend's state changed.
        if (requestCode == 111)
            adapter.notifyDataSetChanged()
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(FriendMatesViewModel::class.java)
    }

    /**
     * initRec runs first so the lazy adapter is built after the size provider exists; initData
     * then requests the unfiltered list.
     */
    override fun initializeLayout() {
        initRec()
        initData()
        initUnFriendBottomSheetDialog()
        initResult()
        initSearch()
        viewModel?.setUserId(userIdToken)
    }

    fun initData() {
        viewModel?.updateFriendMatesObserver("", "")
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)
        // The recycler gets a wrapper that adds load-state header and footer rows, not the bare
        // paging adapter.
        binding?.friendsRec?.adapter = adapter.withLoadStateHeaderAndFooter()
        // The first-load flag drives the swipe-refresh spinner, the not-loaded flag swaps the list
        // for the empty view, and the first-load error flag shows the error view with its retry
        // button.
        adapter.setStateCallback(loadFirstStartAction = {
            binding?.friendsSrl?.isRefreshing = it
        }, notLoadAction = {
            binding?.empty?.isVisible = it
            binding?.friendsRec?.isVisible = !it
        }, errorLoadFirstAction = {
            binding?.error?.isVisible = it
        })
        binding?.retryBt?.setOnClickListener { adapter.refresh() }
        // Each recycled preload holder drops its image work against the current manager, which is
        // null once clearCache has run; exceptions are printed and swallowed so recycling goes on.
        binding?.friendsRec?.setRecyclerListener(RecyclerView.RecyclerListener {
            if (it is PreloadHolder) {
                try {
                    it.invalidateLayout(requestManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        RecyclerViewUtils.optimization(binding!!.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // With no binding the count is -1, and 0 until -1 is an empty range, so the loop is
        // skipped.
        val childCount = binding?.friendsRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val child = binding?.friendsRec?.getChildAt(i)
            if (child != null) {
                val holder = binding?.friendsRec?.getChildViewHolder(child)
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(requestManager)
                }
            }
        }
        // Detaching the adapter stops the list from binding rows while the Glide manager and size
        // provider are released.
        binding?.friendsRec?.adapter = null
        preloadSizeProvider = null
        // Accessing the adapter initializes it if it has not been created yet
        adapter
        requestManager = null
    }

    fun initSearch() {
        binding?.inputSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is turned into an empty string, so the query handed on is never
                // null.
                mQueryString = sequence?.toString() ?: ""
                onDelaySearchQuery(mQueryString)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Every keystroke cancels the pending timer and starts a new one. For example, if "a" and then
     * "b" are typed 200 ms apart, the first timer is disposed and one query, "ab", is sent 300 ms
     * after the second key.
     */
    fun onDelaySearchQuery(query: String?) {
        disposablesSearch?.clear()
        observeDelaySearch(300, object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {
                // The lookup happens only in onComplete, which the one-shot timer reaches after
                // its single tick.
                viewModel?.updateFriendMatesObserver(query ?: "", "")
            }
        })
    }

    fun initResult() {
        // collectLatest drops the submission of an older PagingData as soon as a newer one is
        // emitted.
        lifecycleScope.launch {
            viewModel?.requestFriends?.collectLatest { data ->
                adapter.submitData(data)
            }
        }
    }

    fun refresh() {
        if (viewModel != null) {
            adapter.refresh()
            updateFriendUprof()
            // The user id is pushed again only when the view model already holds a non-empty
            // token.
            if (!TextUtils.isEmpty(viewModel!!.userIdToken)) {
                viewModel!!.setUserId(viewModel!!.userIdToken)
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun initUnFriendBottomSheetDialog() {
        // Both the dialog and the inflater need the host activity, so without one the sheet is
        // never built and unfriend shows nothing.
        if (lifecycleActivity == null) {
            return
        }
        unFriendBottomSheetDialog = BottomSheetDialog(context!!, com.fenrovio.coin.R.style.Theme_MaterialComponents_BottomSheetDialog)
        bottomSheetView = lifecycleActivity!!.layoutInflater.inflate(R.layout.bottom_sheet_unfriend, null)
        bottomSheetView?.let { unFriendBottomSheetDialog?.setContentView(it) }
        bottomSheetView?.findViewById<View>(R.id.close_iv)?.setOnClickListener { unFriendBottomSheetDialog?.dismiss() }
        // A statusNetwork of 0 is treated as a finished response, 2 is ignored, and any other
        // value is reported as a network error.
        viewModel?.statusUnfriend?.observe(this@FriendMatesFr, Observer { it: Resource<FriendHandlerResponse>? ->
            if (it != null) {
                if (it.statusNetwork == 0) {
                    val card = it.data
                    // Success needs the card to be present and both status checks to pass.
                    val is2xx = card != null && checkUnauthorized(card.status) && checkSuccess(card.status)
                    if (is2xx) {
                        val handler = card!!.firstElement
                        // A success with a target id marks that id as not a friend and returns
                        // without refreshing; a success without one is reported as an error and
                        // then falls through to the refresh.
                        if (handler != null && !TextUtils.isEmpty(handler.dst)) {
                            notFriend(handler.dst)
                            return@Observer
                        }
                        errorNetwork()
                    }
                    updateFriendUprof()
                } else if (it.statusNetwork != 2) {
                    errorNetwork()
                }
            }
        })
    }

    override fun detailUser(id: String?) {
        startActivityForResult(PersonalWallAct.getIntent(context, id), 111)
    }

    override fun messageFriend(id: String) {
        // startChat starts at 0, so the first tap always opens the chat; later taps within 500 ms
        // of the last opened chat are ignored.
        if (System.currentTimeMillis() - startChat > 500 && context != null) {
            openMessApp(requireContext(), id)
            startChat = System.currentTimeMillis()
        }
    }

    override fun unfriend(position: Int, id: String) {
        unFriendBottomSheetDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
        // The click listener is replaced on each call so it captures the latest position and id;
        // the id is marked as not a friend before the request is sent, and the row is rebound
        // right away.
        bottomSheetView?.findViewById<View>(R.id.unfriend_tv)?.setOnClickListener {
            notFriend(id)
            viewModel?.requestUnFriend(FriendBody(id, userIdToken))
            adapter.notifyItemChanged(position)
            unFriendBottomSheetDialog?.dismiss()
        }
    }

    fun updateFriendUprof() {
        viewModel?.runFriendUprofWorker(requireContext())
    }

    fun updateFriend(idFriend: String) {
        // Rows are looked up by friend id, and only while the fragment is attached.
        if (isAdded) adapter.notifyItemChanged(idFriend)
    }

    fun onUpdated() {
        if (isAdded) adapter.notifyDataSetChanged()
    }

    //region Delay Search
    fun observeDelaySearch(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        // The composite is created on first use, and clearing it disposes any timer still pending.
        // The timer's tick and completion are delivered on the main thread.
        if (disposablesSearch == null) {
            disposablesSearch = CompositeDisposable()
        }
        disposablesSearch!!.clear()
        disposablesSearch!!.add(
                Observable.timer(time, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(longDisposableObserver))
    }

    //endregion
    override fun onDestroy() {
        // Pending search timers are stopped before clearCache releases the row holders and the
        // Glide manager.
        disposablesSearch?.clear()
        disposables?.clear()
        clearCache()
        super.onDestroy()
    }

    fun countFriendChanged(count: Int) {
        // Sets the total on the binding, so the layout's count updates.
        binding?.total = count
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
