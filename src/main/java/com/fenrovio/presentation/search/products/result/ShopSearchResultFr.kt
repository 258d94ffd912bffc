/*
 * Shows paged shop results for a product search in a swipe-to-refresh list. The overrides hand the
 * binding's list and refresh views to the base fragment. initRec builds the adapter, feeds it the
 * view model's shops stream and ties the refresh spinner to the adapter's load state. search
 * passes a model into the view model, so the binding must exist before any of these views are
 * read.
 */
package com.fenrovio.presentation.search.products.result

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
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.ShopAdapter
import com.fenrovio.presentation.search.products.es.SearchProductModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShopSearchResultFr @Inject constructor(): FeedAdapterSocialFr<ShopEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; rec, swipeRefresh and wrapper all read it, so they only work while
     * the view exists.
     */
    var binding: ShopFrBinding by autoCleared()
    val viewModel: ProductSearchResultViewModel by viewModels { factory }

    /*************************************************
     * STEP 1: Init view
     *************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.shop_fr, container, false)
        return binding.root
    }

    override val rec: RecyclerView get() = binding.rec
    override val swipeRefresh: SwipeRefreshLayout get() = binding.swipeFresh
    /**
     * The same view as swipeRefresh, not a separate container.
     */
    override val wrapper: View get() = swipeRefresh

    /*************************************************
     * STEP 2: Init adapter
     *************************************************/

    override fun initRec() {
        adapter = ShopAdapter(
            requestManager = requestManager,
            listener = this,
            provider = fixPreloadSizeProvider,
            haveHeader = false
        )
        rec.addOnScrollListener(fixPreloader)
        // rec gets the wrapped adapter, which adds a footer row after the items, while adapter
        // itself still receives data and refresh calls.
        rec.adapter = adapter.withLoadStateFooter(
            footer = FeedLoadStateAdapter(adapter)
        )
        // Collecting in the view lifecycle scope ends with the view, and collectLatest cancels a
        // pending submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.shops.collectLatest { pagingData ->
                runCatching {
                    adapter.submitData(pagingData)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the spinner, so loading further pages at the end
                // of the list does not show it.
                binding.swipeFresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        binding.swipeFresh.setOnRefreshListener {
            // The spinner is not set here; the load-state collector turns it on once the reload
            // starts.
            adapter.refresh()
        }
    }

    fun search(model: SearchProductModel?) {
        // A null model is ignored, so the current search value stays in place.
        if (model != null) {
            viewModel.model.value = model
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
