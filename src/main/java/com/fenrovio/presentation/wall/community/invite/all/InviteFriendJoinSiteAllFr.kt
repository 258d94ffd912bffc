/*
 * Shows a paged, searchable list of friends to invite, with per-row selection, a select-all toggle
 * and a scroll-to-top button. The view model comes from the activity, so selection and query state
 * live there and not in this fragment. initializeLayout builds the adapter first, then starts
 * collectors that feed it pages, loads the initial list and wires the buttons. Selection flows
 * from row callbacks and the select-all LiveData into the view model, and its id list is copied
 * back into the adapter. The host activity must implement InviteFriendJoinSiteListener, which
 * receives the count updates and navigation requests.
 */
package com.fenrovio.presentation.wall.community.invite.all

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.coin.R as CoinR
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.databinding.InviteFriendJoinSiteAllFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteListener
import com.fenrovio.presentation.wall.community.invite.ShareFriendSelectViewModel
import com.fenrovio.presentation.wall.community.invite.all.adapter.InviteFriendJoinSiteAdapter
import com.fenrovio.presentation.wall.community.invite.all.adapter.InviteFriendLoadStateAdapter
import com.fenrovio.presentation.wall.community.invite.all.adapter.LoadStateCallback
import com.fenrovio.presentation.wall.community.invite.all.listener.InviteFriendAllListener
import com.fenrovio.widget.HaloLinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InviteFriendJoinSiteAllFr @Inject constructor() : AbsFragment(), InviteFriendAllListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var viewModel: ShareFriendSelectViewModel? = null
    private var requestManager: RequestManager? = null

    private var binding: InviteFriendJoinSiteAllFrBinding? = null

    private var disposableScroll: CompositeDisposable? = null
    private var mainListener: InviteFriendJoinSiteListener? = null
    private var myAdapter: InviteFriendJoinSiteAdapter? = null

    /**
     * Returns the stored manager when set, otherwise a Glide request manager tied to this
     * fragment's lifecycle.
     */
    fun getRequestManager(): RequestManager = requestManager ?: Glide.with(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is rethrown with a readable message, so a host that lacks the interface fails
        // at attach time rather than later on a null listener.
        try {
            mainListener = context as InviteFriendJoinSiteListener
        } catch (ex: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement InviteFriendJoinSiteListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.invite_friend_join_site_all_fr,
                container, false)
        return binding?.root
    }

    override fun initializeLayout() {
        // initRec must run first: the collectors started in initObserver call
        // myAdapter?.submitData, and with no adapter those pages would be dropped by the safe
        // call.
        initRec()
        initObserver()
        initBody()
        initAction()
    }

    override fun onDestroyView() {
        // Cancels any pending scroll timer, so its onComplete cannot scroll a view that is gone.
        // clear() leaves the composite reusable.
        disposableScroll?.clear()
        super.onDestroyView()
    }

    private fun initAction() {
        binding?.onTopBt?.setOnClickListener { smoothScrollTop() }
        binding?.selectAllBt?.setOnClickListener {
            viewModel?.run {
                val isSelectAll = this.isSelectAll.value
                // A null value means the toggle has not been set yet, so clicks do nothing until
                // the view model provides one.
                if (isSelectAll != null) {
                    this.isSelectAll.value = !isSelectAll
                }
            }
        }
    }

    private fun handleSelectAll() {
        // Only items already loaded in the snapshot are selected here. Pages that arrive later are
        // added by the scroll listener in initRec.
        myAdapter?.run {
            isSelectAll = true
            val listSelect = ArrayList<Invite>()
            val friends = differ.snapshot().items
            friends.forEach {
                listSelect.add(it.convertToSelected())
            }
            viewModel?.updateSelectAll(listSelect)
        }
    }

    private fun handleUnSelectAll() {
        myAdapter?.isSelectAll = false
        viewModel?.updateUnSelectAll()
    }


    private fun initBody() {
        // Loads the list with an empty query, the same value onSearchFriend uses when the query is
        // null.
        viewModel?.updateFriendObserver("")
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Without an event flow the plain friend list is collected instead
            viewModel?.isEvent?.takeIf { it }?.let {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // for example after a new search.
                viewModel?.friendEvent?.collectLatest { pagingData ->
                    myAdapter?.submitData(pagingData)
                }
            } ?: viewModel?.friends?.collectLatest { pagingData ->
                myAdapter?.submitData(pagingData)
            }
        }
        // Each selection change copies the view model's id list into the adapter. Only
        // typeObserver 0 forces a full redraw; other types update the ids without rebinding rows.
        viewModel?.friendSelectObserver?.observe(this, Observer { item ->
            item?.let {
                val listId = viewModel?.getListId()
                listId?.let {
                    myAdapter?.listId = listId.toMutableList()
                }
                if (it.typeObserver == 0) {
                    myAdapter?.notifyDataSetChanged()
                }
            }
        })
        // This observer is the only place the toggle is acted on: it sets the button label and
        // then selects or clears the items.
        viewModel?.isSelectAll?.observe(this, Observer {
            it?.let {
                binding?.selectAllBt?.text = getString(if (it)
                    CoinR.string.community_page_invite_un_select_all_title else CoinR.string.community_page_invite_select_all_title)
                if (it) handleSelectAll() else handleUnSelectAll()
            }
        })
    }

    override fun initializeViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its selection state.
        viewModel = ViewModelProviders.of(requireActivity(), factory)
                .get(ShareFriendSelectViewModel::class.java)
    }

    private fun smoothScrollTop() {
        // Scrolls to the top in onComplete, once the 250 ms timer has fired on the main thread;
        // onNext and onError do nothing.
        observeDelayScroll(250, object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {

            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
                binding?.friendsRec?.scrollToPosition(0)
            }
        })
    }

    private fun observeDelayScroll(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        // Created lazily. After onDestroyView clears it, it stays non-null and is reused.
        if (disposableScroll == null) disposableScroll = CompositeDisposable()
        disposableScroll?.add(Observable.timer(time, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(longDisposableObserver))
    }

    private fun initRec() {
        myAdapter = InviteFriendJoinSiteAdapter(false, getRequestManager(), this)
        binding?.friendsRec?.run {
            layoutManager = HaloLinearLayoutManager(context)

            // The footer shows the append load state, and its retry button calls the paging
            // adapter's retry.
            adapter = myAdapter?.withLoadStateFooter(
                    InviteFriendLoadStateAdapter(object : LoadStateCallback {
                        override fun retry() {
                            myAdapter?.retry()
                        }
                    })
            )
            RecyclerViewUtils.optimization(this, lifecycleActivity)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    binding?.onTopBt?.run {
                        // Visible only while scrolling upward away from the top. For example, dy =
                        // -12 in mid-list shows the button, and dy = 5 hides it.
                        isVisible = dy < 0 && !RecyclerViewUtils.recIsAtTop(binding?.friendsRec)
                    }
                    super.onScrolled(recyclerView, dx, dy)
                    // Keeps select-all in step with paging by comparing sizes only. With 40
                    // selected ids and 60 loaded items, all 60 are sent again; with 60 and 60,
                    // nothing is sent.
                    if (viewModel?.isSelectAll?.value == true) {
                        myAdapter?.run {
                            val friends = differ.snapshot().items
                            val count = viewModel?.getListId()?.size

                            if (count != friends.size) {
                                viewModel?.updateSelectAll(friends.map { it.convertToSelected() }.toMutableList())
                            }
                        }
                    }
                }
            })
        }

        // Read once at setup, so a later change to the view model's pageName is not seen by the
        // adapter.
        myAdapter?.pageName = viewModel?.pageName

        myAdapter?.addLoadStateListener { loadState ->
            if (loadState.append.endOfPaginationReached) {
                lifecycleScope.launch {
                    delay(1000)
                    myAdapter?.empty = myAdapter?.differ?.itemCount == 0
                    if (myAdapter?.differ?.itemCount == 0) {
                        mainListener?.updateCountTabAll(0)
                    }
                }
            }
            loadState.source.run {
                // Non-null only when the source refresh failed.
                val error: LoadState.Error? = refresh as? LoadState.Error
                when (LoadType.REFRESH) {
                    LoadType.REFRESH -> {
                        // Each load-state change launches its own delayed update, so the flag ends
                        // up matching the most recent state after 1 s.
                        lifecycleScope.launch {
                            delay(1000)
                            myAdapter?.error = error != null
                        }
                    }
                    else -> {
                    }
                }

                val errorPrepend: LoadState.Error? = prepend as? LoadState.Error
                when (LoadType.PREPEND) {
                    LoadType.REFRESH -> {
                        lifecycleScope.launch {
                            delay(1000)
                            myAdapter?.error = errorPrepend != null
                        }
                    }
                    else -> {
                    }
                }

                val errorAppend: LoadState.Error? = append as? LoadState.Error
                when (LoadType.APPEND) {
                    LoadType.REFRESH -> {
                        lifecycleScope.launch {
                            delay(1000)
                            myAdapter?.error = errorAppend != null
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onSearchFriend(query: String?) {
        // Every call schedules its own update after 100 ms, and a null query becomes an empty
        // string.
        lifecycleScope.launch {
            delay(100)
            viewModel?.updateFriendObserver(query ?: "")
        }
    }

    override fun onSelectFriend(isSelect: Boolean, friend: Invite?) {
        // A null friend is ignored. Both add and remove pass 1 as the second argument.
        friend?.let {
            if (isSelect) {
                viewModel?.addFriendObserverTab(friend, 1)
            } else {
                viewModel?.removeFriendObserverTab(friend, 1)
            }
        }
    }

    override fun onNavigatePersonalWall(userId: String?) {
        mainListener?.navigatePersonalWall(userId)
    }

    /**
     * Forwards the adapter's count to the host, which shows it on the "all" tab.
     */
    override fun onUpdateCountAll(count: Int) {
        mainListener?.updateCountTabAll(count)
    }

    override fun onRetryNetwork() {
        // Recovers from a network error by refreshing through the view model, not through the
        // adapter's retry used by the footer.
        viewModel?.refreshData()
    }
}
