/*
 * Shows the affiliate dashboard: a ticket post list, a tour post list and a "see commission" link
 * for each. Setting up the layout configures the toolbar, pull-to-refresh and the title clicks. A
 * coroutine, paused while the fragment is below STARTED, then collects the commission ticket,
 * mirrors the airline list into the view model and collects the dashboard flow, which shows either
 * an error view or the lists. Fields are shared across these paths: commissionDetail drives
 * section visibility and the commission click, and postDetail is filled from the ticket list and
 * used by the ticket title navigation.
 */
package com.garnotor.aff.features.dashboard

import javax.inject.Inject
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffDashboardFrBinding
import com.garnotor.aff.features.error.errorView
import com.garnotor.aff.features.view.post.AffDashBoardAdapter
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.aff.A560
import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.HaloSpanSimpleText
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class DashboardFr @Inject constructor()  : CommonNavigationViewModelFr<AffViewModel, AffDashboardFrBinding>(AffViewModel::class) {

    @Inject
    @JvmField
    var factory: ViewModelProvider.Factory? = null

    /**
     * Each adapter is built on the first emission of its list and set back to null in
     * onDestroyView, so a recreated view gets a new adapter for its new RecyclerView.
     */
    var ticketAdapter: AffDashBoardAdapter? = null
    var tourAdapter: AffDashBoardAdapter? = null

    /**
     * The getter calls Glide.with(this) on every access, so image requests are tied to this
     * fragment's lifecycle.
     */
    val requestManager: RequestManager get() = Glide.with(this)
    /**
     * Holds the value of the last ticket-list item if it is an A560, otherwise null. An empty list
     * leaves the previous value.
     */
    var postDetail: A560? = null
    /**
     * When non-null, this keeps both sections visible even if their lists are empty and lets the
     * commission link navigate.
     */
    var commissionDetail: CommissionTicketEntity? = null
    var airLinesHaloSupport: List<AirLinesHaloSupport>? = null

    override fun getLayoutRes(): Int = R.layout.aff_dashboard_fr

    override suspend fun initLayoutBinding() {
        val title = getString(R.string.aff_dashboard)
        val toolbar = binding.appBarLayout.toolbar
        toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
        toolbar.ToolbarTitleText.text = title
        // The navigation icon finishes the whole host activity instead of popping the back stack.
        toolbar.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        (toolbar.root.context as? AppCompatActivity)?.setSupportActionBar(toolbar.toolbar)
        initRefresh()
        initAction()
        lifecycleScope.launchWhenStarted {
            // postValue queues each value onto the main thread, so the LiveData update is valid
            // whichever dispatcher emits.
            viewModel.getCommissionTicket().collectLatest {
                commissionDetail = it
                viewModel.commissionTicketEntityGlobal.postValue(commissionDetail)
            }
            viewModel.showCommissionAirlines.observe(this@DashboardFr) {
                airLinesHaloSupport = it
                viewModel.mAirLinesHaloSupport.postValue(airLinesHaloSupport)
            }
            // The first callback sets up the ticket commission link and forces the ticket section
            // visible; the second handles the tour link.
            viewModel.initDashboard({
                initTextSpanTicket(binding.dashboardTicket.IdSeeCommissionTv)
                binding.isTicket = true
            }) {
                initTextSpanTour(binding.dashboardTour.IdSeeCommissionTv)
            }
                .shareIn(lifecycleScope, SharingStarted.WhileSubscribed())
                .collectLatest { r ->
                r.ether({
                    // The first lambda of ether handles a failure result and the second handles
                    // success.
                    showErrorView(it)
                }, {
                    // The tour list is only shown against the test gateway
                    if(HaloConfig.AFF_HOST == "https://test-api-gateway.example/"){
                        initListTicket()
                        initListTours()
                    }else{
                        initListTicket()
                    }
                    // Stops the spinner only when a pull-to-refresh started this load.
                    if(binding.dashboardSrl.isRefreshing){
                        binding.dashboardSrl.isRefreshing = false
                    }
                    // Switches the state layout to the content view, hiding any earlier loading or
                    // error state.
                    binding.stateLayout.setContent()
                })
            }
        }
    }

    fun initRefresh() {
        with(binding){
            dashboardSrl.setOnRefreshListener {
                lifecycleScope.launch {
                    // The spinner is set on explicitly because the view model's ticket callback
                    // clears it when the reload completes.
                    dashboardSrl.isRefreshing = true
                    refreshDashBoard()
                }
            }
        }
    }

    /**
     * Reloads through the view model with the same two callbacks as the first load, then collects
     * the commission ticket and registers the airline observer again in the same order as
     * initLayoutBinding.
     */
    fun refreshDashBoard(){
        runJobMain {
            viewModel.refreshDashboard({
                initTextSpanTicket(binding.dashboardTicket.IdSeeCommissionTv)
                if(binding.dashboardSrl.isRefreshing){
                    binding.dashboardSrl.isRefreshing = false
                }
            }){
                initTextSpanTour(binding.dashboardTour.IdSeeCommissionTv)
            }
            viewModel.getCommissionTicket().collectLatest {
                commissionDetail = it
                viewModel.commissionTicketEntityGlobal.postValue(commissionDetail)
            }
            viewModel.showCommissionAirlines.observe(this@DashboardFr) {
                airLinesHaloSupport = it
                viewModel.mAirLinesHaloSupport.postValue(airLinesHaloSupport)
            }
        }
    }

    fun initAction() {
        with(binding){
            // The ticket title passes postDetail under "id-a560-key"; the tour title navigates
            // without arguments.
            binding.dashboardTicket.title.setOnClickListener {
                val bundle = bundleOf(
                    "id-a560-key" to postDetail
                )
                findNavController().navigate(R.id.action_dashboardFr_to_affTicketForSellerFr,bundle)
            }
            binding.dashboardTour.title.setOnClickListener {
                findNavController().navigate(R.id.action_dashboardFr_to_affTourForSellerFr)
            }
        }
    }



    fun initListTicket() {
        // Visibility rule: 3 items with no commission gives isTicket true and isSuccess true; an
        // empty list with a commission gives isTicket true and isSuccess false; an empty list with
        // no commission hides the section.
        viewModel.dashboardTicketLinks.observe(this){ list ->
            if( ticketAdapter == null){
                ticketAdapter = AffDashBoardAdapter(viewModel,requestManager)
                binding.dashboardTicket.listPost.layoutManager = HaloLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.dashboardTicket.listPost.adapter = ticketAdapter
            }
            binding.isTicket = !list.isNullOrEmpty() || commissionDetail != null
            binding.dashboardTicket.isSuccess = list.isNotEmpty()
            ticketAdapter?.listPosts = list.toMutableList()
            // Every iteration overwrites postDetail, so only the last item decides its value.
            for (item in list){
                postDetail = item.value as? A560
            }
            // The list is replaced as a whole, so the adapter redraws every row.
            ticketAdapter?.notifyDataSetChanged()
        }

    }


    fun initListTours() {
        viewModel.dashboardToursLinks.observe(this){ list ->
            if( tourAdapter == null){
                tourAdapter = AffDashBoardAdapter(viewModel,requestManager)
                binding.dashboardTour.listPost.layoutManager = HaloLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.dashboardTour.listPost.adapter = tourAdapter
            }
            // Uses the same visibility rule as the ticket list, with commissionDetail able to keep
            // an empty tour section shown.
            binding.isTour = !list.isNullOrEmpty() || commissionDetail != null
            binding.dashboardTour.isSuccess = list.isNotEmpty()
            tourAdapter?.listPosts = list.toMutableList()
            tourAdapter?.notifyDataSetChanged()
        }
    }



    /**
     * Hides the full-screen loader, then builds "s1 s2" with only s2 coloured and clickable. A
     * click shows a toast when no commission is loaded and otherwise opens the commission screen.
     * Any exception is printed rather than thrown.
     */
    fun initTextSpanTicket(view: TextView) {
        runCatching {
            viewModel.hideLoadingFullScreen()
            val s1 = view.context?.getString(R.string.aff_dashboard_to_commission_title).toString()
            val s2 = view.context?.getString(R.string.aff_dashboard_to_commission_click_here_title).toString()
            val spanBuilder =
                HaloSpanSimpleText(requireContext(), s1)
                    .appendChar(" ")
                    .appendChar(s2)
                    .first(s2)
                    .textColorAttr(R.attr.color_primary)
                    .onClick(view) {
                        if(commissionDetail == null){
                            Toast.makeText(view.context,getString(R.string.aff_toast_no_data_commission), Toast.LENGTH_LONG).show()
                        }else{
                            findNavController().navigate(R.id.action_dashboardFr_to_affCommissionFr)
                        }
                    }
            view.visibility = View.VISIBLE
            (view as? AppCompatTextView)?.apply {
                text = spanBuilder
            }
        }.onFailure {
            it.printStackTrace()
        }
    }




    /**
     * Builds the same clickable span as the ticket version and sets the text view to GONE. The
     * loader is left as it is.
     */
    fun initTextSpanTour(view: TextView) {
        runCatching {
            val s1 = view.context?.getString(R.string.aff_dashboard_to_commission_title).toString()
            val s2 = view.context?.getString(R.string.aff_dashboard_to_commission_click_here_title).toString()
            HaloSpanSimpleText(requireContext(), s1)
                .appendChar(" ")
                .appendChar(s2)
                .first(s2)
                .textColorAttr(R.attr.color_primary)
                .onClick(view) {
                    findNavController().navigate(R.id.action_dashboardFr_to_affCommissionFr)
                }
            view.visibility = View.GONE
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * checkFailureSimpleCode maps the failure to a pair of string resource ids; if it returns
     * null, no error view is shown. The error view's retry action runs refreshDashBoard.
     */
    fun showErrorView(failure: SimpleResource.Failure) {
        checkFailureSimpleCode(failure)?.let {
            binding.stateLayout.errorView(
                failure.code, getString(it.first?:-1), getString(it.second?:-1)
            ) {
                lifecycleScope.launch { refreshDashBoard() }
            }
        }
    }

    /**
     * The adapters are cleared after the view is destroyed so the null checks in the list
     * observers build new ones for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ticketAdapter = null
        tourAdapter = null
    }
}
