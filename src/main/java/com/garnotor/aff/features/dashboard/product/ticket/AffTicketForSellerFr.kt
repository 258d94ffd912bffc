/*
 * Shows a pull-to-refresh paged list of product links under a centered toolbar, with a state
 * layout that switches between content and error views. Setup wires the toolbar, swipe refresh and
 * adapter, then collects the view model's link flow while the fragment is started. A successful
 * emission feeds the adapter, stops the spinner and shows content, and a failure shows the error
 * view. Swipe and error retry both call refreshSeller, so fresh data arrives through that same
 * collected flow.
 */
package com.garnotor.aff.features.dashboard.product.ticket

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffRecommentTicketFrBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.features.view.pagging.AffDif
import com.garnotor.aff.features.view.pagging.AffPostVerticalPagingAdapter
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.databinding.LayoutAppbarCenterBinding
import com.garnotor.component.databinding.ToolbarCenterBinding
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.HaloLinearLayoutManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class AffTicketForSellerFr :
    CommonNavigationViewModelFr<AffViewModel, AffRecommentTicketFrBinding>(AffViewModel::class) {

    /**
     * Assigned only at the end of initLayoutBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticketPagingAdp: AffPostVerticalPagingAdapter<AffModelViewV2.ProductLink>

    override fun getLayoutRes(): Int = R.layout.aff_recomment_ticket_fr

    /**
     * Computed on every access, so each read calls Glide.with again instead of reusing one
     * manager.
     */
    val requestManager: RequestManager
        get() = Glide.with(this)

    override suspend fun initLayoutBinding() {
        initRefresh()
        val appBarLayout: LayoutAppbarCenterBinding = binding.appBarLayout
        val title = getString(R.string.aff_dashboard_ticket)
        val toolbar: ToolbarCenterBinding = appBarLayout.toolbar
        toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
        val titleView: TextView = toolbar.ToolbarTitleText
        titleView.text = title
        toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        val context: Context = toolbar.root.context
        (context as? AppCompatActivity)?.setSupportActionBar(toolbar.toolbar)
        initErrorView()
        // load list ticket not active
        val ticketAdp = AffPostVerticalPagingAdapter<AffModelViewV2.ProductLink>(
            this,
            viewModel,
            requestManager,
            AffDif()
        )
        binding.listPost.layoutManager = HaloLinearLayoutManager(requireContext())
        binding.listPost.setHasFixedSize(true)
        binding.listPost.adapter = ticketAdp
        ticketAdp.liveStateHalo.observe(this) { showEmptyStateView(it) }
        // Collection runs only while the lifecycle is at least started, and collectLatest cancels
        // the handling of an older emission when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.startLinkNotYetActive().shareIn(
                lifecycleScope,
                SharingStarted.WhileSubscribed()
            ).collectLatest {
                it.ether(done = { data ->
                    ticketAdp.submitData(lifecycle, data)
                    if (binding.idSwipe.isRefreshing) binding.idSwipe.isRefreshing = false
                    binding.stateLayout.setContent()
                }, failure = { showEmptyStateView(it) })
            }
        }
        ticketPagingAdp = ticketAdp
    }

    suspend fun refreshSeller() {
        viewModel.refreshTicketNotActive()
    }

    fun initRefresh() {
        binding.idSwipe.setOnRefreshListener {
            // Cleared again in the success branch of the flow collector, so the spinner stays
            // visible until data arrives.
            binding.idSwipe.isRefreshing = true
            lifecycleScope.launch {
                refreshSeller()
            }
        }
    }

    fun initErrorView() {
        binding.stateLayout.setContent()
    }

    fun showEmptyStateView(error: SimpleResource.Failure?) {
        // Any exception here is swallowed and no error view is shown, for example when getString
        // fails on the -1 fallback because a title or content resource is null.
        runCatching {
            checkFailureSimpleCode(error)?.let {
                // A null failure or a null code also leaves the state layout unchanged.
                error?.code?.let { key ->
                    binding.stateLayout.errorView(
                        code = key,
                        title = getString(it.first ?: -1),
                        content = getString(it.second ?: -1)
                    ) {
                        lifecycleScope.launch {
                            // refresh data
                            refreshSeller()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
