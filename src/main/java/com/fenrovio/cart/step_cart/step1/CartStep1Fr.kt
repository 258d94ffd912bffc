/*
 * Hosts step one of the cart: a toolbar, pull-to-refresh, and a ViewPager2 with tabs for up to
 * three sections (all, tour, hotel) whose fragments are injected lazily. On view creation it
 * records the step screen, sets up the toolbar, shows the loading state, observes the shared view
 * model and then starts the load by assigning vm.request. A successful cart result builds or
 * refreshes the pager with one page per non-empty section, titles the tabs with the section totals
 * and switches to content after a short delay. Failures go through the base error checks and
 * controller.onError. The top-level currTab records which section the selected page shows.
 */
package com.fenrovio.cart.step_cart.step1

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.component.util.reObserve
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartStep1FrBinding
import com.fenrovio.cart.step_cart.cartStepScreen
import com.fenrovio.cart.view.controller.CartController
import com.fenrovio.cart.view.controller.CartNav
import com.fenrovio.cart.view.controller.CartStep1ViewModel
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import dagger.Lazy
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartStep1Fr : CommonBaseFr() {

    private lateinit var binding: CartStep1FrBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Dagger's Lazy returns the same instance on every get(), which the identity-based when checks
     * and addIfAbsent below rely on.
     */
    @Inject
    lateinit var allFr: Lazy<CartAllStep1V2Fr>

    @Inject
    lateinit var tourFr: Lazy<CartTourStep1V2Fr>

    @Inject
    lateinit var hotelFr: Lazy<CartHotelStep1Fr>

    val scope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * Activity-scoped, so the tab fragments read the same lists and totals this fragment loads.
     */
    val vm: CartStep1ViewModel by activityViewModels { viewModelFactory }

    lateinit var controller: CartController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CartController){
            controller = context
        }else {
            throw IllegalStateException("must implement Cart Controller ")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart_step1_fr, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A coroutine is needed because initLayout suspends.
        scope.launch {
            cartStepScreen = CartNav.step1Screen
            iniCommon()
            initLayout()
            initFresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun iniCommon() {
        binding.toolbar.apply {
            ToolbarTitleText.text = root.context.getString(R.string.cart_common_toolbar)
            toolbar.setNavigationOnClickListener {
                // runCatching swallows the IllegalStateException that requireActivity throws if
                // the fragment is no longer attached.
                runCatching {   requireActivity().onBackPressed()  }
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
            (root.context as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    fun initFresh() {
        binding.apply {
            IdSwipe.setOnRefreshListener {
                runJobMain{
                    // isRefreshing is already true when the listener fires, so paging is disabled
                    // until content() turns it back on.
                    IdPager.isUserInputEnabled = !IdSwipe.isRefreshing
                    controller.onReloading()
                }
            }
        }
    }

    suspend fun initLayout() {
        loading()
        // Success builds the pager; otherwise the error is checked and reported with its code, or
        // 0 when there is no error or code.
        vm.liveCart.reObserve(viewLifecycleOwner){
            runJobMain{
                if (it.isSuccess) initViewPager()
                else {
                    checkUnAuthored(it.errorOrNull)
                    checkCodeSimpleResource(it.errorOrNull)
                    controller.onError(it.errorOrNull?.code ?: 0)
                }
            }
        }
        vm.changeInfo.shouldReloading.observe(viewLifecycleOwner){
            runJobMain{
                reloading()
            }
        }
        // Assigned last, after both observers are registered, and sends the target currency with
        // the all-cart request.
        vm.request.value = CartBodyV2.getAllCart(getTargetCurrencyCode())
    }

    suspend fun initViewPager() {
        binding.run {
            this.IdTabLayout.setTabIndicatorFullWidth(false)
            // The adapter already on the pager is reused on later results, so its fragment list
            // grows rather than being rebuilt.
            val zAdapter = ((IdPager.adapter as? CartStep1Adapter) ?: CartStep1Adapter(this@CartStep1Fr)).also { adapter->
                /*
                 * One tab page for each non-empty cart section
                 */
                with(adapter.fragments) {
                    // The order all, tour, hotel fixes page positions; with an empty tour list the
                    // pages are [all, hotel], so hotel sits at position 1.
                    if(!vm.listAll.isNullOrEmpty()) addIfAbsent(allFr.get())
                    if(!vm.listTour.isNullOrEmpty()) addIfAbsent(tourFr.get())
                    if(!vm.listHotel.isNullOrEmpty()) addIfAbsent(hotelFr.get())
                }
            }
            with(IdTabLayout) {
                // Asks the parent views, such as the swipe layout, not to intercept touches for
                // the tabs and the pager.
                requestDisallowInterceptTouchEvent(true)
            }
            with(IdPager) {
                requestDisallowInterceptTouchEvent(true)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        // Pull-to-refresh is enabled only while the pager is idle, so a horizontal
                        // drag cannot start a refresh.
                        IdSwipe.isEnabled = (state == ViewPager2.SCROLL_STATE_IDLE)
                    }
                    override fun onPageSelected(position: Int) {
                        // currTab names the section (0 all, 1 tour, 2 hotel) of the page, as pages
                        // shift when a section is empty.
                        runJobMain { currTab = when (zAdapter.fragments.getOrNull(position)) {
                                tourFr.get() -> 1
                                hotelFr.get() -> 2
                                else -> 0
                            }
                            // Runs after currTab is updated, within the same main-thread job.
                            controller.onPriceChange()
                        }
                    }
                })
                // The first success attaches the adapter; later ones notify it so newly added
                // section fragments appear.
                if (adapter !== zAdapter) {
                    adapter = zAdapter
                } else {
                    zAdapter.notifyDataSetChanged()
                }
            }
            // The three totals are read on the Default dispatcher, off the main thread, before the
            // tab titles are built.
            val mTotalAll = withContext(Dispatchers.Default){
                vm.totalAll
            }
            val mTotalTour = withContext(Dispatchers.Default){
                vm.totalTour
            }
            val mTotalHotel =  withContext(Dispatchers.Default){
                vm.totalHotel
            }
            // With autoRefresh false, the mediator builds the tabs when attach is called and does
            // not rebuild them when the adapter changes.
            TabLayoutMediator(
                IdTabLayout, IdPager, false
            ) { tab: TabLayout.Tab, position: Int ->
                runCatching {
                    // Titles are picked by the page fragment at the position: all, tour or
                    // hotel.
                    when (zAdapter.fragments[position]) {
                        allFr.get() -> tab.text = getString(R.string.cart_common_tablayout_all, mTotalAll)
                        tourFr.get() -> tab.text = getString(R.string.cart_common_tablayout_tour, mTotalTour)
                        hotelFr.get() -> tab.text = getString(R.string.cart_common_tablayout_hotel, mTotalHotel)
                    }
                }
            }.attach()
            // Content is shown after a 500 ms delay instead of as soon as the pager is set up.
            runJobMain {
                delay(500)
                content()
            }
        }
    }

    /**
     * Enters the loading state: the pager is locked, the refresh spinner runs and the controller
     * is told.
     */
    suspend fun loading() = withContext(Dispatchers.Main){
        binding.apply {
            IdStateLayout.setLoading()
            IdPager.isUserInputEnabled = false
            IdSwipe.isRefreshing = true
            controller.onLoading()
        }
    }

    /**
     * Reverses loading(), unlocking the pager, stopping the spinner and showing the state layout's
     * content.
     */
    suspend fun content() {
        binding.run {
            with(IdSwipe){ isRefreshing = false }
            with(IdPager){ isUserInputEnabled = true }
            controller.onContent()
            IdStateLayout.setContent()
            IdTabLayout.run {
                isClickable = true
                isDuplicateParentStateEnabled = false
            }
        }
    }

    /**
     * Unlike loading(), this keeps the state layout as it is and only locks the pager behind the
     * spinner.
     */
    suspend fun reloading() {
        binding.run {
            IdSwipe.isRefreshing = true
            IdPager.isUserInputEnabled = false
            controller.onReloading()
        }
    }

    /**
     * The fragment list drives both the page count and createFragment, so pages are the exact
     * injected instances; CopyOnWriteArrayList also provides addIfAbsent.
     */
    class CartStep1Adapter(fragment: Fragment,
                           val fragments: CopyOnWriteArrayList<Fragment> = CopyOnWriteArrayList()

    ): FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}

/**
 * Top-level and mutable, shared process-wide; 0 is all, 1 tour and 2 hotel, and it starts at 0.
 */
var currTab = 0
