/*
 * Shows a page of shop entries as a paged list inside the wall screen. onCreateView inflates the
 * layout binding; initRec then builds a ShopAdapter with image preloading and a load-state footer,
 * feeds it the view model's paging stream, and passes the page id to the view model. rec and
 * wrapper both read the binding, so they can be used only after onCreateView has assigned it.
 */
package com.fenrovio.presentation.wall.page.shop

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
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.databinding.PageWallShopFrBinding
import com.fenrovio.presentation.feed.adapter.FeedLoadStateAdapter
import com.fenrovio.presentation.feed.adapter.ShopAdapter
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ShopFr @Inject constructor(): PageAbsFr<ShopEntity>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access using the injected factory, so it must not
     * be read before injection has filled factory.
     */
    val viewModel: ShopFrViewModel by viewModels{factory}

    var binding: PageWallShopFrBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.page_wall_shop_fr,
            container,
            false
        )

        return binding.root
    }

    override fun initRec() {
        adapter = ShopAdapter(requestManager, this, fixPreloadSizeProvider, false)
        rec.addOnScrollListener(fixPreloader)
        // The list gets the combined adapter returned by withLoadStateFooter, and the footer
        // tracks the load state of the same ShopAdapter.
        rec.adapter = adapter.withLoadStateFooter(
            FeedLoadStateAdapter(adapter)
        )

        // The collector runs on the view's lifecycleScope, so it is cancelled when the
        // view is destroyed; collectLatest drops a pending submission when newer paging data
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.prods.collectLatest { data ->
                // submission failures are ignored
                runCatching {
                    adapter.submitData(data)
                }
            }
        }
        // The view model receives an id only when both the callback and its pageId are non-null.
        pageWallActCallBack?.pageId?.let {
            viewModel.setIdPage(it)
        }
    }

    override val wrapper: View get() = rec

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val rec: RecyclerView get() = binding.rec

    /**
     * Returning null means this page has no swipe-refresh layout.
     */
    override val swipeRefresh: SwipeRefreshLayout? get() = null

}
