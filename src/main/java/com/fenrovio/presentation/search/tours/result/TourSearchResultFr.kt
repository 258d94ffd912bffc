/*
 * Shows paged tour search results in a pull-to-refresh list. The view model's tours flow feeds a
 * paging adapter, and that adapter's load states drive both the refresh spinner and the switch
 * between an empty placeholder and the content. Searches arrive through search, which passes
 * non-null form models to the view model. initRec reads rec and swipeRefresh from binding, so it
 * needs the view from onCreateView to be inflated first.
 */
package com.fenrovio.presentation.search.tours.result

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
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.TourFrBinding
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.TourAdapter
import com.fenrovio.presentation.search.tours.form.TourFormModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class TourSearchResultFr @Inject constructor()
    : FeedAdapterSocialFr<TourEntity>() {

    @Inject
    lateinit var factory : ViewModelProvider.Factory

    var binding : TourFrBinding by autoCleared()

    /**
     * factory must be injected before viewModel is first read, because the viewModels delegate
     * builds the model through it.
     */
    val viewModel: TourSearchResultModel by viewModels { factory }

    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.tour_fr, container, false)
        return binding.root
    }

    override val rec: RecyclerView get() {
        return binding.rec
    }

    override val swipeRefresh: SwipeRefreshLayout get() {
        return binding.swipeFresh
    }

    /**
     * wrapper is the same view as swipeRefresh.
     */
    override val wrapper: View get() {
        return swipeRefresh
    }

    override fun initRec() {
        adapter = TourAdapter(requestManager, this, fixPreloadSizeProvider, false)

        rec.addOnScrollListener(fixPreloader)
        // The RecyclerView gets the combined adapter with the footer, not adapter itself.
        rec.adapter = adapter.withLoadStateFooter(
                FeedLoadStateAdapter(adapter)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData for an older PagingData when a
            // new one arrives, such as after updateSearch.
            viewModel.tours.collectLatest {
                // Failures while submitting a page are swallowed
                runCatching { adapter.submitData(it) }
            }

        }

        adapter.addLoadStateListener {
            // The listener runs on every load-state change, so the placeholder also shows while
            // the first page is still loading and the snapshot is empty.
            if (adapter.snapshot().isEmpty()) {
                empty()
            } else {
                success()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                // Only the refresh state turns the spinner on; appending later pages leaves it
                // off.
                binding.swipeFresh.isRefreshing = it.refresh is LoadState.Loading
            }

        }

        binding.swipeFresh.setOnRefreshListener {
            adapter.refresh()
        }

    }

    fun search(model : TourFormModel?) {
        // A null model leaves the current search as it is.
        model?.run { viewModel.updateSearch(model) }
    }

    fun empty() {
        binding.progressLayout.showEmpty(
                com.fenrovio.coin.R.drawable.ic_place_holder,
                getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_title),
                getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_description)
        )
    }

    fun success() {
        binding.progressLayout.showContent()
    }


}
