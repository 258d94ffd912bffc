/*
 * Builds the product-performance report screen: initLayoutBinding sets up the toolbar, then calls
 * initViewPager to attach a horizontal ViewPager2 and its TabLayout. The pager's page is the
 * ticket report fragment, injected through Dagger Lazy so it is created only when the pager first
 * asks for it. The tab strip and swiping depend on the configured AFF host, but the pager is wired
 * up in every case.
 */
package com.garnotor.aff.features.report

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffReportFrBinding
import com.garnotor.aff.features.dashboard.comisstion.AffPagerAdapter
import com.garnotor.aff.features.report.ticket.ReportTicketFr
import com.garnotor.aff.features.report.tour.ReportTourFr
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.constant.HaloConfig
import dagger.Lazy
import javax.inject.Inject

class ReportFr @Inject constructor() : CommonNavigationViewModelFr<AffViewModel, AffReportFrBinding>(AffViewModel::class) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var reportTicketFr: Lazy<ReportTicketFr>

    @Inject
    lateinit var reportTourFr: Lazy<ReportTourFr>

    override fun getLayoutRes(): Int = R.layout.aff_report_fr

    override suspend fun initLayoutBinding() {
        binding.toolbar.run {
            val title = context?.getString(R.string.aff_report_product_performance_title).toString()
            toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
            ToolbarTitleText.text = title
            // The back arrow goes through the activity's onBackPressed, so it follows the same
            // back handling as the system back button.
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
            // The centred text is the title: the bar leaves out the activity's label it would draw beside it.
            (root.context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // Tabs and swiping are only available against the test gateway
        if (HaloConfig.AFF_HOST != "https://test-api-gateway.example/") {
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.isUserInputEnabled = false
        }
        // Runs after the host check, so the pager gets its adapter even when tabs and swiping are
        // turned off.
        initViewPager()
    }

    fun initViewPager() {
        // The page is passed as a lambda, so reportTicketFr.get() runs only when the adapter calls
        // it. Dagger Lazy then returns the same instance on every later call.
        val adapter = AffPagerAdapter(
            requireActivity(),
            *arrayOf({ reportTicketFr.get() })
        )
        binding.viewPager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 1
            this.adapter = adapter
            // With saving disabled, the pager keeps no page state of its own across view
            // recreation and starts over at item 0.
            isSaveEnabled = false
        }
        // Position 0 is titled with the "all" string and any other position is left blank.
        // runCatching makes a failed string lookup leave the tab untitled instead of throwing.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            runCatching {
                tab.text = when (position) {
                    0 -> binding.tabLayout.context.getString(R.string.handnote_all)
                    else -> ""
                }
            }
        }.attach()

        binding.viewPager.run {
            this.setCurrentItem(0)
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
