/*
 * Shows a swipe-refreshable vertical list of product links fed by the view model's tour paging
 * flow, with a state layout that switches between content and error views. initLayoutBinding sets
 * up the state layout, the refresh gesture and the toolbar, then builds the paging adapter and
 * collects the flow while the fragment is started. Each paging result either clears the refresh
 * spinner and shows content, or goes to showEmptyStateView. The adapter's own failure state takes
 * that same route. Pull-to-refresh and the error view's retry both call refreshProductLink on the
 * view model.
 */
package com.garnotor.aff.features.dashboard.product.tour

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffRecommentTourFrBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.features.view.pagging.AffDif
import com.garnotor.aff.features.view.pagging.AffPostVerticalPagingAdapter
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.HaloLinearLayoutManager
import kotlinx.coroutines.flow.collectLatest

class AffTourForSellerFr : CommonNavigationViewModelFr<AffViewModel, AffRecommentTourFrBinding>(AffViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.aff_recomment_tour_fr

    lateinit var ticketPagingAdp: AffPostVerticalPagingAdapter<AffModelViewV2.ProductLink>

    override suspend fun initLayoutBinding() {
        initErrorView()
        initRefreshProductLink()
        initToolbar()
        val productAdapter =
            AffPostVerticalPagingAdapter<AffModelViewV2.ProductLink>(this, viewModel, getRequestManager(), AffDif())
        binding.listPost.layoutManager = HaloLinearLayoutManager(requireContext())
        binding.listPost.setHasFixedSize(true)
        binding.listPost.adapter = productAdapter
        // Failures reported by the adapter reach the same error handling as failures from the
        // flow.
        productAdapter.liveStateHalo.observe(this, {
            showEmptyStateView(it)
        })

        lifecycleScope.launchWhenStarted {
            // collectLatest abandons handling of an older result when a newer one arrives.
            viewModel.getTourProductPaging().collectLatest { result ->
                // Failures go to the error view, paging data goes to the adapter
                result.ether({ showEmptyStateView(it) }, { pagingTour ->
                    productAdapter.submitData(lifecycle, pagingTour)
                    if (binding.IdSwipe.isRefreshing) {
                        binding.IdSwipe.isRefreshing = false
                    }
                    binding.StateLayout.setContent()
                })
            }
        }
        // ticketPagingAdp is uninitialized until initLayoutBinding reaches this line, so reading
        // it earlier throws.
        ticketPagingAdp = productAdapter
    }

    private fun initToolbar() {
        binding.appBarLayout.toolbar.apply {
            this.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_circle)
                ToolbarTitleText.text = "Tour"
                setNavigationOnClickListener { requireActivity().onBackPressed() }
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(this.toolbar)
        }
    }

    fun getRequestManager(): RequestManager = Glide.with(this)

    fun initErrorView() {
        binding.StateLayout.setContent()
    }

    fun initRefreshProductLink() {
        binding.IdSwipe.apply {
            setOnRefreshListener {
                runJobMain {
                    // The spinner is turned on here and is turned off only when a later paging
                    // success arrives.
                    isRefreshing = true
                    viewModel.refreshProductLink()
                }
            }
        }
    }

    fun showEmptyStateView(state: SimpleResource.Failure?) {
        // Any exception thrown while building the error view, for example by getString on an id
        // that does not resolve, is caught and dropped, leaving the layout unchanged.
        runCatching {
            checkFailureSimpleCode(state)?.apply {
                // Nothing is shown when the failure or its code is null.
                state?.code?.let { errorCode ->
                    binding.StateLayout.errorView(
                        errorCode,
                        getString(first ?: -1),
                        getString(second ?: -1)
                    ) { runJobMain { viewModel.refreshProductLink() } }
                }
            }
        }
    }

}
