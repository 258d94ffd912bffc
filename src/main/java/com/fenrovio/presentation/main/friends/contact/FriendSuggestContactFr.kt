/*
 * Shows a paged list of friend suggestions matched from the device's contacts, with
 * pull-to-refresh, a sync button and send-request actions. After the view model is built,
 * initializeLayout wires the list and paged adapter, the friend-request result observer, the flow
 * that feeds pages into the adapter, and the refresh spinner, in that order. A sync tap asks for
 * contact permission, gathers every email and phone number into a body for the view model, and
 * registers a load-state listener that decides what to show once a later refresh settles. A
 * request tap marks the id through addSend, hands a body to the view model, and the result
 * observer checks the response status before refreshing profile data.
 */
package com.fenrovio.presentation.main.friends.contact

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadType
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.fenrovio.coin.R
import com.fenrovio.common.contact.ContactFetcher
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.databinding.FriendSuggestContactFrBinding
import com.fenrovio.presentation.addSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.main.friends.adapter.contact.FriendSuggestContactAdapterPaged
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class FriendSuggestContactFr @Inject constructor() : AbsFragment(), FriendListener {

    internal var binding: FriendSuggestContactFrBinding? = null
    private var adapter: FriendSuggestContactAdapterPaged? = null
    private var preloadSizeProvider: ViewPreloadSizeProvider<FriendSuggestContactEntity>? = null
    private var glideManager: RequestManager? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    internal var viewModel: FriendSuggestContactViewModel? = null
    /**
     * Set to true when a sync hands contacts to the view model, and set to false when a refresh
     * seen by the sync listener settles with items or without an error.
     */
    private var notify: Boolean = true
    /**
     * Holds the listener added by the last syncContact call so the next tap can remove it, which
     * keeps at most one such listener on the differ.
     */
    private var syncLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Creates the Glide manager bound to this fragment on first access; after clearCache sets
     * glideManager to null, the next access creates a new one.
     */
    val requestManager: RequestManager
        get() {
            if (glideManager == null) {
                glideManager = GlideApp.with(this)
            }
            return glideManager!!
        }

    //=========================================| LIFECYCLE |=============================================//
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rebinds every row when returning from a personal wall, so any change made there shows up
        // in the list.
        if (requestCode == REQUEST_PERSONAL_WALL) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FriendSuggestContactFrBinding>(inflater, com.garnotor.android.social.R.layout.friend_suggest_contact_fr, container, false)
        return binding?.root
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this, factory)[FriendSuggestContactViewModel::class.java]
    }

    override fun initializeLayout() {
        // Order matters: initRec creates the adapter that initResult and initRefresh use, and
        // their adapter?. calls would silently do nothing if it were still null.
        initView()
        initRec()
        initSendFriendRequestHandler()
        initResult()
        initRefresh()
    }

    //=========================================| INITIALIZE |=============================================//
    fun initView() {
        // The sync prompt starts shown; only the load-state listener registered by syncContact
        // sets it back to false.
        binding?.sync = true
        binding?.syncBt?.setOnClickListener { syncContact() }
    }

    fun initRec() {
        preloadSizeProvider = ViewPreloadSizeProvider()
        binding?.friendsRec?.layoutManager = HaloLinearLayoutManager(context)
        binding?.friendsRec?.setHasFixedSize(true)

        adapter = FriendSuggestContactAdapterPaged(requestManager, this, preloadSizeProvider!!)
        // The RecyclerView gets a concat adapter with a load-state footer after the items, so item
        // positions match those of the paged adapter.
        val concatAdapter = adapter?.withLoadStateFooter(FriendStateAdapter(adapter!!))
        binding?.friendsRec?.adapter = concatAdapter
        // Recycled preload holders release their Glide loads; exceptions are only printed, so
        // recycling carries on.
        binding?.friendsRec?.setRecyclerListener { holder ->
            try {
                if (holder is PreloadHolder) {
                    holder.invalidateLayout(glideManager)
                }
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }

        // optimization
        RecyclerViewUtils.optimization(binding?.friendsRec, lifecycleActivity)
    }

    fun clearCache() {
        // A missing binding gives -1, which makes the loop range empty.
        val visibleItemCount = binding?.friendsRec?.childCount ?: -1
        for (i in 0 until visibleItemCount) {
            val gridChild = binding?.friendsRec?.getChildAt(i)
            if (null != gridChild) {
                val recHolder = binding?.friendsRec?.getChildViewHolder(gridChild)
                if (recHolder is PreloadHolder) {
                    recHolder.invalidateLayout(glideManager)
                }
            }
        }
        // Detaches the adapter and drops the references so later calls through adapter?. do
        // nothing.
        binding?.friendsRec?.adapter = null
        preloadSizeProvider = null
        adapter = null
        glideManager = null
    }

    fun initResult() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submit when newer PagingData arrives; collection
            // runs in the fragment's lifecycle scope.
            viewModel?.contactFriends?.collectLatest { result ->
                adapter?.submitData(result)
            }
        }
    }

    fun initRefresh() {
        binding?.friendsSrl?.setOnRefreshListener { refresh() }
        // The spinner follows every refresh of the adapter, not only swipes, including refreshes
        // after a sync.
        adapter?.addLoadStateListener { loadStates ->
            binding?.friendsSrl?.isRefreshing = loadStates.refresh is LoadState.Loading
        }
    }


    fun refresh() {
        // Before initializeViewModel this does nothing; otherwise it reloads the pages and also
        // starts the profile worker.
        if (null != viewModel) {
            adapter?.refresh()
            updateFriendUprof()
        }
    }

    fun syncContact() {
        if (null != lifecycleActivity) { //Check Permission
            RxPermissions(requireActivity()).request(Manifest.permission.READ_CONTACTS)
                .subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            // Null contacts are skipped, and all emails and numbers go into one
                            // list with duplicates kept; a contact with two emails and one number
                            // adds three strings.
                            val contacts = ContactFetcher(context).fetchAll()
                            val phoneOrEmail = arrayListOf<String>()
                            for (contact in contacts) {
                                if (contact != null) {
                                    val emails = contact.emails
                                    if (null != emails && !emails.isEmpty()) {
                                        phoneOrEmail.addAll(emails.map { it.address })
                                    }
                                    val numbers = contact.numbers
                                    if (null != numbers && !numbers.isEmpty()) {
                                        phoneOrEmail.addAll(numbers.map { it.number })
                                    }
                                }
                            }
                            if (!phoneOrEmail.isEmpty()) {
                                notify = true
                                val body = ContactBodyEntity()
                                body.setPhoneOrEmail(phoneOrEmail)
                                // The listener below acts only after it sees a refresh in the
                                // Loading state.
                                viewModel?.setContacts(body)
                            } else {
                                Toast.makeText(context, getString(R.string.friend_contact_no_data_notify), Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(context, R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        }
        // differ
        val differ = adapter?.differ
        val type = LoadType.REFRESH
        // Each sync tap replaces the previous load-state listener on the differ.
        syncLoadStateListener?.let { differ?.removeLoadStateListener(it) }
        // Captured per listener, so a state that has already settled when the listener is added is
        // ignored; it stays true, so later refreshes such as pull-to-refresh are handled too,
        // until the next tap swaps the listener.
        var refreshStarted = false
        val listener: (CombinedLoadStates) -> Unit = { states ->
            val source = states.source
            if (source.refresh is LoadState.Loading) refreshStarted = true
            // Acts only once a refresh started after this tap has settled. An empty NotLoading
            // list shows the no-account toast, an error on an empty list shows the network error,
            // and any other settled state hides the sync prompt and clears notify.
            if (refreshStarted && type === LoadType.REFRESH && source.refresh !is LoadState.Loading) {
                // Example: a refresh ends NotLoading with 0 items, so the no-account toast shows
                // and the prompt stays; with 5 items, or an Error while 3 items are shown, the
                // else branch hides the prompt.
                if (source.refresh is LoadState.NotLoading && adapter?.differ?.itemCount == 0) {
                    Toast.makeText(context, getString(R.string.friend_contact_no_account_notify), Toast.LENGTH_LONG).show()
                } else if (source.refresh is LoadState.Error && adapter?.differ?.itemCount == 0) {
                    errorNetwork()
                } else {
                    if (binding?.sync == true) {
                        binding?.sync = false
                    }
                    notify = false
                }
            }
            if (type === LoadType.PREPEND && source.prepend !is LoadState.Loading) {
                if (source.prepend is LoadState.NotLoading && adapter?.differ?.itemCount == 0) {
                    Toast.makeText(context, getString(R.string.friend_contact_no_account_notify), Toast.LENGTH_LONG).show()
                } else if (source.prepend is LoadState.Error && adapter?.differ?.itemCount == 0) {
                    errorNetwork()
                } else {
                    if (binding?.sync == true) {
                        binding?.sync = false
                    }
                    notify = false
                }
            }
            if (type === LoadType.APPEND && source.append !is LoadState.Loading) {
                if (source.append is LoadState.NotLoading && adapter?.differ?.itemCount == 0) {
                    Toast.makeText(context, getString(R.string.friend_contact_no_account_notify), Toast.LENGTH_LONG).show()
                } else if (source.append is LoadState.Error && adapter?.differ?.itemCount == 0) {
                    errorNetwork()
                } else {
                    if (binding?.sync == true) {
                        binding?.sync = false
                    }
                    notify = false
                }
            }
        }
        // Stored so the next tap can remove this listener before adding its own.
        syncLoadStateListener = listener
        differ?.addLoadStateListener(listener)
    }

    fun initSendFriendRequestHandler() {
        viewModel?.sendFriendRequestResult?.observe(this, androidx.lifecycle.Observer<Resource<FriendHandlerResponse>> { handler ->
            if (null != handler) {
                // Status 0 means the response is examined, 2 is ignored and any other value shows
                // the network error.
                if (handler?.statusNetwork == 0) {
                    val response = handler.data
                    // The checks run in order and stop at the first false, so when
                    // checkUnauthorized fails the limit toast from checkSuccessAcceptFriend never
                    // shows.
                    val data = if (response != null &&
                        checkUnauthorized(response.status) &&
                        checkSuccessAcceptFriend(true, response.status) &&
                        checkSuccess(response.status)
                    ) response else null
                    if (data != null) {
                        // A non-empty dst on the first element is marked through addSend;
                        // otherwise the error is shown and profile data is refreshed.
                        val friend = data.firstElement
                        if (!friend?.dst.isNullOrEmpty()) {
                            addSend(friend?.dst)
                        } else {
                            errorNetwork()
                            updateFriendUprof()
                        }
                    } else {
                        updateFriendUprof()
                    }
                } else if (handler?.statusNetwork != 2) {
                    errorNetwork()
                }
            }
        })
    }

    //=========================================| FUNCTION CHECK |=============================================//
    fun checkSuccessAcceptFriend(send: Boolean, status: StatusMongoEntity?): Boolean {
        // A null status counts as success; only code 8003 fails, and send picks the toast text,
        // with the caller in this file always passing true.
        if (status != null) {
            if (status.code == 8003) { // limit reached
                if (send) {
                    Toast.makeText(context, R.string.friend_send_request_error_limited, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, R.string.friend_accept_error_limited, Toast.LENGTH_LONG).show()
                }
                return false
            }
        }
        return true
    }

    //=========================================| HANDLE API |=============================================//
    fun updateFriendUprof() {
        // requireContext throws if the fragment is no longer attached to a context.
        viewModel?.runFriendUprofWorker(requireContext())
    }

    //=========================================| EVENT LISTENER |=============================================//
    override fun detailUser(id: String?) {
        // The result comes back through onActivityResult under REQUEST_PERSONAL_WALL, which
        // rebinds the list.
        startActivityForResult(PersonalWallAct.getIntent(context, id), REQUEST_PERSONAL_WALL)
    }

    override fun addRequest(position: Int, id: String) {
        if (null != adapter) {
            // The id is marked before the request result arrives, and notifyItemChanged rebinds
            // that row with the new state.
            addSend(id)
            viewModel?.updateSendFriendRequestHandlerBody(FriendHandlerBodyEntity(id, userIdToken))
            adapter?.notifyItemChanged(position)
        }
    }

    //=========================================| LIFECYCLE |=============================================//
    override fun onDestroy() {
        // Releases the Glide loads of still-attached holders and drops adapter references before
        // the fragment is destroyed.
        clearCache()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val REQUEST_CODE_SYNC_CONTACTS = 11
        @JvmField
        val REQUEST_PERSONAL_WALL = 111
    }
}
