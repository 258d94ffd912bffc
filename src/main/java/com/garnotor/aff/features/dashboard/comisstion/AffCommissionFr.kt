/*
 * Shows airline commission pages inside a bottom drawer, as a ViewPager2 paired with a tab layout.
 * The host must be an AffManagerAct, which onAttach checks. initLayout builds the pager, waits
 * briefly, then expands the drawer. Pages depend on the activity-scoped AffViewModel. A ticket
 * whose an316 is 1 gets a single VN page with no tabs. Any other ticket passes a list of airline
 * names to the tab layout, and pages are rebuilt from the tab items each time mAirLinesHaloSupport
 * emits. The pager adapter reads the same pageCommission list that these observers rewrite.
 */
package com.garnotor.aff.features.dashboard.comisstion

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.aff.R
import com.garnotor.aff.controller.AffManagerAct
import com.garnotor.aff.databinding.AffCommissionFrBinding
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionQHAirlineFr
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVJAirlineFr
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVNAirlineFr
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFr
import com.fenrovio.data.entities.mongo.aff.TicketCompany
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class AffCommissionFr : BottomDrawerDialogFr<AffCommissionFrBinding>() {

    /**
     * Assigned in onAttach from the host context, so it is only valid once the fragment is
     * attached.
     */
    lateinit var commissionCallback: AffManagerAct

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity and built by the injected factory, so other fragments of that
     * activity using activityViewModels see the same instance and data.
     */
    val viewModel: AffViewModel by activityViewModels { viewModelFactory }

    @Inject
    @JvmField
    var commissionVNAirlineFr: Lazy<CommissionVNAirlineFr>? = null

    @Inject
    @JvmField
    var commissionVJAirlineFr: Lazy<CommissionVJAirlineFr>? = null

    @Inject
    @JvmField
    var commissionQHAirlineFr: Lazy<CommissionQHAirlineFr>? = null

    @JvmField
    var adapterEvent: AffCommissionPagerAdapter? = null

    /**
     * Holds three fixed slots in the order VN, VJ, QH. An airline missing from the ticket keeps
     * its slot as an empty string.
     */
    @JvmField
    val listAirlines = mutableListOf<String>()

    /**
     * Passed by reference to the pager adapter, so clearing or adding here changes what the
     * adapter counts and returns.
     */
    @JvmField
    val pageCommission: MutableList<Fragment> = mutableListOf()

    override val layoutRes: Int
        get() = R.layout.aff_commission_fr

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException with this message when the host activity is not an
        // AffManagerAct.
        check(context is AffManagerAct) { "must implement aff manager Act" }
        commissionCallback = context
    }

    /**
     * Uses the Plain theme and a pull handle centred horizontally, with its width, height and top
     * margin taken from dimension resources.
     */
    override fun configureBottomDrawer(): BottomDrawerDialog =
        BottomDrawerDialog.build(requireContext()) {
            theme = R.style.Plain
            handleView = PullHandleView(requireContext()).apply {
                val w = resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_width)
                val h = resources.getDimensionPixelSize(R.dimen.bottom_sheet_handle_height)
                val params = FrameLayout.LayoutParams(w, h, Gravity.CENTER_HORIZONTAL)
                params.topMargin = resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_top_margin)
                layoutParams = params
            }
        }

    /**
     * Expansion is suspended for 100 ms so it starts after the pager and tabs have been set up.
     */
    override suspend fun initLayout() {
        initViewPager()
        delay(100)
        expandWithBehaivor()
    }


    private fun initViewPager() {
        // The block only registers the observer; the pager and tab setup below runs right after,
        // without waiting for any emission.
        runBlocking {
            viewModel.commissionTicketEntityGlobal.observe(this@AffCommissionFr, Observer { commissionTicket ->
                when {
                    // Only the VN fragment is bound and kept as the single page, with tabs hidden
                    // and swiping off. listAirlines and the tab items are left untouched in this
                    // case.
                    commissionTicket != null && commissionTicket.an316 == 1 -> {
                        commissionVNAirlineFr?.get()?.bindViewForFlightTicket(commissionTicket)
                        pageCommission.clear()
                        commissionVNAirlineFr?.get()?.let { pageCommission.add(it) }
                        binding.isShowTab = false
                        binding.viewPager.isUserInputEnabled = false
                    }
                    // Reached for any non-null ticket whose an316 is not 1. A null ticket changes
                    // nothing.
                    commissionTicket != null -> {
                        listAirlines.clear()
                        // Tab items are emptied before the new airline list is assigned below.
                        binding.tabLayout.listItemTab.clear()
                        // Each airline takes its own index whether or not earlier ones exist. For
                        // example, vn and qh set with vj null gives ["Vn", "", "Qh"].
                        if (commissionTicket.vn != null) {
                            listAirlines.add(0, if (commissionTicket.vn != null) TicketCompany.Vn::class.java.simpleName else "null")
                        } else {
                            listAirlines.add(0, "")
                        }
                        if (commissionTicket.vj != null) {
                            listAirlines.add(1, if (commissionTicket.vj != null) TicketCompany.Vj::class.java.simpleName else "null")
                        } else {
                            listAirlines.add(1, "")
                        }
                        if (commissionTicket.qh != null) {
                            listAirlines.add(2, if (commissionTicket.qh != null) TicketCompany.Qh::class.java.simpleName else "null")
                        } else {
                            listAirlines.add(2, "")
                        }

                        binding.isShowTab = true
                        binding.tabLayout.listEchAirlines = listAirlines

                        // Observed inside the outer observer; any earlier observer is removed
                        // first and the pages are rebuilt on each emission.
                        viewModel.mAirLinesHaloSupport.removeObservers(this@AffCommissionFr)
                        // Each emitted value is passed, with the same ticket and its currency, to
                        // every airline fragment chosen below.
                        viewModel.mAirLinesHaloSupport.observe(this@AffCommissionFr, Observer {
                            pageCommission.clear()
                            for (itemTab in binding.tabLayout.listItemTab) {
                                // Type 0 maps to VN, 1 to VJ and 2 to QH, and any other type adds
                                // no page. Page order follows the order of listItemTab.
                                when (itemTab.type) {
                                    0 -> {
                                        commissionVNAirlineFr?.get()?.let { fragment ->
                                            fragment.bindViewForAirlineSupport(
                                                    commissionTicket,
                                                    it,
                                                    commissionTicket.currency
                                            )
                                            pageCommission.add(fragment)
                                        }
                                    }
                                    1 -> {
                                        commissionVJAirlineFr?.get()?.let { fragment ->
                                            fragment.bindViewForAirlineSupport(
                                                    commissionTicket,
                                                    it,
                                                    commissionTicket.currency
                                            )
                                            pageCommission.add(fragment)
                                        }
                                    }
                                    2 -> {
                                        commissionQHAirlineFr?.get()?.let { fragment ->
                                            fragment.bindViewForAirlineSupport(
                                                    commissionTicket,
                                                    it,
                                                    commissionTicket.currency
                                            )
                                            pageCommission.add(fragment)
                                        }

                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                    }
                }
            })
        }

        // Built once per initViewPager call around the live pageCommission list, not a copy of it.
        adapterEvent = AffCommissionPagerAdapter(requireActivity(), pageCommission)

        binding?.viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps up to three pages on each side of the current one alive, which covers all
            // three airline pages.
            offscreenPageLimit = 3
            adapter = adapterEvent
        }

        binding?.tabLayout?.let { tab_layout ->
            binding?.viewPager?.let { viewPager ->
                TabLayoutMediator(tab_layout, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    if (tab_layout.listItemTab.size > 0) {
                        when (tab_layout.listItemTab[position].type) {
                            0,
                            1, 2 -> {
                                tab.text =
                                        tab_layout.listItemTab[position].title
                            }
                            else -> tab.text = ""
                        }
                        viewPager.setCurrentItem(tab.position, true)
                    }
                }).attach()
            }
        }

        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }
}
