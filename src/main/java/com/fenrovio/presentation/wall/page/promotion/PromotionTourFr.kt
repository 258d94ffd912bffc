/*
 * Shows a wall page's promotions as a paged list. The fragment inflates its data-binding layout
 * and builds a paging adapter with image preloading and a load-state footer. It then collects the
 * view model's promotion pages into that adapter and passes the host's page id to the view model.
 */
package com.fenrovio.presentation.wall.page.promotion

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
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.databinding.PageWallPromotionFrBinding
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.PromotionAdapter
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PromotionTourFr @Inject constructor() : PageAbsFr<PromotionEntity>() {

    var binding: PageWallPromotionFrBinding by autoCleared()
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The factory is used when the view model is first accessed, so it must be injected before
     * then.
     */
    val viewModel: PromotionTourFrViewModel by viewModels { factory }

    override val wrapper: View get() = binding.wrapper
    override val rec: RecyclerView get() = binding.rec
    /**
     * Returns null, so this page gives the base class no swipe-refresh view.
     */
    override val swipeRefresh: SwipeRefreshLayout? get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_wall_promotion_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initRec() {
        adapter = PromotionAdapter(requestManager, this, fixPreloadSizeProvider)
        rec.addOnScrollListener(fixPreloader)
        // The RecyclerView gets the footer-wrapped adapter, while the field keeps the paging
        // adapter so that submitData reaches it.
        rec.adapter = adapter.withLoadStateFooter(FeedLoadStateAdapter(adapter))

        // Collection is tied to the view lifecycle, and collectLatest drops an unfinished submit
        // when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // feed each new page of promotions into the adapter
            viewModel.promotions.collectLatest { data ->
                runCatching { adapter.submitData(data) }
            }
        }

        // init params
        pageWallActCallBack?.pageId?.apply {
            // This runs only when both the callback and its pageId are non-null; otherwise no page
            // id is set.
            viewModel.setIdPage(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
