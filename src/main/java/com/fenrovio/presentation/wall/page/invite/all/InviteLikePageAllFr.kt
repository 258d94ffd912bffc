/*
 * Shows a paged, searchable list of friends for a page invite screen and passes each pick or
 * select-all choice to the hosting activity. The host is cast to InviteLikePageCallback on attach
 * and owns the selection state. This fragment only forwards events to it and mirrors its
 * select-all flag in the button label. Paging data flows from the view model's postValue into the
 * adapter, and load-state callbacks drive the refresh spinner, the empty and error views and the
 * tab count. initializeLayout reads binding, so it needs the view inflated first, and initData
 * runs first so the view model has the page id before collection starts.
 */
package com.fenrovio.presentation.wall.page.invite.all

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.InviteFriendLikePageAllFrBinding
import com.fenrovio.presentation.detail.base.AbsFragmentState
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.invite.InviteLikePageCallback
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InviteLikePageAllFr @Inject constructor() : AbsFragmentState() {

    lateinit var binding: InviteFriendLikePageAllFrBinding
    private var callbackAct: InviteLikePageCallback? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var requestManager: RequestManager? = null

    /**
     * Holds the pending debounced query, so each new keystroke can cancel the one before it.
     */
    private var searchJob: Job? = null

    val viewModel by lazy {
        ViewModelProvider(this, factory)[InviteLikePageAllViewModel::class.java]
    }

    /**
     * Built on first access, and its listener reads callbackAct at call time, so events fired
     * after detach go nowhere.
     */
    val myAdapter by lazy {
        InviteLikePageAllAdapter(getRequestManager(), object : InviteLikePageAllAdapter.Listener {
            override fun pageName(): String {
                return callbackAct?.pageName() ?: ""
            }

            override fun onSearchFriend(search: String?) {
                searchJob?.cancel()
                // Debounce typing before querying
                searchJob = lifecycleScope.launch {
                    // Typing "a", "ab" and "abc" within 500 ms cancels the first two jobs, and
                    // only "abc" reaches the view model.
                    delay(500L)
                    viewModel.onQueryFriend(search)
                }
            }

            override fun onSelectFriend(friend: FriendEntity) {
                callbackAct?.onSelectFriend(friend)
            }

            override fun observerFriendSelected(observer: androidx.lifecycle.Observer<LinkedHashSet<FriendEntity>>) {
                callbackAct?.observerFriendSelected(observer)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.invite_friend_like_page_all_fr, container, false)
        return binding.root
    }

    // Created on first use, released in onDestroy
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = GlideApp.with(this)
        }
        return requestManager!!
    }

    override fun onAttach(context: Context) {
        // With as?, a host that does not implement the callback leaves callbackAct null, and every
        // callback call then does nothing.
        callbackAct = context as? InviteLikePageCallback
        super.onAttach(context)
    }

    override fun onDetach() {
        callbackAct = null
        super.onDetach()
    }

    override fun initializeLayout() {
        initData()
        initRec()
        initObservable()
        initAction()
        initRefresh()
    }

    fun pageId(): String {
        return callbackAct?.pageId() ?: ""
    }

    private fun initData() {
        viewModel.initBody(pageId())
    }

    private fun initAction() {
        binding.selectAllTv.setOnClickListener {
            // Only items loaded so far are taken, with null placeholders dropped, so select-all
            // covers just the pages already fetched.
            val data = myAdapter.differ.snapshot().filterNotNull().toMutableList()
            if (data.isNotEmpty()) {
                val isSelected = callbackAct?.isSelectAll() ?: false
                // Works as a toggle: when the host is already in select-all, an empty list clears
                // it, and otherwise the loaded items are sent.
                if (isSelected) {
                    callbackAct?.onSelectAll(arrayListOf())
                } else {
                    callbackAct?.onSelectAll(data)
                }
            }
        }

        binding.onTopBt.setOnClickListener {
            binding.friendsRec.smoothScrollToPosition(0)
        }
    }

    private fun initRefresh() {
        binding.inviteSrl.setOnRefreshListener {
            myAdapter.refresh()
        }
        binding.retryBt.setOnClickListener {
            myAdapter.refresh()
        }
    }

    private fun initObservable() {
        lifecycleScope.launch {
            viewModel.postValue.collectLatest {
                // collectLatest drops the previous submitData when a new PagingData arrives, such
                // as after a new search.
                myAdapter.submitData(it)
            }
        }

        // A null flag is treated as not selected, so the label shows the select-all text.
        callbackAct?.observerIsSelectedAll { isSelectAll ->
            binding.selectAllTv.text =
                if (isSelectAll == true) getText(com.fenrovio.coin.R.string.community_page_invite_un_select_all_title)
                else getText(com.fenrovio.coin.R.string.invite_like_page_tab_selected_all)
        }

    }

    private fun initRec() {
        binding.friendsRec.apply {
            layoutManager = HaloLinearLayoutManager(context)
            adapter = myAdapter.withLoadStateHeaderAndFooter()
            RecyclerViewUtils.optimization(this, lifecycleActivity)
            // When a list row is recycled, its observer on the host's selection set is removed, so
            // off-screen holders stop getting updates.
            addRecyclerListener { holder ->
                val store = if (holder is InviteLikePageAllHolder.ListHolder) holder else return@addRecyclerListener
                val observer = store.observer ?: return@addRecyclerListener
                callbackAct?.unObserverFriendSelected(observer)
            }
        }

        myAdapter.setStateCallback({ isLoading ->
            binding.inviteSrl.isRefreshing = isLoading
            // If select-all is on when a load finishes, the larger snapshot is sent again, so 20
            // selected items become 40 after the next page loads.
            if (!isLoading) {
                val isSelected = callbackAct?.isSelectAll() ?: false
                if (isSelected) {
                    val dataSelected = myAdapter.differ.snapshot().filterNotNull().toMutableList()
                    if (dataSelected.isNotEmpty()) {
                        callbackAct?.onSelectAll(dataSelected)
                    }
                }
            }
        }, { isShow ->
            val count = myAdapter.snapshot().lastOrNull()?.total ?: 0
            callbackAct?.updateCountTabAll(count)
            binding.empty.visibility = if (isShow) View.VISIBLE else View.GONE
        }, { isError ->
            binding.error.visibility = if (isError) View.VISIBLE else View.GONE
        })
    }

    override fun onDestroy() {
        callbackAct = null
        // Cleared so that a later getRequestManager call builds a new one tied to this fragment.
        requestManager = null
        super.onDestroy()
    }

    /**
     * Lets the host reload the list from its first page, the same as pull-to-refresh or the retry
     * button.
     */
    fun refreshData() {
        myAdapter.refresh()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
