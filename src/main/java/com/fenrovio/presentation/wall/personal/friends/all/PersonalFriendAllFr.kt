/*
 * Shows a paged, searchable list of one person's friends and lets the viewer message, open, add,
 * accept, undo or remove friends from each row. initializeLayout sets things up in a fixed order:
 * the recycler and adapter come first, then the paging collector, the search box, the refresh and
 * load-state handling and the response observers that use them, and finally the person's id goes
 * to the ViewModel before the first empty query loads the list. Row actions update local friend
 * state and redraw the row at once, then ask the ViewModel to send the request. The ViewModel's
 * result LiveData are checked here, and when a reply is unusable a friend worker is scheduled 1100
 * ms later. Two RxJava timer groups hold the 300 ms search debounce and these delayed refreshes,
 * and onDestroy clears both along with the Glide and adapter references.
 */
package com.fenrovio.presentation.wall.personal.friends.all

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.databinding.PersonalFriendAllFrBinding
import com.fenrovio.presentation.addFriend
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.notFriend
import com.fenrovio.presentation.openMessApp
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendPagerListener
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener
import com.fenrovio.presentation.wall.personal.friends.adapter.all.PersonalFriendAllAdapterPaged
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

/**
 * Acts as the PersonalFriendListener handed to the adapter in initRec, so taps on row buttons come
 * back to the overrides below.
 */
class PersonalFriendAllFr @Inject constructor() : AbsFragment(), PersonalFriendListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var binding: PersonalFriendAllFrBinding? = null
    private var viewModel: PersonalFriendAllViewModel? = null
    private var adapter: PersonalFriendAllAdapterPaged? = null
    /**
     * Holds the latest text typed in the search box, or an empty string when the text is null.
     */
    private var mQueryString: String? = null
    /**
     * Time in milliseconds when a chat was last opened; starting at 0 lets the first tap through.
     */
    private var startChat: Long = 0
    /**
     * Holds the delayed worker timers, kept apart from disposablesSearch so that a new keystroke
     * clearing the search timer does not cancel a pending refresh.
     */
    private var disposables: CompositeDisposable? = null
    private var disposablesSearch: CompositeDisposable? = null

    private var requestManager: RequestManager? = null
    /**
     * The same instance is passed to the adapter, which uses it to size Glide preloads; clearCache
     * sets it back to null.
     */
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>? = null
    /**
     * Creates the Glide manager for this fragment the first time it is needed and then reuses it;
     * after clearCache sets the field to null, the next call creates a new one.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    private var pagerListener: PersonalFriendPagerListener? = null
    fun setPagerListener(pagerListener: PersonalFriendPagerListener) {
        this.pagerListener = pagerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.personal_friend_all_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory).get(PersonalFriendAllViewModel::class.java)
    }

    /**
     * The order matters: initRec must run before initResult and initRefresh, because those use the
     * adapter and would skip their work while it is null, and updatePersonalId must run before
     * initData so the first query already has the person set.
     */
    override fun initializeLayout() {
        initRec()
        initResult()
        initSearch()
        initRefresh()
        initFriendsHandleResponse()
        updatePersonalId()
        initData()
    }

    /**
     * An empty query asks for the person's whole friend list.
     */
    fun initData() {
        viewModel?.updateFriendAllObserver("")
    }

    fun initSearch() {
        binding?.inputSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                mQueryString = sequence?.toString() ?: ""
                onDelaySearchQuery(mQueryString)
            }
        }
        )
    }

    /**
     * Debounces search: each keystroke cancels the pending timer and starts a new 300 ms one. For
     * example, typing "a" and then "b" within 300 ms runs only the query for the later text. Timer
     * emits once and then completes, so the query is sent from onComplete and onNext is left
     * empty.
     */
    fun onDelaySearchQuery(queryString: String?) {
        disposablesSearch?.clear()
        observeDelaySearch(
            300,
            object : DisposableObserver<Long>() {

                override fun onError(e: Throwable) {}

                override fun onNext(t: Long) {}

                override fun onComplete() {
                    viewModel!!.updateFriendAllObserver(queryString ?: "")
                }
            })
    }

    /**
     * When arguments are missing, both values fall back to an empty string. The same id is stored
     * as both the personal id and the user id, and the name is inserted into the search hint.
     */
    fun updatePersonalId() {
        val personalId = arguments?.getString(PersonalFriendAct.PERSONAL_ID) ?: ("")
        viewModel?.setPersonalId(personalId)

        val personalName = arguments?.getString(PersonalFriendAct.PERSONAL_NAME) ?: ("")
        viewModel?.setPersonalName(personalName)

        binding?.inputSearch?.hint = getString(com.fenrovio.coin.R.string.personal_friend_seach_for, personalName)
        viewModel?.setUserId(personalId)
    }

    /**
     * Wraps the paged adapter in a concat adapter whose footer, FriendStateAdapter, shows the
     * paging load state below the rows.
     */
    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()

        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)

        adapter = PersonalFriendAllAdapterPaged(getRequestManager(), this, preloadSizeProvider!!)
        val loadStateAdapter = FriendStateAdapter(adapter!!)
        val concatAdapter = adapter?.withLoadStateFooter(footer = loadStateAdapter)

        binding?.friendsRec?.adapter = concatAdapter

        // Whenever a row is recycled, a PreloadHolder releases its Glide work through the shared
        // manager. Exceptions are only printed so that recycling goes on.
        binding?.friendsRec?.setRecyclerListener(RecyclerView.RecyclerListener { holder ->
            try {
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(getRequestManager())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    /**
     * Cancels the delayed refresh timers, releases image loads for the rows now on screen, then
     * detaches the adapter and drops the Glide references.
     */
    fun clearCache() {
        disposables?.clear()
        // When the binding is gone the count is -1, so the range 0 until -1 is empty and the loop
        // is skipped.
        val childCount = binding?.friendsRec?.childCount ?: -1
        for (i in 0 until childCount) {
            val child = binding?.friendsRec?.getChildAt(i)
            if (child != null) {
                binding?.friendsRec?.getChildViewHolder(child)?.also {
                    if (it is PreloadHolder) {
                        it.invalidateLayout(getRequestManager())
                    }
                }
            }
        }

        binding?.friendsRec?.adapter = null
        adapter = null
        preloadSizeProvider = null
        requestManager = null
    }

    /**
     * collectLatest drops a page stream that is still being submitted when a newer one arrives,
     * for example when a new search query replaces the list.
     */
    fun initResult() {
        lifecycleScope.launch {
            viewModel?.allFriends?.collectLatest { pagedData -> adapter?.submitData(pagedData) }
        }
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener { refresh() }
        binding?.retryBt?.setOnClickListener { refresh() }
        // With refresh in Loading, the spinner shows. With refresh in Error, the error view shows
        // and the empty view hides. With refresh in NotLoading and 0 items, the empty view shows.
        adapter?.addLoadStateListener { loadState ->
            binding?.friendsSrl?.isRefreshing = loadState.refresh is LoadState.Loading
            binding?.error?.visibility = if (loadState.refresh is LoadState.Error) View.VISIBLE else View.GONE
            binding?.empty?.visibility = if (loadState.refresh is LoadState.NotLoading
                && (adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing until the ViewModel exists. Otherwise it reloads the pages and also schedules
     * the delayed friend worker.
     */
    fun refresh() {
        viewModel?.let {
            adapter?.refresh()
            onDelayRefreshFriendUpro()
        }
    }

    /**
     * Every result, whatever its code, redraws all rows so that friend states changed on the
     * opened wall show up.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        adapter?.notifyDataSetChanged()
    }

    override fun detailUser(user: String) {
        if (lifecycleActivity != null) {
            startActivityForResult(
                PersonalWallAct.getIntent(context, user),
                PersonalFriendAct.REQUEST_PERSONAL
            )
        }
    }

    /**
     * Ignores taps within 500 ms of the last opened chat. With startChat at 1000, a tap at 1300 is
     * ignored and a tap at 1600 opens a chat and moves startChat forward.
     */
    override fun messageFriend(user: String) {
        val current = System.currentTimeMillis()
        if (current - startChat > 500 && context != null) {
            openMessApp(requireContext(), user)
            startChat = System.currentTimeMillis()
        }
    }

    override fun unfriend(unfriendListener: PersonalFriendListener.UnfriendListener, position: Int, user: String) {
        showUnFriendDialog(unfriendListener, position, user)
    }

    /**
     * Local state is set first so the redrawn row already shows the request as sent before any
     * reply arrives.
     */
    override fun addRequest(position: Int, id: String) {
        addSend(id)
        viewModel?.updateSendFriendRequest(FriendBody(id, userIdToken))
        adapter?.notifyItemChanged(position)
    }

    override fun confirmRequest(position: Int, id: String, confirm: Boolean) {
        addFriend(id)
        viewModel?.updateAcceptFriendRequestBody(FriendBody(id, userIdToken))
        adapter?.notifyItemChanged(position)
    }

    /**
     * Here FriendBody gets the current user token first and the friend id second, the reverse
     * order from addRequest and confirmRequest.
     */
    override fun undoRequest(position: Int, id: String) {
        notFriend(id)
        viewModel?.updateRemoveSendFriendRequestHandlerBody(FriendBody(userIdToken, id))
        adapter?.notifyItemChanged(position)
    }

    fun showUnFriendDialog(unfriendListener: PersonalFriendListener.UnfriendListener, position: Int, id: String) {

        // The view is inflated without a parent, because setContentView attaches it to the bottom
        // sheet.
        val dialog = BottomSheetDialog(requireContext(), com.fenrovio.coin.R.style.Theme_MaterialComponents_BottomSheetDialog)
        @SuppressLint("InflateParams")
        val unFriendView = layoutInflater.inflate(R.layout.bottom_sheet_unfriend, null)

        unFriendView.findViewById<View>(R.id.close_iv).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(unFriendView)
        // This button is found through the dialog, so the lookup only works after setContentView.
        // The close button above is found on the inflated view directly.
        dialog.findViewById<View>(R.id.unfriend_tv)?.setOnClickListener(object : View.OnClickListener {
            // Local state is updated and the row redrawn before the request is sent, then the
            // caller's listener is told to remove the row.
            override fun onClick(v: View?) {
                notFriend(id)
                adapter?.notifyItemChanged(position)
                dialog.cancel()

                viewModel?.updateUnFriendRequestBody(FriendBody(userIdToken, id))
                unfriendListener.onRemove()
            }
        })
        dialog.show()
    }

    /**
     * All four observers follow the same pattern and are tied to this fragment's lifecycle. The
     * checks are joined with &&, so they stop at the first failure, and the limit toast in
     * checkSuccessAcceptFriend appears only after checkUnauthorized passes. A non-empty dst on the
     * first element updates local state for that id. An empty dst calls errorNetwork and schedules
     * the worker. A failed check only schedules the worker.
     */
    fun initFriendsHandleResponse() {
        // Network status 0 is handled as success, 2 is ignored, anything else is an error
        viewModel?.sendFriendRequestResult?.observe(this, { r ->
            if (r != null) {
                when (r.statusNetwork) {
                    0 -> {
                        val tempResource = r.data
                        // Passes true so that a limit failure shows the send-request message.
                        val check = if (tempResource != null
                            && checkUnauthorized(tempResource.status)
                            && checkSuccessAcceptFriend(true, tempResource.status)
                            && checkSuccess(tempResource.status)) tempResource else null
                        if (check != null) {
                            val reactionHandler = check.firstElement

                            val response = if (reactionHandler != null && !TextUtils.isEmpty(reactionHandler.dst)) reactionHandler else null
                            if (response != null) {
                                addSend(response.dst)
                            } else {
                                errorNetwork()
                                onDelayRefreshFriendUpro()
                            }
                        } else {
                            onDelayRefreshFriendUpro()
                        }
                    }

                    2 -> {}
                    else -> errorNetwork()
                }
            }
        })

        viewModel?.unfriendResult?.observe(this, { r ->
            if (r != null) {
                when (r.statusNetwork) {
                    0 -> {
                        val tempResource = r.data
                        val check = if (tempResource != null
                            && checkUnauthorized(tempResource.status)
                            && checkSuccess(tempResource.status)) tempResource else null
                        if (check != null) {
                            val reactionHandler = check.firstElement

                            val response = if (reactionHandler != null && !TextUtils.isEmpty(reactionHandler.dst)) reactionHandler else null
                            if (response != null) {
                                notFriend(response.dst)
                            } else {
                                errorNetwork()
                                onDelayRefreshFriendUpro()
                            }
                        } else {
                            onDelayRefreshFriendUpro()
                        }
                    }
                    2 -> {}
                    else -> errorNetwork()
                }
            }
        })

        viewModel?.denyOrDeclineFriendRequestResult?.observe(this, { r ->
            if (r != null) {
                when (r.statusNetwork) {
                    0 -> {
                        val tempResource = r.data
                        val check = if (tempResource != null
                            && checkUnauthorized(tempResource.status)
                            && checkSuccess(tempResource.status)) tempResource else null
                        if (check != null) {
                            val reactionHandler = check.firstElement

                            val response = if (reactionHandler != null && !TextUtils.isEmpty(reactionHandler.dst)) reactionHandler else null
                            if (response != null) {
                                notFriend(response.dst)
                            } else {
                                errorNetwork()
                                onDelayRefreshFriendUpro()
                            }
                        } else {
                            onDelayRefreshFriendUpro()
                        }
                    }
                    2 -> {}
                    else -> errorNetwork()
                }
            }
        })

        viewModel?.acceptFriendRequestResult?.observe(this, { r ->
            if (r != null) {
                when (r.statusNetwork) {
                    0 -> {
                        val tempResource = r.data
                        val check = if (tempResource != null
                            && checkUnauthorized(tempResource.status)
                            && checkSuccessAcceptFriend(false, tempResource.status)
                            && checkSuccess(tempResource.status)) tempResource else null
                        if (check != null) {
                            val reactionHandler = check.firstElement

                            val response = if (reactionHandler != null && !TextUtils.isEmpty(reactionHandler.dst)) reactionHandler else null
                            if (response != null) {
                                addFriend(response.dst)
                            } else {
                                errorNetwork()
                                onDelayRefreshFriendUpro()
                            }
                        } else {
                            onDelayRefreshFriendUpro()
                        }
                    }
                    2 -> {}
                    else -> errorNetwork()
                }
            }
        })
    }

    fun updateFriendId(stringExtra: String) {
        // Đoạn này update lại trạng thái của Friend
        adapter?.notifyItemChanged(stringExtra)
    }

    fun onUpdated() {
        /// Ở đây sẽ update chế độ nó cập nhật lại hoàn toàn list
        adapter?.notifyDataSetChanged()
    }

    /**
     * A null status passes. Code 8003 shows a long toast, with the text picked by send, and
     * returns false. Any other code returns true. For example, send = false with code 8003 shows
     * the accept-limit text and stops the accept handler.
     */
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        if (status == null) return true
        return if (status.code == 8003) {
            if (send) {
                Toast.makeText(context, com.fenrovio.coin.R.string.friend_send_request_error_limited, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, com.fenrovio.coin.R.string.friend_accept_error_limited, Toast.LENGTH_LONG).show()
            }
            false
        } else true
    }

    /**
     * Scheduled after refreshes and unusable replies. When the 1100 ms timer completes on the main
     * thread, it starts the ViewModel's friend worker with this fragment's context.
     */
    fun onDelayRefreshFriendUpro() {
        observeDelay(
            1100,
            object : DisposableObserver<Long>() {

                override fun onError(e: Throwable) {}

                override fun onNext(t: Long) {}

                override fun onComplete() {
                    viewModel?.runFriendUprofWorker(requireContext())
                }
            })
    }

    /**
     * Creates the composite on first use. clear() elsewhere disposes the timers but leaves the
     * composite usable, so later calls can add to it again. observeOn puts onComplete on the main
     * thread, where the ViewModel and views are used.
     */
    fun observeDelay(
        time: Long,
        longDisposableObserver: DisposableObserver<Long>
    ) {
        if (disposables == null) disposables = CompositeDisposable()
        disposables?.add(
            Observable.timer(
                time,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }

    /**
     * Same as observeDelay but uses the search group, so onDelaySearchQuery can clear only the
     * search timer.
     */
    fun observeDelaySearch(
        time: Long,
        longDisposableObserver: DisposableObserver<Long>
    ) {
        if (disposablesSearch == null) disposablesSearch = CompositeDisposable()
        disposablesSearch?.add(
            Observable.timer(
                time,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver)
        )
    }

    /**
     * Timers are cleared before clearCache and super.onDestroy, so no pending search or worker
     * callback runs after the fragment is destroyed.
     */
    override fun onDestroy() {
        disposables?.clear()
        disposablesSearch?.clear()
        clearCache()
        super.onDestroy()
    }
}
