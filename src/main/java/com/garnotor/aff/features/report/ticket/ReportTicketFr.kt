/*
 * Shows a report list in a RecyclerView backed by the activity-scoped AffViewModel, with the state
 * layout switching between content and an error view. Once the view exists, results of
 * startReportV2 are collected while the view lifecycle is at least STARTED. A success stores the
 * list on the view model and posts it to showReport, whose observer redraws the adapter.
 * Swipe-to-refresh and the error view's retry both call refreshReport.
 */
package com.garnotor.aff.features.report.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffReportTicketFrBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.viewmodel.AffViewModel
import com.fenrovio.common.utils.runJobMain
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ReportTicketFr @Inject constructor() : CommonBaseFr() {

    /**
     * Set in onCreateView; every use is a null-safe call.
     */
    var binding: AffReportTicketFrBinding? = null
        private set

    private var reportAdapter: ReportTicketAdapter? = null

    /**
     * Scoped to the activity, so reportListShow and showReport are shared beyond this fragment's
     * view; factory must be injected before first access.
     */
    val viewModel: AffViewModel by activityViewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.aff_report_ticket_fr, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows content straight away, before any result arrives.
        binding?.stateLayout?.setContent()

        // The adapter receives the view model, not a list; updates below only call
        // notifyDataSetChanged on it.
        reportAdapter = ReportTicketAdapter(viewModel)
        binding?.listPost?.layoutManager = HaloLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.listPost?.adapter = reportAdapter

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The flow is shared in the view lifecycle's scope but collected inside launchWhenStarted, so
            // collection suspends while the fragment is below STARTED and collectLatest drops an
            // unfinished result handler when a newer result arrives.
            viewModel.startReportV2().shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed()).collectLatest { result ->
                result.ether({ failure ->
                    runCatching {
                        // Inside runCatching, so any exception while building the error view is
                        // discarded rather than propagated.
                        val error = messageFailure(failure.code)
                        binding?.stateLayout?.errorView(failure.code,
                                getString(error.first ?: -1),
                                getString(error.second ?: -1)) {
                            // Retry runs in the fragment's own lifecycleScope, not the view's.
                            lifecycleScope.launch {
                                viewModel.refreshReport()
                            }
                        }
                        // Stops the spinner so a failed pull-to-refresh does not keep spinning.
                        binding?.idSwipe?.isRefreshing = false
                    }
                }, { data ->
                    viewModel.reportListShow = data
                    if (binding?.idSwipe?.isRefreshing == true) {
                        binding?.idSwipe?.isRefreshing = false
                    }
                    viewModel.showReport.postValue(data)
                    binding?.stateLayout?.setContent()
                })
            }
        }

        initRefreshReport()

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.showReport.observe(viewLifecycleOwner, Observer {
            reportAdapter?.notifyDataSetChanged()
        })
    }

    fun initRefreshReport() {
        binding?.idSwipe?.setOnRefreshListener {
            runJobMain {
                viewModel.refreshReport()
                // The spinner is turned on after refreshReport is called and is cleared only when
                // the collector receives a result.
                binding?.idSwipe?.isRefreshing = true
            }
        }
    }
}
