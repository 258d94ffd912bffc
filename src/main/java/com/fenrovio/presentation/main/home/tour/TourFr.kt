/*
 * Shows a swipe-refreshable, paged list of tour entries in a RecyclerView. Paging data from the
 * view model is submitted to a TourAdapter, and the adapter's load state drives the refresh
 * spinner. The adapter, image request manager and preloader come from the base feed fragment.
 */
package com.fenrovio.presentation.main.home.tour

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
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.TourFrBinding
import com.fenrovio.presentation.feed.FeedAdapterFr
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.TourAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TourFr @Inject constructor() : FeedAdapterFr<TourEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built lazily with the injected factory, so `factory` must be injected before `viewModel` is
     * first read.
     */
    val viewModel: TourViewModel by viewModels { factory }

    var binding: TourFrBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tour_fr, container, false)
        return binding.root
    }

    override val rec: RecyclerView
        get() = binding.rec

    override val swipeRefresh: SwipeRefreshLayout
        get() = binding.swipeFresh

    override val wrapper: View
        get() {
            return swipeRefresh
        }

    override fun initRec() {
        adapter = TourAdapter(requestManager, this, fixPreloadSizeProvider)
        rec.addOnScrollListener(this.fixPreloader)
        // The footer adapter wraps the same adapter, so append loading or error states appear as a
        // row after the last item.
        rec.adapter = adapter.withLoadStateFooter(
            footer = FeedLoadStateAdapter(adapter)
        )
        // Both collectors are tied to the view lifecycle and stop when the view is destroyed.
        // `collectLatest` drops an unfinished submission when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tours.collectLatest { data ->
                runCatching { adapter.submitData(data) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only a refresh load shows the spinner. An append load at the list's end leaves
                // it hidden.
                binding.swipeFresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        // A pull restarts paging from the first page.
        binding.swipeFresh.setOnRefreshListener { adapter.refresh() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
