/*
 * Shows a report list backed by an AffViewModel shared at activity scope. The list uses a
 * ReportTourAdapter over that same view model. A collector of startReportV2, active only while
 * started, switches the state layout between content and an error view whose retry calls
 * refreshReport. Swipe-to-refresh also calls refreshReport, and each showReport change redraws the
 * list.
 */
package com.garnotor.aff.features.report.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffReportTourFrBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ReportTourFr @Inject constructor() : CommonBaseFr() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Scoped to the activity's store, so fragments of the same activity share one instance; the
     * factory is read only on first access, so viewModel must not be touched before injection sets
     * factory.
     */
    private val viewModelDelegate = createViewModelLazy(
        AffViewModel::class,
        { requireActivity().viewModelStore },
        { factory }
    )

    val viewModel: AffViewModel by viewModelDelegate

    /**
     * Null until onCreateView runs, so every use goes through safe calls.
     */
    var binding: AffReportTourFrBinding? = null
        private set
    private var reportAdapter: ReportTourAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<AffReportTourFrBinding>(
            inflater,
            R.layout.aff_report_tour_fr,
            container,
            false
        )
        this.binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is shown at once, before the first result arrives.
        binding?.stateLayout?.setContent()
        val reportTourAdapter = ReportTourAdapter(viewModel)
        binding?.listPost?.layoutManager = HaloLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.listPost?.adapter = reportTourAdapter
        this.reportAdapter = reportTourAdapter

        // Collection runs only while the fragment is at least STARTED and is suspended below that;
        // the scope belongs to the fragment's view, so a recreated view does not add a collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels handling of a result as soon as a newer one arrives.
            viewModel.startReportV2().shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.WhileSubscribed()).collectLatest { result ->
                result.ether({ failure ->
                    runCatching {
                        // The failure value itself is not inspected; a Failure with code 204 is
                        // mapped to two string resource ids, and a null id becomes -1. runCatching
                        // swallows any exception here, including from getString, so the collector
                        // keeps running.
                        checkFailureSimpleCode(SimpleResource.Failure(204, null, null))?.apply {
                            binding?.stateLayout?.errorView(204, getString(first ?: -1), getString(second ?: -1)) {
                                lifecycleScope.launch {
                                    viewModel.refreshReport()
                                }
                            }
                        }
                    }

                }, { success ->
                    runCatching {
                        binding?.stateLayout?.setContent()
                    }
                })
            }
        }

        initRefreshReport()
        // Any emission rebinds every row rather than a changed range.
        viewModel.showReport.observe(viewLifecycleOwner, Observer {
            reportAdapter?.notifyDataSetChanged()
        })
    }

    fun initRefreshReport() {
        // The spinner is turned off only after refreshReport returns within the same block.
        binding?.IdSwipe?.setOnRefreshListener {
            runJobMain {
                viewModel.refreshReport()
                binding?.IdSwipe?.isRefreshing = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
