/*
 * Shows a paged list of tour manager links that can be refreshed by swiping, backed by the
 * activity-scoped AffViewModel. onCreateView inflates the binding, then onViewCreated calls
 * initLayoutBinding, which builds the paging adapter, attaches it to listPost, collects the view
 * model's paging flow while the view is started, observes adapter failures and registers the swipe
 * listener. Successful emissions go to the adapter and switch stateLayout to content, while
 * failures go to showEmptyStateView. Both the swipe gesture and the error view's retry action call
 * refreshManagerLink, which asks the view model to refresh.
 */
package com.garnotor.aff.features.dashboard.product.tour

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffManagerLinkTourBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.features.view.model_view.AffModelViewV2
import com.garnotor.aff.features.view.pagging.AffDif
import com.garnotor.aff.features.view.pagging.AffPostVerticalPagingAdapter
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.HaloLinearLayoutManager

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class AffTourManagerLinkFr @Inject constructor() : CommonBaseFr() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance;
     * viewModelFactory must be injected before the first access.
     */
    val viewModel: AffViewModel by activityViewModels { viewModelFactory }

    lateinit var adapter: AffPostVerticalPagingAdapter<AffModelViewV2.ActiveLink>

    /**
     * Set in onCreateView; every use goes through safe calls, so steps run while it is null simply
     * do nothing.
     */
    var binding: AffManagerLinkTourBinding? = null

    /**
     * Each read returns a Glide RequestManager bound to this fragment's lifecycle.
     */
    val requestManager: RequestManager
        get() = Glide.with(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.aff_manager_link_tour, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLayoutBinding(requestManager)
    }

    fun initLayoutBinding(requestManager: RequestManager) {
        // initErrorView
        initErrorView()
        // init adapter paging
        val pagerAdapter = AffPostVerticalPagingAdapter<AffModelViewV2.ActiveLink>(
            this, viewModel, requestManager, AffDif()
        )
        binding?.apply {
            // init listPost
            listPost?.apply {
                layoutManager = HaloLinearLayoutManager(requireContext())
                hasFixedSize()
                adapter = pagerAdapter
                // Without an item animator, resubmitting paged data does not trigger change
                // animations on existing rows.
                itemAnimator = null
            }
        }
        // init paging listPost
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            runJobMain {
                // With WhileSubscribed, the shared upstream runs only while collectLatest is
                // collecting, and collectLatest drops the handling of an older emission once a
                // newer one arrives.
                viewModel.getListTourManagerLinkPaging().shareIn(
                    viewLifecycleOwner.lifecycleScope,
                    SharingStarted.WhileSubscribed()
                ).collectLatest { either ->
                    either.ether({
                        // result fail -> show state layout view
                        showEmptyStateView(it)
                        // The refresh indicator is cleared on failure as well, so a failed swipe
                        // refresh does not leave the spinner showing.
                        binding?.IdSwipe?.setRefreshing(false)
                    }, {
                        // submit list data to Adapter
                        pagerAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                        // stop refresh swipe layout
                        if (binding?.IdSwipe?.isRefreshing == true) {
                            binding?.IdSwipe?.setRefreshing(false)
                        }
                        // set content state layout view
                        binding?.stateLayout?.setContent()
                    })
                }
            }
        }
        // observe adapter liveStateHalo
        pagerAdapter.liveStateHalo.observe(viewLifecycleOwner, Observer { failure ->
            // show state layout view
            showEmptyStateView(failure)
        })
        // keep adapter reference
        adapter = pagerAdapter
        // init reload data
        reload()
    }

    /**
     * Only registers the swipe listener; no reload happens until the user swipes.
     */
    fun reload() {
        binding?.IdSwipe?.setOnRefreshListener {
            // start refresh swipe layout
            binding?.IdSwipe?.setRefreshing(true)
            // refresh manager links
            refreshManagerLink()
        }
    }

    fun refreshManagerLink() {
        runJobMain {
            // refresh manager link paging
            viewModel.refreshTourManagerLinkPaging()
        }
    }

    fun initErrorView() {
        // Starts in the content state, so the list is visible before the first result or failure
        // arrives.
        binding?.stateLayout?.setContent()
    }

    fun showEmptyStateView(failure: SimpleResource.Failure?) {
        runCatching {
            // Only when checkFailureSimpleCode returns a pair is the error view built, using the
            // pair's two string ids, with a missing id passed as -1. Any exception thrown here is
            // swallowed by runCatching and leaves the state layout as it was.
            checkFailureSimpleCode(failure)?.also { pair ->
                // show view error
                if (failure != null) {
                    val statusCode = failure.code
                    binding?.stateLayout?.run {
                        // The retry callback launches in the fragment's lifecycleScope, not the
                        // view's, and re-runs the same refresh as a swipe.
                        errorView(
                            statusCode,
                            getString(pair.first ?: -1),
                            getString(pair.second ?: -1)
                        ) {
                            // refresh manager links
                            lifecycleScope.launch { refreshManagerLink() }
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
