/*
 * Hosts a cart screen with three tabs (flight tickets, tours and car rental) in a ViewPager2
 * linked to a TabLayout, under a toolbar and a swipe-to-refresh layout. initLayoutBinding first
 * reads the starting tab from the activity intent. It then sets up the toolbar and tab dividers,
 * the pager and the refresh listener, and finally loads the item counts shown in the tab titles.
 * The page-change callback writes the shared CURRENT_TAB, and the refresh listener reads it to
 * pick which child fragment reloads. Tour and ticket fragments attached to the activity's fragment
 * manager receive this fragment as mCallback.
 */
package com.fenrovio.cart.cart_v2.feature.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.garnotor.component.util.runCachingStackTrace
import com.fenrovio.cart.R
import com.fenrovio.cart.cart_v2.doman.CURRENT_TAB
import com.fenrovio.cart.cart_v2.feature.detail.car.CartCarFlutterActivity
import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTourViewModel
import com.fenrovio.cart.databinding.CartDetailMainFragmentBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.widget.viewpage.FragmentStateAdapterBase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CartMainFragment : CommonNavigationViewModelFrNestedGraph<CartTourViewModel, CartDetailMainFragmentBinding>(
    viewModelClass = CartTourViewModel::class,
    navigationGraph = R.id.cartMainFragment
), CartMainCallback {

    /**
     * dagger.Lazy returns the same instance on every get(), so the ticket getter always yields one
     * fragment, created on first access.
     */
    @Inject
    lateinit var ticketFr: dagger.Lazy<CartTabTicketFragment>

    @Inject
    lateinit var tourFr: dagger.Lazy<CartTabTourFragment>

    val ticket: CartTabTicketFragment
        get() = ticketFr.get()

    val tour: CartTabTourFragment
        get() = tourFr.get()

    /**
     * Index of the page to open first, read from the intent's "current-tab" extra; 0 (flight) when
     * the extra is absent.
     */
    @JvmField
    var defaultTab: Int? = 0

    override fun getLayoutRes(): Int =
        R.layout.cart_detail_main_fragment

    override suspend fun initLayoutBinding() {
        requireActivity().let {
            defaultTab = it.intent.getIntExtra("current-tab", 0)
        }
        iniCommon()
        initViewPager2()
        initFresh()
        checkListItemCart()
    }

    /**
     * Fetches the tour cart and the flight order in parallel on the IO dispatcher. Each async
     * block returns true, so the awaits below act only as joins before the tab titles are set.
     */
    suspend fun checkListItemCart() {
        lifecycleScope.joinJobAndCancelScope {
            // Each count is the number of items in that cart (the tours of every page, the
            // flight summary's totalAll), 0 when its request failed
            var countItemTour = 0
            var countItemFlight = 0
            val deferredTour = async(Dispatchers.IO) {
                viewModel.getTotalPriceCart {
                    // Example: two tour pages holding 2 and 3 items give 5; a failed total-price
                    // call or a null page list gives 0.
                    countItemTour = if (it.isSuccess()) viewModel.startGetCartTourInfo()?.sumOf { page -> page.items.size } ?: 0 else 0
                }
                true
            }
            val deferredFlight = async(Dispatchers.IO) {
                viewModel.startFetchOrderFlight {
                    countItemFlight = if (it.isSuccess()) it.getOrNull()?.totalAll ?: 0 else 0
                }
                true
            }
            // Flight is awaited first, then tour, and both titles are updated together only after
            // both requests complete.
            if (deferredFlight.await()) {
                val result = deferredTour.await()
                if (result) {
                    onTourCount(countItemTour)
                    onTicketCount(countItemFlight)
                }
            }
        }
    }

    fun iniCommon() {

        // common
        binding.toolbar.let {
            it.ToolbarTitleText.text = it.root.context.getString(R.string.cart_common_toolbar)
            it.toolbar.setNavigationOnClickListener {
                runCachingStackTrace {
                    requireActivity().onBackPressed()
                }
            }
            (it.root.context as? AppCompatActivity)?.setSupportActionBar(it.toolbar)
            (it.root.context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)

        }
        // Registered on the activity's fragment manager, the same activity the pager adapter is
        // built from. Each tour or ticket fragment attached there gets this fragment as mCallback.
        requireActivity().supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is CartTabTourFragment) {
                fragment.mCallback = this
            } else if (fragment is CartTabTicketFragment) {
                fragment.mCallback = this
            }
        }

        // The TabLayout's first child is the strip holding the tab views, and middle dividers draw
        // a line only between adjacent tabs.
        val horizontalLayout = binding.idTabLayout.getChildAt(0) as? LinearLayout?
        horizontalLayout?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        // Set the divider color and 1 width
        val drawableDivider = GradientDrawable()
        drawableDivider.setColor(Color.GRAY)
        // The divider is 1dp wide and 1px tall. The strip stretches it to its own height, less the
        // 16dp dividerPadding at top and bottom.
        drawableDivider.setSize(SizeUtils.dp2px(1f), 1)

        horizontalLayout?.dividerPadding = SizeUtils.dp2px(16f)

        // Set the divider drawable
        horizontalLayout?.dividerDrawable = drawableDivider
    }

    fun initFresh() {
        binding.idSwipe.let {
            it.setOnRefreshListener {
                // isRefreshing is true here, so paging is locked during the refresh until
                // onFinishRefresh re-enables it.
                binding.idPager.setUserInputEnabled(!it.isRefreshing)
                // Only the tab recorded in CURRENT_TAB refreshes; the car-rental position has
                // nothing to reload, so its refresh finishes at once.
                when (CURRENT_TAB) {
                    TAB_FLIGHT -> {
                        ticket.onRefresh()
                    }

                    TAB_TOUR -> {
                        tour.onRefresh()
                    }

                    else -> {
                        onFinishRefresh()
                    }
                }
            }
        }
    }

    fun initViewPager2() {
        binding.idTabLayout.let {
            val adapter = AdapterFragment(requireActivity())
            // The page order must match TAB_FLIGHT (0), TAB_TOUR (1) and position 2. The third
            // page is an empty Fragment because its tab starts a separate activity when clicked.
            adapter.listFragment(ticket, tour, Fragment())
            it.isTabIndicatorFullWidth = false
            binding.idPager.let { viewPager ->
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Written on every page change and read by the refresh listener.
                        CURRENT_TAB = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // Refresh is allowed only while the pager is idle, so a horizontal drag
                        // does not also start a pull-to-refresh.
                        binding.idSwipe.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                    }
                })
                viewPager.adapter = adapter
            }
            // With autoRefresh false, titles are built when the mediator attaches. Later counts
            // are written by onTourCount and onTicketCount.
            TabLayoutMediator(it, binding.idPager, false,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    runCatching {
                        when (position) {
                            TAB_FLIGHT -> {
                                tab.text = getString(R.string.cart_flight_tab_text)
                            }
                            TAB_TOUR -> {
                                tab.text = "Tour"
                            }
                            2 -> {
                                tab.text = getString(R.string.cart_car_rental_tab_text)
                                tab.view.preventFastClickable {
                                    startActivity(
                                        CartCarFlutterActivity.createIntent().build(requireContext())
                                    )
                                }
                            }
                        }
                    }
                }).attach()
            binding.idPager.let { viewPager ->
                viewPager.setCurrentItem(0)
                if (defaultTab != 0) {
                    lifecycleScope.launch {
                        viewPager.setCurrentItem(defaultTab ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Adds no members; pages are supplied through listFragment of FragmentStateAdapterBase.
     */
    inner class AdapterFragment(frg: FragmentActivity) : FragmentStateAdapterBase(frg)

    companion object {
        private const val TAB_FLIGHT = 0
        private const val TAB_TOUR = 1
    }

    /**
     * A zero count shows the plain title, e.g. 3 gives "Tour(3)" and 0 gives "Tour".
     */
    override fun onTourCount(value: Int) {
        binding.idTabLayout.getTabAt(TAB_TOUR)?.let { tab ->
            tab.text = if (value != 0)
                "Tour($value)"
            else
                "Tour"
        }
    }

    /**
     * Same pattern as onTourCount with the flight string, e.g. 2 appends "(2)" to the flight title
     * and 0 leaves it plain.
     */
    override fun onTicketCount(value: Int) {
        binding.idTabLayout.getTabAt(TAB_FLIGHT)?.let { tab ->
            tab.text = if (value != 0)
                "${getString(R.string.cart_flight_tab_text)}($value)"
            else
                getString(R.string.cart_flight_tab_text)
        }
    }

    /**
     * Stops the spinner and re-enables the paging that the refresh listener disabled.
     */
    override fun onFinishRefresh() {
        binding.idSwipe.isRefreshing = false
        binding.idPager.setUserInputEnabled(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
