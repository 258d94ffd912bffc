/*
 * Shows a paged list of tour entries on a wall page, fed by the view model's paging flow. The base
 * class drives the setup: onCreateView inflates the binding, then initRec builds the adapter with
 * a load-state footer, attaches the preloader, starts collecting tours and passes the page id to
 * the view model.
 */
package com.fenrovio.presentation.wall.page.tour

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.PageWallTourFrBinding
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.TourAdapter
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import com.garnotor.android.social.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TourFr @Inject constructor() : PageAbsFr<TourEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built through the injected factory, so injection must finish before the first access.
     */
    val viewModel: TourFrViewModel by viewModels { factory }

    var binding: PageWallTourFrBinding by autoCleared()

    override val rec: RecyclerView
        get() = binding.rec

    /**
     * Returns the same RecyclerView as rec.
     */
    override val wrapper: View
        get() = binding.rec

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_wall_tour_fr, container, false)
        return binding.root
    }

    override fun initRec() {
        adapter = TourAdapter(requestManager, this, fixPreloadSizeProvider,false)
        rec.addOnScrollListener(fixPreloader)
        // The footer adapter reports the load state of the same adapter, shown below the list.
        rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submission when newer paging data arrives;
            // runCatching discards any exception from submitData.
            viewModel.tours.collectLatest { data ->
                runCatching {
                    adapter.submitData(data)
                }
            }
        }
        // Runs after collection starts; it is skipped when the callback or its page id is null.
        pageWallActCallBack?.pageId?.let { viewModel.setIdPage(it) }
    }

    /**
     * Null means this page has no swipe-to-refresh.
     */
    override val swipeRefresh: SwipeRefreshLayout? get() = null
}
