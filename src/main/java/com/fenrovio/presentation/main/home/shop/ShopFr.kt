/*
 * Shows a paged shop feed in a RecyclerView with pull-to-refresh. The view model's paging stream
 * feeds a ShopAdapter, the adapter's load states drive the refresh spinner, and a swipe asks the
 * adapter to reload. FeedAdapterFr reads the list, spinner and wrapper through the rec,
 * swipeRefresh and wrapper overrides, which all go through binding, so binding must be set in
 * onCreateView before they are used.
 */
package com.fenrovio.presentation.main.home.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.databinding.ShopFrBinding
import com.fenrovio.presentation.feed.FeedAdapterFr
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.ShopAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShopFr @Inject constructor() : FeedAdapterFr<ShopEntity>() {

    var binding by autoCleared<ShopFrBinding>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /** view models */
    val viewModel: ShopViewModel by viewModels { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localBinding = DataBindingUtil.inflate<ShopFrBinding>(inflater, R.layout.shop_fr, container, false)
        binding = localBinding
        return binding.root
    }

    override val rec: RecyclerView get() = binding.rec

    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeFresh

    override val wrapper: View get() = swipeRefresh

    override fun initRec() {
        adapter = ShopAdapter(
            requestManager = requestManager,
            listener = this,
            provider = fixPreloadSizeProvider,
        )
        rec.addOnScrollListener(fixPreloader)
        // The concatenated adapter, not adapter itself, is set on rec, so a paging-state footer
        // follows the list items.
        rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        // Collection runs in the view's lifecycleScope, so it stops when the view is destroyed
        // and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
            // runCatching holds a failure from submitData in the result instead of throwing it.
            viewModel.shops.collectLatest { pagingData ->
                val localPagingDataState = runCatching {
                    adapter.submitData(pagingData)
                }
                localPagingDataState
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner is on only while refresh is Loading, so it also shows on the first load
            // and hides on success or error.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.swipeFresh.isRefreshing = loadStates.refresh is LoadState.Loading
            }
        }
        binding.swipeFresh.setOnRefreshListener {
            // The load-state collector above turns the spinner off again once this reload settles.
            adapter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
