/*
 * Hosts a two-page ViewPager2 of link-manager screens, ticket first and tour second, under a
 * toolbar with a back arrow and a centred title. initLayoutBinding sets up the toolbar, reads the
 * starting page from the arguments and, off the test host, hides the tabs and stops swiping. Only
 * then does it call initViewPager, which needs defaultTab already set. Every page selection asks
 * the shared view model to refresh active tickets, and onDestroy drops the adapter.
 */
package com.garnotor.aff.features.dashboard.product

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.common.utils.runJobMain
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffProductManagerLinkFrBinding
import com.garnotor.aff.features.dashboard.comisstion.AffPagerAdapter
import com.garnotor.aff.features.dashboard.product.ticket.AffTicketManagerLinkFr
import com.garnotor.aff.features.dashboard.product.tour.AffTourManagerLinkFr
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.constant.HaloConfig

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AffProductManagerLinkFr : CommonNavigationViewModelFr<AffViewModel, AffProductManagerLinkFrBinding>(
    AffViewModel::class) {

    /**
     * Wrapped in Lazy so each page fragment is only obtained when the pager adapter calls its
     * factory lambda.
     */
    @Inject
    lateinit var ticketManagerLinkFr: Lazy<AffTicketManagerLinkFr>
    @Inject
    lateinit var tourManagerLinkFr: Lazy<AffTourManagerLinkFr>


    /**
     * Starting page index, overwritten from the "Manager-Link-Default-Tab" argument and 0 when
     * that is absent; any value other than 0 triggers a delayed page switch in initViewPager.
     */
    var defaultTab: Int? = 0

    var adapterEvent: AffPagerAdapter? = null

    override fun getLayoutRes(): Int = R.layout.aff_product_manager_link_fr

    override suspend fun initLayoutBinding() {
        binding.apply {

            // config toolbar
            toolbar.apply {
                val title = context?.getString(R.string.aff_menu_manager_link).toString()
                toolbar.setNavigationIcon(R.drawable.ic_arrow_circle)
                ToolbarTitleText.text = title
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
                (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
                // The centred text is the title: the bar leaves out the activity's label it would draw beside it.
                (root.context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
            }

            // default tab
            defaultTab = this@AffProductManagerLinkFr.arguments?.getInt("Manager-Link-Default-Tab",
                0)

            // tabs are only available on the test host
            if (HaloConfig.AFF_HOST != "https://test-api-gateway.example/") {
                // Off the test host the user can neither see nor swipe between tabs, so the tour
                // page is only reachable through a non-zero defaultTab.
                tabLayout.visibility = View.GONE
                viewPager.isUserInputEnabled = false
            }
        }

        initViewPager()
    }

    /**
     * Init main viewpager: adapter, tabs and page listener
     */
    fun initViewPager() {
        val fragments = arrayOf<() -> Fragment>(
            { ticketManagerLinkFr.get() },
            { tourManagerLinkFr.get() },
        )

        adapterEvent = fragments.let { AffPagerAdapter(requireActivity(), *it) }
        binding.viewPager.apply {
            // config custom layout
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps both pages attached once created, so switching tabs does not rebuild either
            // fragment.
            offscreenPageLimit = 2

            // config custom adapter
            adapter = adapterEvent
            // The pager saves no state of its own, so after recreation it starts again from the
            // page set below.
            isSaveEnabled = false
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            kotlin.runCatching {
                // Titles are set inside runCatching, so a failing lookup leaves the tab untitled
                // instead of throwing; positions beyond 1 get an empty title.
                tab.text = when (position) {
                    0 -> binding.tabLayout.context.getString(R.string.aff_report_flight_ticket)
                    1 -> "Tour"
                    else -> ""
                }
            }
        }.attach()

        // set primary tab
        binding.viewPager.currentItem = 0
        if (defaultTab != 0) {
            lifecycleScope.launch {
                // The switch waits 200ms on the lifecycle scope. For example, defaultTab 1 moves
                // to the tour page, which goes through the callback registered below and refreshes
                // tickets.
                delay(200)
                binding.viewPager.currentItem = defaultTab ?: 0
            }
        }

        // register viewPager event listener
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                runJobMain {
                    viewModel.refreshTicketActives()
                }
            }
        })
    }

    fun detachAllFragment() {
        binding.viewPager.adapter = null
    }

    override fun onDestroy() {
        detachAllFragment()
        super.onDestroy()
    }

    companion object
}
