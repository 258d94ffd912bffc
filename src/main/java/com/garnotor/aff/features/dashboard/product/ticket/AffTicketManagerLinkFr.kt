/*
 * Shows a swipe-to-refresh, paged list of active links from AffViewModel inside a state layout
 * that switches between content and error views. Binding first resets the state layout to content,
 * builds the paging adapter and list, then collects the view model's paging flow while the
 * fragment is started. Each emission either shows the error view for a failure or submits the page
 * data and returns to content, ending the refresh spinner in both cases. Swipes and the error
 * view's retry both call refreshManagerLink, and fresh data comes back only through the same
 * collected flow.
 */
package com.garnotor.aff.features.dashboard.product.ticket

import javax.inject.Inject
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffManagerLinkTicketBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.features.view.pagging.AffDif
import com.garnotor.aff.features.view.pagging.AffPostVerticalPagingAdapter
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.HaloLinearLayoutManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class AffTicketManagerLinkFr @Inject constructor() :
    CommonNavigationViewModelFr<AffViewModel, AffManagerLinkTicketBinding>(
        AffViewModel::class) {

    lateinit var ticketPagingAdp: AffPostVerticalPagingAdapter<AffModelViewV2.ActiveLink>

    override fun getLayoutRes() = R.layout.aff_manager_link_ticket

    /**
     * Delegates to the public overload, passing the viewModel inherited from the base fragment.
     */
    override suspend fun initLayoutBinding() {

        initLayoutBinding(
            viewModel)
    }

    fun initLayoutBinding(viewModel: AffViewModel) {
        initErrorView()
        val adp = AffPostVerticalPagingAdapter(
            lifecycleOwner = this,
            viewModel = viewModel,
            requestManager = requestManager,
            diff = AffDif<AffModelViewV2.ActiveLink>())
        binding.apply {
            this.listPost.apply {
                this.layoutManager = HaloLinearLayoutManager(requireContext())
                this.setHasFixedSize(true)
                this.adapter = adp
                // With no item animator, rows are not animated when pages are resubmitted.
                this.itemAnimator = null
            }
            // collectLatest drops handling of an older emission once a newer one arrives, and
            // shareIn keeps the upstream alive only while this started scope is collecting.
            lifecycleScope.launchWhenStarted {
                viewModel
                    .getPostTicketAcctivesPaging()
                    .shareIn(this, SharingStarted.WhileSubscribed())
                    .collectLatest {
                        // The first lambda receives the failure and the second the PagingData, and
                        // both clear refreshing, so a spinner started by a swipe stops on either
                        // result.
                        it.etherSuspend(
                            { error ->
                                showEmptyStateView(error)
                                IdSwipe.isRefreshing = false
                            },
                            { pagingData ->
                                adp.submitData(viewLifecycleOwner.lifecycle, pagingData)
                                if (IdSwipe.isRefreshing) IdSwipe.isRefreshing = false
                                stateLayout.setContent()
                            })
                    }
            }
            // Load errors reported by the adapter itself go to the same error view as failures
            // from the flow.
            adp.liveStateHalo.observe(
                viewLifecycleOwner, Observer { error ->
                    showEmptyStateView(error)
                })
            this@AffTicketManagerLinkFr.ticketPagingAdp = adp
        }
        reload()
    }

    fun reload() {
        // Only installs the listener: the spinner is switched on here and switched off when the
        // flow next emits.
        binding.IdSwipe.setOnRefreshListener {
            binding.IdSwipe.isRefreshing = true
            refreshManagerLink()
        }
    }

    fun refreshManagerLink() {
        runJobMain {
            viewModel.refreshTicketActives()
        }
    }

    /**
     * Evaluated on every access, so each read calls Glide.with on this fragment.
     */
    val requestManager: RequestManager get() = Glide.with(this)

    fun initErrorView() {
        binding.stateLayout.setContent()
    }

    fun showEmptyStateView(error: SimpleResource.Failure?) {
        // A null error shows nothing, and any exception thrown while building the error view is
        // swallowed by runCatching.
        kotlin.runCatching {
            val messageErr = error?.let {
                messageFailure(it.code)
            }
            error?.let {
                val code = it.code
                val mgsTitle = messageErr?.first
                val mgsDesc = messageErr?.second
                binding.stateLayout.errorView(
                    code,
                    getString(mgsTitle ?: -1),
                    getString(mgsDesc ?: -1)
                ) {
                    // Retry from the error view runs the same refresh as a swipe.
                    lifecycleScope.launch {
                        refreshManagerLink()
                    }
                }
            }

        }
    }
}
