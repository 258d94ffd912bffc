/*
 * Hosts the tour orders screen: a six-tab pager whose fragments are injected lazily, share this
 * activity's coroutine scope and open detail screens through one activity-result launcher. Launch
 * extras pick the starting tab and carry per-category totals, which are shown in a bottom menu and
 * the filter header. A day chosen in the filter sheet is pushed to every tab. Loading and error
 * codes drive a shared state layout whose retry action reloads the all-orders tab. Cancel-order
 * results from the view model become notifications, and a returning detail screen restarts the
 * activity with its original intent.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.coin.R
import com.fenrovio.databinding.HandNoteBottomMenuBinding
import com.fenrovio.databinding.HandNoteTourV3ActBinding
import com.fenrovio.handnote.base.utils.dismissDialog
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.dashboard.TotalStatusModel
import com.fenrovio.presentation.detail.handnote.fr_all.HandNoteActAdapter
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourAllFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourCancelledFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourFinishFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourInServiceFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourWaitingFr
import com.fenrovio.presentation.detail.handnote.view.HandNoteFilterBottomSheet
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.presentation.utils.CoroutinesApp
import dagger.Lazy
import java.net.HttpURLConnection
import java.util.Objects
import javax.inject.Inject

class HandNoteTourV3Act : AbsActBackState(), HandNoteTourActCallback, LayoutStateCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var scope: CoroutinesApp

    /**
     * dagger.Lazy returns the same instance on every get(), so each tab fragment is created once,
     * on first use, and every later get() in this class reaches the fragment that sits in the
     * pager.
     */
    @Inject
    lateinit var allFr: Lazy<HandNoteTourAllFr>

    @Inject
    lateinit var finishFr: Lazy<HandNoteTourFinishFr>

    @Inject
    lateinit var runningFr: Lazy<HandNoteTourWaitingFr>

    @Inject
    lateinit var processingFr: Lazy<HandNoteTourProcessingFr>

    @Inject
    lateinit var serviceFr: Lazy<HandNoteTourInServiceFr>

    @Inject
    lateinit var canceledFr: Lazy<HandNoteTourCancelledFr>

    lateinit var viewModel: HandNoteTourV3ViewModel
    private lateinit var binding: HandNoteTourV3ActBinding

    /**
     * Starting tab read from the launch intent; it is 0 when the extra is absent.
     */
    private var typeFind: Int? = null

    private var totalStatus: TotalStatusModel? = null

    private var pagerAdapterAct: HandNoteActAdapter? = null
    /**
     * Day filter last picked in the filter sheet; it starts at 0 and is handed back to the sheet
     * as its preselected value.
     */
    private var daySelected = 0

    /**
     * Points the base class's state callback at this activity, so the codes handled in
     * onChangeState drive this screen's state layout.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    /**
     * Created on first access, which happens in initBottomSheetMenu when its content view is set.
     */
    val bottomMenu by lazy {
        BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    companion object {
        /**
         * The two extra keys must match the ones initIntent reads; the model is read back with
         * getParcelableExtra.
         */
        fun getIntent(context: Context, integer: Int?, model: TotalStatusModel?): Intent {
            val intent = Intent(context, HandNoteTourV3Act::class.java)
            intent.putExtra("type-find", integer)
            intent.putExtra("TOTAL_STATUS", model)
            return intent
        }
    }

    // Reloads the screen whenever a launched detail screen returns
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        finish()
        startActivity(intent)
        result.resultCode
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.hand_note_tour_v3_act)
        viewModel = ViewModelProvider(this, factory)[HandNoteTourV3ViewModel::class.java]
    }

    override fun initializeLayout() {
        // initIntent must run before initView: initViewPager picks the tab from typeFind, and
        // initBottomSheetMenu writes the totals into its labels.
        initIntent()
        initView()
    }

    fun initView() {
        changeStates(0)
        initBottomSheetMenu()
        initViewPager()
        initObservable()
        test()
    }

    fun initObservable() {
        // Each cancel-order response maps its status code to a notification tagged H001 for the
        // view model's current orderId and subOrderId; inside the chain, the innermost it is the
        // status object.
        viewModel.canelOrders.observe(this) {
            it?.let {
                it.data?.status?.let {
                    when (it.code) {
                        HttpURLConnection.HTTP_OK -> {
                            // A 200 code is not enough on its own; the notification and reload
                            // happen only when both base-class checks pass, and otherwise nothing
                            // is shown.
                            if (checkUnauthorized(it) && checkSuccess(it)) {
                                val message =
                                    getString(R.string.hand_note_cancel_order_notification)
                                createNotification(
                                    message,
                                    binding.root.context,
                                    viewModel.orderId,
                                    viewModel.subOrderId,
                                    "H001"
                                )
                                // Reloads after a successful cancel so the lists reflect the new
                                // order state.
                                viewModel.retry()
                            }
                        }
                        204 -> {
                            val message = getString(R.string.handnote_info_bank_exist)
                            createNotification(
                                message,
                                this,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        1014 -> {
                            val message = getString(R.string.hand_note_user_cancel)
                            createNotification(
                                message,
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        // Codes 10002 and 11002 show the same message.
                        10002 -> {
                            val message =
                                getString(R.string.hand_note_tour_error_exporid_cancel_order)
                            createNotification(
                                message,
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        11002 -> {
                            val message =
                                getString(R.string.hand_note_tour_error_exporid_cancel_order)
                            createNotification(
                                message,
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        6012 -> {
                            val message = getString(R.string.hand_note_error_hotel_general_info)
                            createNotification(
                                message,
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        else -> {

                            // Any code not matched above, including an unlisted HTTP code, falls
                            // back to a generic message.
                            val message =
                                getString(R.string.hand_note_can_not_update_rf)
                            createNotification(
                                message,
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )

                        }
                    }
                }
            }
        }
    }

    /**
     * Runs from finishLoadAll, so the filter button only responds after the all-orders tab has
     * loaded; each call replaces the previous click listener.
     */
    fun initFilter() {
        binding.totalStatus = totalStatus
        binding.filterBtn.setOnClickListener {
            val filterBottomSheet = HandNoteFilterBottomSheet(this, daySelected)
            filterBottomSheet.onClickItem = {
                daySelected = it
                selectedDayFr(daySelected)
            }
            filterBottomSheet.show()
        }
    }

    /**
     * Puts the screen back into loading with the content hidden, then hands the day to all six
     * tabs, whichever one is visible.
     */
    fun selectedDayFr(day: Int) {
        changeStates(0)
        layoutStateCallback.onChangeState(0)
        binding.contentLayout.visibility = View.GONE
        allFr.get().selectedDay(day)
        finishFr.get().selectedDay(day)
        processingFr.get().selectedDay(day)
        runningFr.get().selectedDay(day)
        serviceFr.get().selectedDay(day)
        canceledFr.get().selectedDay(day)
    }

    fun initIntent() {
        intent?.let {
            typeFind = it.getIntExtra("type-find", 0)
            totalStatus = it.getParcelableExtra("TOTAL_STATUS")
        }
    }
    @SuppressLint("ResourceType")
    fun initViewPager() {
        // Built on the activity's fragment manager, so the tab fragments are attached here and
        // reach onAttachFragment.
        pagerAdapterAct = HandNoteActAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapterAct
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(
                this,
                R.color.black
            ), ContextCompat.getColor(this, R.color.primary)
        )
        binding.viewPager.clipToPadding = false
        // With six pages, a limit of 5 on each side keeps every tab alive, so day changes and
        // callbacks reach fragments that are not on screen.
        binding.viewPager.offscreenPageLimit = 5
        // The check reads the pager's current item, not the page being transformed: while the last
        // tab (index 5, canceled) is selected, every page is raised to 120 Z, and otherwise every
        // page sits at 0.
        binding.viewPager.setPageTransformer(false) { page, _ ->
            if (binding.viewPager.currentItem == Objects.requireNonNull<PagerAdapter>(binding.viewPager.adapter).count - 1) {
                page.translationZ = 120f
            } else {
                page.translationZ = 0f
            }
        }
        // The insertion order fixes the tab indices: 0 all, 1 waiting for confirmation, 2
        // processing, 3 in service, 4 finished, 5 canceled; typeFind and onActivityResult rely on
        // these indices.
        pagerAdapterAct?.let {
            it.addFragment(allFr.get(), getString(R.string.handnote_all))
            it.addFragment(runningFr.get(), getString(R.string.ticket_waiting_for_confirmation))
            it.addFragment(processingFr.get(), getString(R.string.handnote_processing))
            it.addFragment(serviceFr.get(), getString(R.string.ticket_is_service))
            it.addFragment(finishFr.get(), getString(R.string.ticket_booking_step5))
            it.addFragment(canceledFr.get(), getString(R.string.handnote_canceled_process))
            it.notifyDataSetChanged()
        }
        // typeFind 1 to 4 selects the tab with the same index; any other value, including 0 or 5,
        // opens the all tab. For example, typeFind 3 opens the in-service tab.
        when (typeFind) {
            1 -> binding.viewPager.currentItem = 1
            2 -> binding.viewPager.currentItem = 2
            3 -> binding.viewPager.currentItem = 3
            4 -> binding.viewPager.currentItem = 4
            else -> binding.viewPager.currentItem = 0
        }
        allFr.get()?.let {
            // Only a false value changes the button; nothing in this class shows it again.
            it.setVisibleFilter = { visible ->
                if (!visible){
                    binding.filterBtn.visibility = View.GONE
                }
            }
            it.startForResult = { intent ->
                startForResult.launch(intent)
            }
        }
        // Every tab launches its detail screens through the single launcher, so a return from any
        // tab restarts the activity.
        runningFr.get().startForResult = { intent ->
            startForResult.launch(intent)
        }
        processingFr.get().startForResult = { intent ->
            startForResult.launch(intent)
        }
        serviceFr.get().startForResult = { intent ->
            startForResult.launch(intent)
        }
        finishFr.get().startForResult = { intent ->
            startForResult.launch(intent)
        }
        canceledFr.get().startForResult = { intent ->
            startForResult.launch(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun initBottomSheetMenu() {
        val layoutInflater: LayoutInflater = LayoutInflater.from(this)
        val bottomSheetBinding = DataBindingUtil.inflate<HandNoteBottomMenuBinding>(
            layoutInflater, com.garnotor.android.social.R.layout.hand_note_bottom_menu,
            null, false
        )
        bottomSheetBinding.allOrderTv.apply {
            text = getString(R.string.hand_note_all_order)
            visibility = View.GONE
            setOnClickListener {

            }
        }
        bottomSheetBinding.tourTv.apply {
            // The label appends the tour total from the launch extras in parentheses, and the
            // hotel label does the same with its own total.
            text = getString(R.string.hand_note_tour) + " (" + totalStatus?.tour?.total + ")"
            visibility = View.VISIBLE
            setOnClickListener {
                // Picking tour only closes the menu, because this screen already shows tours.
                if (bottomMenu.isShowing) {
                    bottomMenu.dismiss()
                }
            }
        }
        bottomSheetBinding.hotelTv.apply {
            text = getString(R.string.hand_note_hotel)+" (" + totalStatus?.hotel?.total + ")"
            visibility = View.VISIBLE
            setOnClickListener {
                // The hotel screen also opens without totals, as the dashboard opens it.
                startActivity(HandNoteHotelAct.getIntent(this@HandNoteTourV3Act, totalStatus))
                // Finishing after the start replaces this screen with the hotel screen instead of
                // stacking it.
                finish()
            }
        }
        bottomSheetBinding.shopTv.apply {
            text = getString(R.string.hand_note_shop)
        }
        bottomSheetBinding.waitingOrderTv.apply {
            text = getString(R.string.handnote_waiting_payment)
            setOnClickListener {

            }
        }

        bottomSheetBinding.closeIv.setOnClickListener {
            if (bottomMenu.isShowing) {
                bottomMenu.dismiss()
            }
        }
        bottomMenu.setContentView(bottomSheetBinding.root)
    }

    /**
     * Code 0 shows loading and hides the content; 1 and 4 show the content; 5 shows the network
     * error; 2 and any unlisted code show the generic error. Every retry action reloads only the
     * all-orders tab, whatever tab is selected.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> binding.layoutState.loading().invisible(binding.contentLayout)
            1 -> binding.layoutState.done()
            5 -> binding.layoutState
                .error(getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed, action = {
                        allFr.get()?.retry()
                    }).invisible(binding.contentLayout)
            2 -> binding.layoutState.error(
                getString(com.fenrovio.socket.R.string.error_message), getString(R.string.retry),
                R.drawable.error_not_found,
                action = {
                    allFr.get()?.retry()
                }).invisible(binding.contentLayout)
            4 -> binding.layoutState.done()
            else -> binding.layoutState.error(
                getString(com.fenrovio.socket.R.string.error_message), getString(R.string.retry),
                R.drawable.error_not_found,
                action = {
                    allFr.get()?.retry()
                }).invisible(binding.contentLayout)
        }
    }

    /**
     * Reports the done state and then wires the filter with the totals taken from the intent.
     */
    override fun finishLoadAll() {
        onChangeState(1)
        initFilter()

    }

    override fun onDestroy() {
        composite.dispose()
        // The scope is shared with every tab fragment through onAttachFragment, so cancelling it
        // here stops their work too, before the base class tears down.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Hands the activity's injected scope to each tab fragment type as it attaches; the canceled
     * tab takes it through setScope.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is HandNoteTourAllFr -> fragment.scope = scope
        }
        when (fragment) {
            is HandNoteTourProcessingFr -> fragment.scope = scope
        }
        when (fragment) {
            is HandNoteTourInServiceFr -> fragment.scope = scope
        }
        when (fragment) {
            is HandNoteTourFinishFr -> fragment.scope = scope
        }
        when (fragment) {
            is HandNoteTourCancelledFr -> fragment.setScope(scope)
        }
        when (fragment) {
            is HandNoteTourWaitingFr -> fragment.scope = scope
        }
    }



    /**
     * These pass the same codes that onChangeState handles for the network error and loading
     * states.
     */
    override fun errorNetWork() {
        changeStates(5)
    }

    override fun loading() {
        changeStates(0)
    }

    fun test(){

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes 1000 and 1002 are handled the same way: on RESULT_OK, the tab on screen
        // shows its progress dialog and reloads the order detail it stored by orderId and po501Id.
        // Only tabs 0 and 1 respond; any other tab ignores the result.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                when (binding.viewPager.currentItem) {
                    0 -> {
                        allFr.get()?.let {
                            it.showDialogProgress.invoke(true)
                            it.callDetailOrder(it.orderId, it.po501Id)
                        }
                    }

                    1 -> {
                        runningFr.get()?.let {
                            it.showDialogProgress.invoke(true)
                            it.callDetailOrder(it.orderId, it.po501Id)
                        }
                    }
                }
            }
        } else if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                when (binding.viewPager.currentItem) {
                    0 -> {
                        allFr.get()?.let {
                            it.showDialogProgress.invoke(true)
                            it.callDetailOrder(it.orderId, it.po501Id)
                        }
                    }

                    1 -> {
                        runningFr.get()?.let {
                            it.showDialogProgress.invoke(true)
                            it.callDetailOrder(it.orderId, it.po501Id)
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        // Dismisses the bottom menu when the activity stops, so it is not left showing over a
        // stopped screen.
        bottomMenu.dismissDialog()
        super.onStop()
    }
}
