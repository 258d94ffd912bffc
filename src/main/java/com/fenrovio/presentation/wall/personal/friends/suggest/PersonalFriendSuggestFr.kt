/*
 * Shows a paged list of suggested friends for the user whose ID arrives in the fragment arguments,
 * and lets the viewer open profiles, message them, send, accept or undo requests and unfriend. The
 * list comes from a paging flow on PersonalFriendSuggestViewModel; a load-state listener on the
 * adapter switches the spinner, error and empty views. Each friend action updates local friend
 * state, asks the view model to call the server and redraws the row. Four LiveData observers then
 * check each server reply: on some failures they show an error and, after a one-second timer, run
 * the view model's profile worker.
 */
package com.fenrovio.presentation.wall.personal.friends.suggest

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

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.PersonalFriendSuggestFrBinding
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendPagerListener
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener
import com.fenrovio.presentation.wall.personal.friends.adapter.suggest.PersonalFriendSuggestAdapterPaged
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

class PersonalFriendSuggestFr @Inject constructor() : AbsFragment(), PersonalFriendListener {

    /**
     * Stays null until onCreateView inflates the layout, so every view access goes through safe
     * calls.
     */
    var binding: PersonalFriendSuggestFrBinding? = null

    /**
     * Created on first use by observeDelay and cleared in onDestroy, which cancels any timer that
     * has not fired yet.
     */
    var disposables: CompositeDisposable? = null

    var viewModel: PersonalFriendSuggestViewModel? = null

    /**
     * Time in milliseconds of the last chat opened by messageFriend. Starting at 0 lets the first
     * tap through.
     */
    var startChat: Long = 0
    /*
    Load Data
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built in initRec; initRefresh and initResult rely on it already existing.
     */
    var adapter: PersonalFriendSuggestAdapterPaged? = null
    private var pagerListener: PersonalFriendPagerListener? = null
    /**
     * Passed to the adapter so Glide can preload images at the measured view size.
     */
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>? = null

    /*
     Glide
     */
    private var requestManager: RequestManager? = null

    /**
     * Stores the listener only; nothing in this class reads it back.
     */
    fun setPagerListener(pagerListener: PersonalFriendPagerListener) {
        this.pagerListener = pagerListener
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate<PersonalFriendSuggestFrBinding>(inflater, R.layout.personal_friend_suggest_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get<PersonalFriendSuggestViewModel>(PersonalFriendSuggestViewModel::class.java)
    }

    /**
     * Order matters here. initRec must run before initRefresh, or the load-state listener is added
     * to a null adapter and is silently skipped. updatePersonalId runs before initData, so the
     * view model holds the ID by the time initData calls it.
     */
    override fun initializeLayout() {
        initRec()
        initResult()
        initRefresh()
        updatePersonalId()
        initFriendsHandleResponse()
        initData()
    }

    fun initData() {
        viewModel?.updateFriendSuggestObserver()
    }

    /**
     * Redraws every row when a started activity returns, whatever the request or result code.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Creates the Glide manager the first time it is needed and reuses it after that. clearCache
     * sets it back to null, so the next call builds a new one.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) requestManager = GlideApp.with(this)
        return requestManager!!
    }

    fun updatePersonalId() {
        // If the fragment has no arguments, or the key is missing, the ID becomes an empty string.
        // getString with a default never returns null in that case.
        val personalID = if (arguments != null) {
            arguments!!.getString(PersonalFriendAct.PERSONAL_ID, "")
        } else ""
        // The same value is set as both the personal ID and the user ID.
        viewModel?.setPersonalID(personalID!!)
        viewModel?.setUserId(personalID!!)
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)
        adapter = PersonalFriendSuggestAdapterPaged(getRequestManager(), this, object : NetworkStateListener {
            override fun retryCallback() {
            }
        }, preloadSizeProvider!!)
        // Wraps the paged adapter with a FriendStateAdapter footer, which shows its load state at
        // the end of the list. The recycler holds the combined adapter, while the adapter field
        // keeps only the paged one.
        binding?.friendsRec?.adapter = adapter?.let { FriendStateAdapter(it) }?.let { adapter?.withLoadStateFooter(it) }
        // When a holder is recycled, its Glide request is released so an old image is not drawn
        // into a reused row. Any failure is only logged.
        binding?.friendsRec?.setRecyclerListener { viewHolder ->
            try {
                if (viewHolder is PreloadHolder) {
                    (viewHolder as PreloadHolder).invalidateLayout(getRequestManager())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // If the binding or recycler is gone, the count is -1. The range 0 until -1 is empty, so
        // the loop does nothing.
        val childCount: Int = binding?.friendsRec?.childCount ?: -1
        val iterator = 0.until(childCount)
        iterator.forEach {
            val child = binding?.friendsRec?.getChildAt(it) ?: return@forEach
            val viewHolder = binding?.friendsRec?.getChildViewHolder(child)
            if (viewHolder is PreloadHolder) {
                viewHolder.invalidateLayout(getRequestManager())
            }
        }
        // Detaching the adapter, then dropping the adapter, size provider and Glide manager, lets
        // them be collected together with the views.
        binding?.friendsRec?.adapter = null
        adapter = null
        preloadSizeProvider = null
        requestManager = null
    }

    fun initResult() {
        // collectLatest cancels the previous submitData when a new PagingData arrives, so only the
        // newest list is shown.
        lifecycleScope.launch {
            viewModel?.suggestFriends?.collectLatest { adapter?.submitData(it) }
        }
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener { refresh() }
        binding?.retryBt?.setOnClickListener { refresh() }

        // Example: after a refresh finishes with NotLoading and zero items, the spinner stops, the
        // error view is hidden and the empty view appears. A refresh Error shows only the error
        // view.
        adapter?.addLoadStateListener {
            binding?.friendsSrl?.isRefreshing = it.refresh is LoadState.Loading
            binding?.error?.visibility = if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding?.empty?.visibility = if (it.refresh is LoadState.NotLoading && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Schedules the delayed profile worker, then asks the paging source to reload from the start.
     */
    fun refresh() {
        if (viewModel == null) return
        updateFriendUprof()
        adapter?.refresh()
    }

    override fun detailUser(user: String) {
        // Skipped if the fragment is not attached to an activity. The result returns through
        // onActivityResult, which redraws the list.
        if (lifecycleActivity == null) return

        startActivityForResult(PersonalWallAct.getIntent(context, user), PersonalFriendAct.REQUEST_PERSONAL)
    }

    override fun messageFriend(user: String) {
        // Ignores taps that come within 500 ms of the last opened chat. For example, a tap 300 ms
        // after the previous one returns here. The timestamp is updated only after a chat really
        // opens.
        if ((System.currentTimeMillis() - startChat) <= 500) return
        if (context == null) return

        openMessApp(requireContext(), user)
        startChat = System.currentTimeMillis()
    }

    override fun unfriend(unfriendListener: PersonalFriendListener.UnfriendListener, position: Int, user: String) {
        showUnFriendDialog(unfriendListener, position, user)
    }

    override fun addRequest(position: Int, id: String) {
        // Local state is updated and the row redrawn at once, before the server replies.
        // sendFriendRequestResult later corrects this if the reply fails.
        addSend(id)
        viewModel?.updateSendFriendRequest(FriendBody(id, getUserIdToken()))
        adapter?.notifyItemChanged(position)
    }

    /**
     * The confirm flag is not read, so this always takes the accept path.
     */
    override fun confirmRequest(position: Int, id: String, confirm: Boolean) {
        addFriend(id)
        viewModel?.updateAcceptFriendRequestBody(FriendBody(id, getUserIdToken()))
        adapter?.notifyItemChanged(position)
    }

    override fun undoRequest(position: Int, id: String) {
        notFriend(id)
        // Here the user token comes first in FriendBody and the target ID second, the reverse of
        // the other calls in this class.
        viewModel?.updateRemoveSendFriendRequestHandlerBody(FriendBody(getUserIdToken(), id))
        adapter?.notifyItemChanged(position)
    }

    fun showUnFriendDialog(unfriendListener: PersonalFriendListener.UnfriendListener, position: Int, id: String) {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), com.fenrovio.coin.R.style.Theme_MaterialComponents_BottomSheetDialog)
        // Inflated with no parent, because setContentView places the view inside the dialog.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_unfriend, null)
        view.findViewById<View>(R.id.close_iv).setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(view)
        val unfriendView = bottomSheetDialog.findViewById<View>(R.id.unfriend_tv)
        // Clears local friend state and closes the sheet first, then sends the request, tells the
        // caller to remove the entry and redraws the row.
        unfriendView?.setOnClickListener {
            notFriend(id)
            bottomSheetDialog.cancel()
            viewModel?.updateUnFriendRequestBody(FriendBody(id, getUserIdToken()))
            unfriendListener.onRemove()
            adapter?.notifyItemChanged(position)
        }
        bottomSheetDialog.show()
    }

    /**
     * The observers are tied to the fragment's lifecycle. A statusNetwork of 0 takes the
     * reply-checking branch, 2 is ignored and any other value shows errorNetwork.
     */
    fun initFriendsHandleResponse() {

        viewModel?.sendFriendRequestResult?.observe(this, Observer { handlerResponseResource ->
            if (handlerResponseResource == null) return@Observer

            if (handlerResponseResource.statusNetwork == 0) {

                val friendHandlerResponseEntity = handlerResponseResource.data

                // The checks short-circuit from left to right. The true flag makes
                // checkSuccessAcceptFriend pick the send-limit message.
                if (friendHandlerResponseEntity != null && checkUnauthorized(friendHandlerResponseEntity.status) && checkSuccessAcceptFriend(true, friendHandlerResponseEntity.status) && checkSuccess(friendHandlerResponseEntity.status)) {

                    val friendHandlerEntity = friendHandlerResponseEntity.firstElement
                    // A successful reply without a destination ID is treated as a failure.
                    if (friendHandlerEntity != null && !TextUtils.isEmpty(friendHandlerEntity.dst)) {
                        addSend(friendHandlerEntity.dst)
                    } else {
                        errorNetwork()
                        updateFriendUprof()
                    }

                } else {
                    updateFriendUprof()
                }

            } else if (handlerResponseResource.statusNetwork != 2) {
                errorNetwork()
            }
        })

        viewModel?.unfriendResult?.observe(this, Observer { removeFriendResponseResource ->
            if (removeFriendResponseResource == null) return@Observer

            if (removeFriendResponseResource.statusNetwork == 0) {

                val friendHandlerResponseEntity = removeFriendResponseResource.data

                if (friendHandlerResponseEntity != null && checkUnauthorized(friendHandlerResponseEntity.status) && checkSuccess(friendHandlerResponseEntity.status)) {
                    val friendHandlerEntity = friendHandlerResponseEntity.firstElement

                    if (friendHandlerEntity != null && !TextUtils.isEmpty(friendHandlerEntity.dst)) {
                        notFriend(friendHandlerEntity.dst)
                    } else {
                        errorNetwork()
                        updateFriendUprof()
                    }

                } else {
                    updateFriendUprof()
                }

            } else if (removeFriendResponseResource.statusNetwork != 2) {
                errorNetwork()
            }
        })

        viewModel?.denyOrDeclineFriendRequestResult?.observe(this, Observer { declineOrDenyFriendRequestResponseResource ->
            if (declineOrDenyFriendRequestResponseResource == null) return@Observer
            if (declineOrDenyFriendRequestResponseResource.statusNetwork == 0) {

                val friendHandlerResponseEntity = declineOrDenyFriendRequestResponseResource.data

                if (friendHandlerResponseEntity != null && checkUnauthorized(friendHandlerResponseEntity.status) && checkSuccess(friendHandlerResponseEntity.status)) {
                    val friendHandlerEntity = friendHandlerResponseEntity.firstElement

                    if (friendHandlerEntity != null && !TextUtils.isEmpty(friendHandlerEntity.dst)) {
                        notFriend(friendHandlerEntity.dst)
                    } else {
                        errorNetwork()
                        updateFriendUprof()
                    }
                } else {
                    updateFriendUprof()
                }

            } else if (declineOrDenyFriendRequestResponseResource.statusNetwork != 2) {
                errorNetwork()
            }
        })

        viewModel?.acceptFriendRequestResult?.observe(this, Observer { declineOrDenyFriendRequestResponseResource ->
            if (declineOrDenyFriendRequestResponseResource == null) return@Observer

            if (declineOrDenyFriendRequestResponseResource.statusNetwork == 0) {

                val friendHandlerResponseEntity = declineOrDenyFriendRequestResponseResource.data

                // The false flag picks the accept-limit message. Unlike the other three observers,
                // this path also calls errorNetwork when the checks fail.
                if (friendHandlerResponseEntity != null && checkUnauthorized(friendHandlerResponseEntity.status) && checkSuccessAcceptFriend(false, friendHandlerResponseEntity.status) && checkSuccess(friendHandlerResponseEntity.status)) {
                    val friendHandlerEntity = friendHandlerResponseEntity.firstElement

                    if (friendHandlerEntity != null && !TextUtils.isEmpty(friendHandlerEntity.dst)) {
                        addFriend(friendHandlerEntity.dst)
                    } else {
                        updateFriendUprof()
                        errorNetwork()
                    }

                } else {
                    updateFriendUprof()
                    errorNetwork()
                }

            } else if (declineOrDenyFriendRequestResponseResource.statusNetwork != 2) {
                errorNetwork()
            }
        })

    }

    /**
     * Returns true when the status is null or has any code other than the one below. Only that
     * code shows a toast and returns false.
     */
    fun checkSuccessAcceptFriend(send: Boolean, entity: StatusMongoEntity?): Boolean {
        if (entity != null) {
            // 8003: friend limit reached
            if (entity.code == 8003) {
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

    fun updateFriendUprof() {
        refreshFriendUpro()
    }

    /**
     * Passes the ID to the adapter's notifyItemChanged overload that takes a String.
     */
    fun updateFriendId(stringExtra: String) {
        adapter?.notifyItemChanged(stringExtra)
    }

    fun onUpdated() {
        adapter?.notifyDataSetChanged()
    }

    fun refreshFriendUpro() {
        // Observable.timer emits a single value after one second and then completes. The work runs
        // in onComplete, so onNext has nothing to do, and errors are dropped.
        observeDelay(1000, object : DisposableObserver<Long>() {
            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
                try {
                    // requireContext throws if the fragment has been detached while waiting. The
                    // catch stops that from crashing.
                    viewModel?.runFriendUprofWorker(requireContext())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNext(aLong: Long) {
            }
        })
    }

    fun observeDelay(time: Long, disposableObserver: DisposableObserver<Long>) {
        if (disposables == null) disposables = CompositeDisposable()
        // The timer waits on the io scheduler and delivers on the main thread. Adding it to
        // disposables lets onDestroy cancel it.
        disposables!!.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver)
        )
    }

    override fun onDestroy() {
        // Cancels pending timers first, so no worker starts after the fragment has been destroyed.
        disposables?.clear()
        adapter = null
        clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
