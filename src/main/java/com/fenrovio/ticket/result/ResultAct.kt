/*
 * Runs a four-page flight booking flow (search results, booking info, payment info, success)
 * inside a ViewPager2, with a bottom sheet that summarises the chosen tickets and the total price.
 * It starts from one of two intent extras. A SearchModel gives empty itineraries and passenger
 * slots that the search page fills. An order id makes it fetch the cart item, rebuild the booking
 * data from the response and jump to page 1. Page fragments call back through
 * InteractionResultListener to select or remove tickets, push prices and change steps. Every page
 * change reconfigures the sheet, toolbar and visible groups, and takes copy() snapshots of the
 * view model's booking data into per-step slots that the price views read.
 */
package com.fenrovio.ticket.result

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.Sex
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.google.android.material.textview.MaterialTextView
import com.garnotor.payment.Domestic
import com.garnotor.payment.Internation
import com.garnotor.payment.Wallet
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketV1Response
import com.fenrovio.socket.SocketManager
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.databinding.ResultActBinding
import com.fenrovio.ticket.detail.DetailAct
import com.fenrovio.ticket.detail.view.ChangeInfoDialog
import com.fenrovio.ticket.insurance.AdditionalCategory
import com.fenrovio.ticket.result.fragment.DialogProgress
import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr
import com.fenrovio.ticket.result.fragment.ResultStepSearchResultFr
import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr
import com.fenrovio.ticket.result.fragment.detail.FlightDetailsAct
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.InteractionResultListener
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.ticket.result.utils.createPassengerInfo
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.result.utils.getTicketType
import com.fenrovio.ticket.result.utils.handleFinish
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.utils.dialog.FlightNotSuitableDialog
import com.fenrovio.ticket.utils.getTotalPrice
import com.fenrovio.ticket.utils.isShowBottomView
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.viewpage.FragmentStateAdapterBase
import dagger.Lazy
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements InteractionResultListener so the four page fragments can drive ticket selection,
 * pricing, scrolling and step changes through this activity.
 */
class ResultAct : AbsTicketStateAct(), InteractionResultListener {

    /**
     * Consumed by the viewModels delegate below, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Each dagger Lazy returns the same instance on every get(), so the adapter pages and the
     * callbacks here all talk to one fragment per step.
     */
    @Inject
    lateinit var stepSearchResultFr: Lazy<ResultStepSearchResultFr>

    @Inject
    lateinit var stepBookingInfoFr: Lazy<ResultStepBookingInfoFr>

    @Inject
    lateinit var stepPaymentInfoFr: Lazy<ResultStepPaymentInfoFr>

    @Inject
    lateinit var stepSuccessFr: Lazy<ResultStepSuccessFr>

    /**
     * Handed to the coin box in initCoin.
     */
    @Inject
    lateinit var socketManager: SocketManager

    val viewModel: ResultViewModel by viewModels { factory }

    // Renamed on the JVM: getSearchModel() is the InteractionResultListener member below.
    @get:JvmName("getSearchModelField")
    var searchModel: SearchModel? = null
    /**
     * Working booking state built in initIntent or callItemCart; updateTicketBookingData publishes
     * it to viewModel.ticketBookingData.
     */
    private var ticketBookingData: TicketBookingData? = null
    private lateinit var viewPageAdapter: FragmentStateAdapterBase
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Index of the itinerary whose ticket was selected last, set in onSelectedTicket.
     */
    private var portionItinerary: Int = 0
    /**
     * Invoked from startForResult with the insurance flag and the current page; the default is a
     * no-op.
     */
    private var setOnChangeInsuranceS2 : (isInsurance : Boolean, position: Int) -> Unit = { _, _ -> }
    /**
     * Replaced through setOnChangeInsuranceS3 and invoked alongside the S2 callback after
     * AdditionalCategory returns OK.
     */
    private var setOnChangeInsuranceS3 : (isInsurance : Boolean, position: Int) -> Unit = { _, _ -> }

    /**
     * Set to true only when onSelectDateStart hides the sheet; each page setup and ticket
     * selection sets it back to false.
     */
    var isStateHidden : Boolean ?= false
    /**
     * True once a ticket is picked or a cart is restored; every page change clears it, and its
     * value is passed to callApiTicketBooking.
     */
    var isSelectTicket : Boolean ?= false

    /**
     * Assigned in initializeBindingViewModel; every other method reads it, so it has to be set
     * before any of them runs.
     */
    var binding: ResultActBinding by notNull(this)
    var progressDialog : DialogProgress ? = null

    override fun setOnChangeInsuranceS3(result: (isInsurance : Boolean, position: Int) -> Unit) {
        setOnChangeInsuranceS3 = result
    }

    /**
     * The dialog is created on the first show and reused afterwards; dismissing it keeps the
     * instance for the next show.
     */
    val showDialogProgress: (Boolean) -> Unit = { isShow ->
        if (isShow) {
            if (progressDialog == null) {
                progressDialog = DialogProgress(this)
            }
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The payment view is unregistered before super. mainJob is cancelled afterwards so pending
     * delayed scrolls never touch the destroyed views.
     */
    override fun onDestroy() {
        binding.paymentIncludeView.unregisterResult()
        super.onDestroy()
        mainJob.cancel()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            if (data != null) {
                val isInsurance = data.getBooleanExtra("IS_INSURANCE", false)
                // Both callbacks get the page that launched AdditionalCategory, so each listener
                // can tell whether the change is meant for it.
                setOnChangeInsuranceS2(isInsurance, binding.viewPage.currentItem)
                setOnChangeInsuranceS3(isInsurance, binding.viewPage.currentItem)
            }
        }
    }

    /**
     * Handles the request codes used with startActivityForResult. 1111 returns a new SearchModel
     * and triggers a re-search. 1112 comes from DetailAct, started in onClickTicketDetail, and an
     * OK result confirms the choice on the search page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<SearchModel>("search_extra_args")?.apply {
                        this@ResultAct.searchModel = this
                        stepSearchResultFr.get().researchTicket()
                    }
                }
                // Runs for any OK result on 1111, even when the intent carries no SearchModel.
                binding.viewPage.currentItem = 0
            }
        } else if (requestCode == 1112) {
            if (resultCode == Activity.RESULT_OK) {
                stepSearchResultFr.get().setChooseItem()
            }
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.result_act)
    }

    /**
     * initIntent runs first so searchModel and the booking data exist before initListener reads
     * the ticket type to pick the bottom-sheet labels.
     */
    override fun initializeLayout() {
        initIntent()
        initBottomSheet()
        initViewPage()
        initListener()
        initPayment()
        initCoin()
    }

    @SuppressLint("ResourceType")
    private fun initIntent() {
        // Both extras are read. The search model seeds the booking data, and a non-empty order id
        // switches to the cart path, which later moves the pager to page 1.
        intent?.let {
            this.searchModel = it.getParcelableExtra<SearchModel>("search_extra_args")
            this.ticketBookingData = initializeData(TicketBookingData(), searchModel)
            updateTicketBookingData()
            // A missing extra becomes an empty string, so the cart branch below runs only for a
            // real order id.
            ticketBookingData?.bookingInfo?.idOrder = it.getStringExtra("order-id") ?: ""
            if (ticketBookingData?.bookingInfo?.idOrder.isNullOrEmpty().not()) {
                // isBookingCart makes back on page 1 leave the activity directly instead of asking
                // through handleFinish.
                viewModel.isBookingCart = true
                callItemCart()
            }
        }

        binding.progressView.setContentView(
            R.drawable.ic_search_ticket,
            getString(R.string.ticket_searching),
            getString(R.string.ticket_content_search_step_3_4),
        )
    }

    /**
     * The order of addFragment fixes the page indices 0 to 3 that every when-block in this class
     * relies on. Swipes are disabled, so only setStep, the booking button and back navigation
     * change pages. An offscreen limit of 5 on each side keeps all four pages attached.
     */
    private fun initViewPage() {
        viewPageAdapter = FragmentStateAdapterBase(this).apply {
            addFragment(stepSearchResultFr.get())
            addFragment(stepBookingInfoFr.get())
            addFragment(stepPaymentInfoFr.get())
            addFragment(stepSuccessFr.get())
        }
        binding.viewPage.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = viewPageAdapter
            isUserInputEnabled = false
            isSaveFromParentEnabled = false
            offscreenPageLimit = 5
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) = Unit
                @SuppressLint("RtlHardcoded")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The coin box shows the "air" type only on the search page.
                    binding.coinBoxView.updateCoinType(if(position==0) "air" else "")
                    // The pager is resized to the newly selected page's view, since pages differ
                    // in height.
                    updatePagerHeightForChild(viewPageAdapter.getView(position), binding.viewPage)
                    // An expanded sheet is collapsed on every page change so the next page starts
                    // with the summary closed.
                    if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    setSmoothScroll(0, 0)
                    isSelectTicket = false
                    when(position){
                        0 -> {
                            setupViewForStepSearch()
                        }
                        1 -> {
                            setupViewForStepBookingInfo()
                        }
                        2 -> {
                            setupViewForStepPaymentInfo()
                        }
                        3 -> {
                            setupViewForStepSuccess()
                        }
                    }
                }
            })
        }
    }

    /**
     * Stores a copy() snapshot of the live data in Step1 and then reads Step2. Step2 is filled
     * only by the payment page and cleared by the search page, so arriving from page 0 skips the
     * price block. Coming back from page 2 shows the payment-time prices.
     */
    private fun setupViewForStepBookingInfo(){

        viewModel.ticketBookingDataStep1.value = viewModel.ticketBookingData.value?.copy()
        viewModel.ticketBookingDataStep2.value?.let {
            binding.bottomSheet.partsGroup.setTicketBooking(it, 1)
            binding.bottomSheet.partsGroup.setPriceLegs(it.priceLeg)
            val totalPrice = it.totalPrice

            totalPrice?.let { priceValue ->
                val price = priceValue.toDouble()
                // The currency comes from the first itinerary's ticket and falls back to "VND"
                // when there is none.
                binding.bottomSheet.totalPriceTv.text = price.getPriceWith(ticketBookingData?.itineraryInfo?.firstOrNull()?.ticket?.curr ?: "VND")
                binding.bottomSheet.totalPriceTv2.text = price.getPriceWith(ticketBookingData?.itineraryInfo?.firstOrNull()?.ticket?.curr ?: "VND")
            }
        }

        // Type 0 shows the one-way title and type 1 the round-trip title. Any other value, such as
        // 2 set from a cart response, leaves the title as it was.
        when(ticketBookingData?.tickerType){
            0 -> binding.toolbar.title = resources.getString(R.string.ticket_one_way_flight)
            1 -> binding.toolbar.title = resources.getString(R.string.ticket_round_trip_flight)
        }
        binding.bottomSheet.btnBooking.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.primary)
        binding.bottomSheet.btnBooking.text = resources.getString(R.string.ticket_continue)
        binding.bottomSheet.selectedTv.visibility = View.GONE
        sheetBehavior.isDraggable = true
        binding.contentLayout.fullScroll(View.FOCUS_UP)
        binding.featureGroup.visibility = View.GONE
        binding.paymentIncludeView.visibility = View.GONE
        binding.dividerPayment.visibility = View.GONE

        isStateHidden = false
        binding.bottomSheet.bottomBooking.visibility = View.VISIBLE
        binding.bottomSheet.bottomOrderInfo.visibility = View.GONE
        binding.titleTv.text = getString(R.string.ticket_booking_step_2)
        binding.bottomSheet.detailFlight.visibility = View.VISIBLE

        binding.appBarLayout.setExpanded(true)
        binding.changeBtn.visibility = View.GONE
    }

    /**
     * The Step2 snapshot taken here is what the bottom sheet's expanded price view shows on pages
     * 1 and 2. Contact info is pushed to the fragment before it calls the cart update API.
     */
    private fun setupViewForStepPaymentInfo(){
        viewModel.ticketBookingDataStep2.value = viewModel.ticketBookingData.value?.copy()
        sheetBehavior.isDraggable = true
        stepPaymentInfoFr.get().updateContactInfo()
        stepPaymentInfoFr.get().callApiUpdateItemCart()
        binding.paymentIncludeView.visibility = View.VISIBLE
        binding.bottomSheet.btnBooking.text = resources.getString(R.string.ticket_booking_step4)
        binding.featureGroup.visibility = View.GONE
        isStateHidden = false
        binding.bottomSheet.bottomBooking.visibility = View.VISIBLE
        binding.bottomSheet.bottomOrderInfo.visibility = View.GONE
        binding.titleTv.text = getString(R.string.handnote_info_payment)
        binding.bottomSheet.detailFlight.visibility = View.VISIBLE
        binding.appBarLayout.setExpanded(true)
        binding.changeBtn.visibility = View.GONE
    }

    /**
     * Reconfigures the sheet for the search page and clears the Step2 snapshot. The sheet is
     * collapsed (shown) only when every itinerary already holds a ticket.
     */
    private fun setupViewForStepSearch(){

        when(ticketBookingData?.tickerType){
            0 -> binding.titleTv.text = resources.getString(R.string.ticket_one_way_flight)
            1 -> binding.titleTv.text = resources.getString(R.string.ticket_round_trip_flight)
        }

        // Yields true when there is no booking data at all. For a round trip with only the
        // outbound picked it yields false, so the sheet keeps its current state.
        val isChooseAll = {
            ticketBookingData?.itineraryInfo?.all { it.ticket != null } ?: true
        }
        if (isChooseAll()){
            Utils.getStatusBarHeight(this).apply {
                // On API 30 (R) and above the status-bar height is added to the modal height. For
                // example, a 200 px modal with a 60 px bar gives a peek of 260 px.
                sheetBehavior.peekHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    binding.bottomSheet.modalLayout.height + this
                } else {
                    binding.bottomSheet.modalLayout.height
                }
            }
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.bottomSheet.btnBooking.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.ticket_booking)
        binding.bottomSheet.btnBooking.text = resources.getString(R.string.flight_booking)
        binding.bottomSheet.btnRotation.visibility = View.VISIBLE
        // The "selected x/2" counter is hidden only for type 0; a null type shows it.
        when(searchModel?.getTicketType() ){
            0 ->  binding.bottomSheet.selectedTv.visibility = View.GONE
            else -> binding.bottomSheet.selectedTv.visibility = View.VISIBLE
        }
        sheetBehavior.isDraggable = true

        binding.featureGroup.visibility = View.VISIBLE
        binding.paymentIncludeView.visibility = View.GONE
        binding.dividerPayment.visibility = View.GONE

        isStateHidden = false
        binding.bottomSheet.bottomBooking.visibility = View.VISIBLE
        binding.bottomSheet.bottomOrderInfo.visibility = View.GONE
        viewModel.ticketBookingDataStep1.value?.let {
            binding.bottomSheet.partsGroup.setTicketBooking(it, 0)
            val totalPrice = it.getTotalPrice()
            binding.bottomSheet.totalPriceTv.text = totalPrice
            binding.bottomSheet.totalPriceTv2.text = totalPrice
        }
        // Clearing Step2 here makes page 1 skip its price refresh until the payment page takes a
        // new snapshot.
        viewModel.ticketBookingDataStep2.value = null

        binding.bottomSheet.detailFlight.visibility = View.GONE
        binding.changeBtn.visibility = View.VISIBLE
    }

    /**
     * The sheet is locked on the success page and switches from the booking button area to the
     * order info area. An empty string is passed when orderId is null.
     */
    private fun setupViewForStepSuccess(){
        sheetBehavior.isDraggable = false
        binding.contentLayout.fullScroll(View.FOCUS_UP)
        binding.featureGroup.visibility = View.GONE
        binding.paymentIncludeView.visibility = View.GONE
        binding.dividerPayment.visibility = View.GONE

        isStateHidden = false
        stepSuccessFr.get().setPaymentSuccess(orderId ?: "", ticketBookingData)
        stepSuccessFr.get().scrollTop = {
            binding.contentLayout.fullScroll(View.FOCUS_UP)
        }
        binding.appBarLayout.setExpanded(true)
        binding.bottomSheet.bottomBooking.visibility = View.GONE
        binding.bottomSheet.bottomOrderInfo.visibility = View.VISIBLE
        binding.bottomSheet.detailFlight.visibility = View.VISIBLE
        binding.changeBtn.visibility = View.GONE
    }

    /**
     * Posted so the measurement runs after layout, when the view's width and height are known. The
     * pager's LayoutParams are cast to LinearLayout.LayoutParams, so the pager has to sit in a
     * LinearLayout. The params are reassigned only when the height actually differs, which avoids
     * a needless layout pass.
     */
    private fun updatePagerHeightForChild(view: View?, pager: ViewPager2) {
        view?.post(Runnable {
            val wMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
            view.measure(wMeasureSpec, hMeasureSpec)
            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams as LinearLayout.LayoutParams)
                    .also { lp -> lp.height = view.measuredHeight }
            }
        })
    }

    /**
     * Any interaction in the change dialog closes this activity.
     */
    override fun onClickChangeBtn() {
        ChangeInfoDialog.onCreate(this).setInteraction {
            finish()
        }.build()
    }

    /**
     * The booking button acts by page. Page 0 validates, calls the booking API and advances one
     * page only when the callback reports true. Pages 1 and 2 hand off to their fragments, and
     * page 3 does nothing.
     */
    private fun initListener() {
        binding.bottomSheet.btnBooking.setOnClickListener {
            when(binding.viewPage.currentItem){
                0 -> {
                    if (isValidTicketBooking()){
                        stepBookingInfoFr.get().callApiTicketBooking(isSelectTicket == true) { if (it)
                        binding.viewPage.setCurrentItem(binding.viewPage.currentItem+1, true)
                        }
                    }
                }
                1 -> {
                    stepBookingInfoFr.get().check()
                }
                2 -> {
                    stepPaymentInfoFr.get().checkPayment()
                }

            }

        }

        // Routes the toolbar's back arrow through onBackPressed so it follows the same per-page
        // rules.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener { true }

        // Tapping the overlay collapses the sheet.
        binding.overLay.setOnClickListener {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Type 0 uses the singular labels and type 1 the plural ones; any other type keeps the
        // layout text.
        when(searchModel?.getTicketType() ) {
            0 -> {
                binding.bottomSheet.detailFlight.text = getString(R.string.flight_see_detail_underline)
                binding.bottomSheet.infoFlightTv.text = getString(R.string.flight_information_s)
            }
            1 -> {
                binding.bottomSheet.detailFlight.text = getString(R.string.flight_see_details_underline)
                binding.bottomSheet.infoFlightTv.text = getString(R.string.flights_information)
            }
        }


        // The underline covers whichever label was set above, over its full length.
        val s = SpannableString(binding.bottomSheet.detailFlight.text)
        s.setSpan(UnderlineSpan(), 0, s.length, 0)
        binding.bottomSheet.detailFlight.text = s
        // Only itineraries that already hold a ticket are passed to the details screen.
        binding.bottomSheet.detailFlight.setOnClickListener {
            val itineraryInfo: MutableList<Itinerary> = mutableListOf()
            ticketBookingData?.itineraryInfo?.forEach {
                if (it.ticket != null) {
                    itineraryInfo.add(it)
                }
            }
            ActivityUtils.startActivity(FlightDetailsAct.getIntent(this, itineraryInfo))
        }
        // When partsGroup reports itself expanded, the price view is refilled from the step's
        // data: the Step2 snapshot on pages 1 and 2, the live data otherwise. Otherwise the sheet
        // is expanded, which makes onStateChanged fill and expand the parts group, and the price
        // view is collapsed.
        binding.bottomSheet.partsGroup.setOnClickViewMore {
            if (binding.bottomSheet.partsGroup.isExpand()) {
                sheetBehavior.isDraggable = true
                when(binding.viewPage.currentItem) {
                    1 -> {
                        binding.bottomSheet.partsGroup
                            .setExpandPriceView(viewModel.ticketBookingDataStep2.value)
                    }
                    2 -> {
                        binding.bottomSheet.partsGroup
                            .setExpandPriceView(viewModel.ticketBookingDataStep2.value)
                    }
                    else -> {
                        binding.bottomSheet.partsGroup
                            .setExpandPriceView(viewModel.ticketBookingData.value)
                    }
                }

            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
        }
        binding.bottomSheet.bookingNewBt.setOnClickListener {
            finishAct()
        }
        binding.bottomSheet.detailBt.setOnClickListener {
            // The class is resolved by name at runtime, so this throws ClassNotFoundException if
            // that activity is not packaged in the app.
            val openAct = Class.forName("com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct")
            val intent = Intent(this, openAct)
            intent.putExtra("ORDER_ID", orderId)

            startActivity(intent)
        }
    }

    /**
     * Main-thread scope for the delayed scrolls; it is cancelled in onDestroy.
     */
    var mainJob = MainScope()
    /**
     * Waits for duration and then scrolls over the same duration. With the default this is a 100
     * ms pause and then a 100 ms animated scroll, which gives the layout time to settle after a
     * page change.
     */
    private fun setSmoothScrollView(x: Int, y: Int, duration: Long = 100L) {
        mainJob.launch {
            delay(duration)
            binding.contentLayout.isSmoothScrollingEnabled = true
            binding.contentLayout.smoothScrollTo(x, y, duration.toInt())
        }
    }

    override fun setSmoothScroll(x: Int, y: Int) {
        setSmoothScrollView(x, y)
    }

    override fun setStep(step: Int) {
        binding.viewPage.setCurrentItem(step, true)
    }

    /**
     * A visible loading view is dismissed first and the toolbar and sheet restored, and then the
     * page rules still apply. Page 0 finishes with a result. Page 1 leaves at once for a cart
     * order and otherwise only when handleFinish reports true. Page 2 steps back to page 1. Page 3
     * finishes without calling super.
     */
    override fun onBackPressed() {
        if (binding.progressView.isLoading == true){
            binding.progressView.dismiss {
                binding.progressView.visibility = View.GONE
                binding.toolbar.visibility = View.VISIBLE
                binding.bottomSheet.containerLayout.visibility = View.VISIBLE
            }
        }
        when (binding.viewPage.currentItem) {
            0 -> {
                finishAct()
                super.onBackPressed()
            }
            1 -> {
                val statusStep2IsNotNull = viewModel.isBookingCart
                if (statusStep2IsNotNull){
                    finishAct()
                    super.onBackPressed()
                } else {
                    binding.viewPage.handleFinish(true, {
                        if (binding.progressView.visibility == View.VISIBLE){
                            binding.progressView.dismiss()
                        }
                    }) {
                        if (it){
                            finishAct()
                            super.onBackPressed()
                        }
                    }
                }


            }
            2 -> {
                binding.viewPage.currentItem -= 1
            }
            3 -> {
                finishAct()
            }
        }
    }

    /**
     * Returns the current searchModel under the same key the intent used, so the caller can
     * restore its search.
     */
    fun finishAct() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("search_extra_args", searchModel)
        })
        finish()
    }

    /**
     * Publishes the working data to the view model and then refreshes the selected-flight counter
     * and the passenger summary from it.
     */
    private fun updateTicketBookingData() {
        viewModel.ticketBookingData.value = ticketBookingData
        ticketBookingData?.apply {
            setSelectedTv(this, searchModel?.getTicketType() )
        }
        setNumberPassenger()
    }

    var orderId: String? = ""
    /**
     * Builds the cart request for the order id taken from the intent and sends it.
     */
    private fun callItemCart() {
        val body = ItemCartTicketBody()
        body.uuid = uuid
        body.currency = targetCurrencyCode
        body.step = "2"
        body.lang = getString(R.string.ticket_language)
        body.po200 = ticketBookingData?.bookingInfo?.idOrder
        callItemCart(body)
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity. On success with a
     * first element, it rebuilds the booking data in this order: passenger counts, passenger
     * slots, passenger fields, ticket type, itineraries, contact and start date. It then publishes
     * the data, binds tickets to the sheet and triggers booking, which moves to page 1. Every
     * failure path only dismisses the progress view.
     */
    fun callItemCart(itemCartBody: ItemCartTicketBody) {
        lifecycleScope.launch {
            val resource = viewModel.itemCartTicketV1(itemCartBody)
            checkResource(resource,
                action = { isSuccess: Boolean, entity: ItemCartTicketV1Response?, errorCode: Int? ->

                    if (isSuccess) {

                        entity?.let { res ->

                            res.firstElement?.let { element ->
                                //update passenger
                                ticketBookingData?.slotPassenger = People().apply {
                                    // Missing counts fall back to 1 adult, 0 children and 0
                                    // infants.
                                    adults = element.on215 ?: 1
                                    children = element.on216 ?: 0
                                    infants = element.on217 ?: 0
                                }
                                //update passenger info
                                ticketBookingData?.let { data ->
                                    data.slotPassenger?.let { people ->
                                        val listPassengerInfo = createPassengerInfo(people)
                                        // New slots are appended to passengerInfo, and the loop
                                        // below pairs them with fo400 entries by index.
                                        ticketBookingData?.passengerInfo?.addAll(listPassengerInfo)
                                    }
                                }
                                // A passenger with no fo400 entry at the same index keeps its
                                // created defaults.
                                ticketBookingData?.passengerInfo?.forEachIndexed { idx, passengerInfo ->

                                    element.fo400?.getOrNull(idx)?.let { itemBookingPassengerEntity ->
                                        passengerInfo.firstName = itemBookingPassengerEntity.ov424 ?: ""
                                        passengerInfo.lastName = itemBookingPassengerEntity.ov423 ?: ""
                                        itemBookingPassengerEntity.ov430?.let {
                                            passengerInfo.birthday = DateUtils.getDate(it, "yyy-MM-dd")?.time
                                        }

                                        passengerInfo.baggage =
                                            itemBookingPassengerEntity.fd600?.toMutableList() ?: arrayListOf()
                                        // Any value other than "M", including null, gives FEMALE.
                                        passengerInfo.gender =
                                            if (itemBookingPassengerEntity.ov404 == "M")
                                                Sex.MALE
                                            else Sex.FEMALE
                                        passengerInfo.numberMember = itemBookingPassengerEntity.ov426 ?: ""
                                    }
                                }
                                // on230 of 1 maps to type 0 and 2 maps to type 1; any other value,
                                // including null, maps to 2.
                                when (element.on230) {
                                    1 -> {
                                        ticketBookingData?.tickerType = 0
                                    }
                                    2 -> {
                                        ticketBookingData?.tickerType = 1
                                    }
                                    else -> {
                                        ticketBookingData?.tickerType = 2
                                    }
                                }
                                //update itinerary
                                val size = element.on230 ?: 1
                                // Adds on230 itineraries, or one when it is null. For example, 2
                                // adds two. A value of 0 or less gives an empty range and adds
                                // none.
                                for (i in 1..size) {
                                    val itinerary = Itinerary()
                                    ticketBookingData?.itineraryInfo?.add(itinerary)
                                }

                                // The contact is always replaced with a fresh PassengerInfo and
                                // stays at its defaults when o201 is null.
                                ticketBookingData?.contactInfo =
                                    PassengerInfo().apply {
                                        element.o201?.let { contact ->
                                            email = contact.nv208
                                            phone = contact.nv231
                                            gender = if (contact.nv207 == "M") Sex.MALE else Sex.FEMALE
                                            address = contact.nv232
                                            address = contact.address
                                            lastName = contact.nv203 ?: ""
                                            firstName = contact.nv204 ?: ""
                                            countryEntity = CountryEntity().apply {
                                                iso = contact.nv209
                                            }
                                        }
                                    }

                                // parses the departure date ("yyyy-MM-dd") to epoch millis
                                fun String.getDateStartDetail(): Long? = DateUtils.getDate(this, "yyyy-MM-dd")?.time

                                // Taken from the first dd106 string of the first fo250 entry; the
                                // result is null if any link is missing or the parse returns null.
                                ticketBookingData?.dateStart = element.fo250
                                    ?.firstOrNull()
                                    ?.d100
                                    ?.dd106
                                    ?.firstOrNull()
                                    ?.getDateStartDetail()

                                //update booking info cache
                                updateTicketBookingData()

                                //update booking info ui
                                val listData = Result.transformItem(this@ResultAct, element)
                                // Uses the same peek-height rule as the search page: the
                                // status-bar height is added on API 30 and above.
                                val top = Utils.getStatusBarHeight(this@ResultAct)
                                val peekHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    binding.bottomSheet.modalLayout.height + top
                                } else {
                                    binding.bottomSheet.modalLayout.height
                                }

                                // The order info area takes the booking area's LayoutParams
                                // object, so both sections size alike when the sheet switches
                                // between them.
                                binding.bottomSheet.bottomOrderInfo.layoutParams = binding.bottomSheet.bottomBooking.layoutParams
                                sheetBehavior.peekHeight = peekHeight
                                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                // The transformed list, the fo250 entries and the itineraries are
                                // matched by index. Entries beyond the itinerary count are dropped
                                // through getOrNull.
                                listData.forEachIndexed { idx, ticketBooking ->
                                    val look = element.fo250?.getOrNull(idx)
                                    val route = look?.d100?.fd300?.firstOrNull()
                                    ticketBookingData?.itineraryInfo?.getOrNull(idx)?.let {
                                        // The origin takes dv327 as airport name, dv326 as city
                                        // name and the leg's dv104 as both area and city code. The
                                        // destination uses dv329, dv328 and dv105 in the same way.
                                        ticketBooking.origin?.let { origin ->
                                            origin.applyInfo(
                                                (route?.dv327 ?: "") to (route?.dv327 ?: ""),
                                                look?.d100?.dv104 ?: "",
                                                look?.d100?.dv104 ?: "",
                                                active = true,
                                                (route?.dv326 ?: "") to (route?.dv326 ?: "")
                                            )
                                        }

                                        ticketBooking.destination?.let { destination ->
                                            destination.applyInfo(
                                                (route?.dv329 ?: "") to (route?.dv329 ?: ""),
                                                look?.d100?.dv105 ?: "",
                                                look?.d100?.dv105 ?: "",
                                                active = true,
                                                (route?.dv328 ?: "") to (route?.dv328 ?: "")
                                            )
                                        }

                                        it.ticket = ticketBooking
                                    }
                                }
                                // Mode 1 is the same mode page 1 uses; the search page passes 0.
                                binding.bottomSheet.partsGroup.setTicketBooking(
                                    viewModel.ticketBookingData.value,
                                    1
                                )

                                viewModel.ticketBookingData.value?.getTotalPrice()
                                    ?.let {
                                        binding.bottomSheet.totalPriceTv.text = it
                                        binding.bottomSheet.totalPriceTv2.text = it
                                    }

                                viewModel.ticketBookingData.value?.let {
                                   // Uses on230 as the ticket type, so the counter changes only
                                   // when it equals 1.
                                   setSelectedTv(it, element.on230)
                               }

                                (stepPaymentInfoFr.get() as ResultStepPaymentInfoFr).callApiItemCart()

                                isStateHidden = false
                                isSelectTicket = true
                                // Booking runs with isSelectTicket true. On success the pager goes
                                // to page 1 and the booking fragment reloads its data. The
                                // progress view is dismissed whether or not the call succeeds.
                                stepBookingInfoFr.get()?.callApiTicketBooking(isSelectTicket == true) {
                                    if (it) {
                                        setStep(1)
                                        (stepBookingInfoFr.get() as ResultStepBookingInfoFr).updateTicketBookingData()
                                    }
                                    setDismissProgress()
                                }

                            }
                        }
                    } else {
                        // Each error code, including 1006 and HTTP 408, ends the same way by
                        // dismissing the progress view.
                        when {
                            errorCode == 1006 -> {
                                setDismissProgress()
                            }
                            errorCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                                setDismissProgress()
                            }
                            else -> {
                                setDismissProgress()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Joins the non-zero counts with lowercased labels. For example, 2 adults, 1 child and 0
     * infants give "2 adult, 1 child" using the string resources.
     */
    private fun setNumberPassenger() {
        var numberPeople = ""
        if ((ticketBookingData?.slotPassenger?.adults ?: 0) > 0) {
            numberPeople += ticketBookingData?.slotPassenger?.adults
                .toString() + " " + getString(R.string.flight_adult).lowercase(Locale.ROOT)
        }
        if ((ticketBookingData?.slotPassenger?.children ?: 0) > 0) {
            numberPeople += ", " + ticketBookingData?.slotPassenger?.children.toString() + " "
            numberPeople += getString(R.string.flight_child).lowercase(Locale.ROOT)
        }
        if ((ticketBookingData?.slotPassenger?.infants ?: 0) > 0) {
            numberPeople += ", " + ticketBookingData?.slotPassenger?.infants.toString() + " "
            numberPeople += getString(R.string.flight_infant).lowercase(Locale.ROOT)
        }
        binding.numberPassengerTv.text = numberPeople
    }

    /**
     * Mutates and returns the given object. With a null searchModel it comes back unchanged.
     * Otherwise it gets passenger slots from people, the ticket type, one itinerary per entry in
     * ways and the first date of the first way. slotPassenger is set only inside the loop, so with
     * no ways it keeps its previous value.
     */
    private fun initializeData(
            thisInitialize: TicketBookingData,
            searchModel: SearchModel?
    ): TicketBookingData {
        searchModel?.apply {
            people?.apply {
                thisInitialize.passengerInfo.addAll(createPassengerInfo(this))
            }
            thisInitialize.tickerType = getTicketType()
            ways?.forEach { _ ->
                val itinerary = Itinerary()
                thisInitialize.slotPassenger = people ?: People()
                thisInitialize.itineraryInfo.add(itinerary)
            }
            thisInitialize.dateStart = ways?.firstOrNull()?.date?.date?.firstOrNull()
        }
        return thisInitialize
    }

    /**
     * The sheet starts hidden and becomes visible only when a page or selection collapses it.
     * Gesture insets are ignored so the sheet sits at the very bottom.
     */
    private fun initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.containerLayout)
        with(sheetBehavior) {
            isGestureInsetBottomIgnored = true
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Expanding locks dragging and fills the price view: from the Step2 snapshot
                    // on pages 1 and 2, otherwise from the live data. Any other state collapses
                    // the price view.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED){
                        sheetBehavior.isDraggable = false
                        when(binding.viewPage.currentItem) {
                            1 -> {
                                binding.bottomSheet.partsGroup.setExpandPriceView(viewModel.ticketBookingDataStep2.value)
                            }
                            2 -> {
                                binding.bottomSheet.partsGroup.setExpandPriceView(viewModel.ticketBookingDataStep2.value)
                            }
                            else -> {
                                binding.bottomSheet.partsGroup.setExpandPriceView(viewModel.ticketBookingData.value)
                            }
                        }
                        binding.bottomSheet.partsGroup.setExpand()
                    } else {
                        binding.bottomSheet.partsGroup.setCollapsePriceView()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Toggles between expanded and collapsed; from the hidden state it expands.
        binding.bottomSheet.viewMore.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED){
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Steps 0 to 2 resize to their own page. Step 3 resizes to whichever page is current.
     */
    override fun updateHeightChildFr(step: Int) {
        when(step){
            0 -> {
                updatePagerHeightForChild(viewPageAdapter.getView(0), binding.viewPage)
            }
            1 -> {
                updatePagerHeightForChild(viewPageAdapter.getView(1), binding.viewPage)
            }
            2 -> {
                updatePagerHeightForChild(viewPageAdapter.getView(2), binding.viewPage)
            }
            3 -> {
                updatePagerHeightForChild(viewPageAdapter.getView(binding.viewPage.currentItem), binding.viewPage)
            }
        }
    }

    /**
     * Called by the search page when a ticket is picked. It shows the sheet collapsed and attaches
     * the ticket to the itinerary at position. For types 0 and 1 it first copies airport info from
     * the search model's way at that position; other types attach the ticket without it. It then
     * refreshes the summary, total and counter and notifies the booking fragment.
     */
    override fun onSelectedTicket(position: Int, ticket: Result?) {
        Utils.getStatusBarHeight(this).apply {
            sheetBehavior.peekHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                binding.bottomSheet.modalLayout.height + this
            } else {
                binding.bottomSheet.modalLayout.height
            }
        }
        binding.bottomSheet.bottomOrderInfo.layoutParams = binding.bottomSheet.bottomBooking.layoutParams
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val ticketType = searchModel?.getTicketType()
        viewModel.ticketBookingData.value?.apply {
            // A position outside the itinerary list skips the assignment; the summary below is
            // still refreshed.
            itineraryInfo?.getOrNull(position)?.let {
                when(ticketType) {
                    0 -> {
                        ticket?.origin?.applyInfo(this@ResultAct.searchModel?.ways?.getOrNull(position)?.itinerary?.origin)
                        ticket?.destination?.applyInfo(this@ResultAct.searchModel?.ways?.getOrNull(position)?.itinerary?.destination)
                    }
                    1 -> {
                        ticket?.origin?.applyInfo(this@ResultAct.searchModel?.ways?.getOrNull(position)?.itinerary?.origin)
                        ticket?.destination?.applyInfo(this@ResultAct.searchModel?.ways?.getOrNull(position)?.itinerary?.destination)
                    }
                }
                it.ticket = ticket
            }
        }
        binding.bottomSheet.partsGroup.setTicketBooking(viewModel.ticketBookingData.value, 0)
        viewModel.ticketBookingData.value?.apply {
            getTotalPrice().let {
                binding.bottomSheet.totalPriceTv.text = it
                binding.bottomSheet.totalPriceTv2.text = it
            }
        }
        viewModel.ticketBookingData.value?.apply {
            this@ResultAct.setSelectedTv(this, ticketType)
        }

        this.portionItinerary = position
        stepBookingInfoFr.get().updateTicketBookingData()
        isStateHidden = false
        isSelectTicket = true
    }

    /**
     * A one-way search always hides the sheet. A round trip hides it only when isShowBottomView
     * reports false. Either way the summary and total are redrawn from the working data.
     */
    override fun onSelectDateStart() {
        if (searchModel?.getTicketType() == 0) {
            isStateHidden = true
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (searchModel?.getTicketType() == 1) {
            viewModel.ticketBookingData.value?.let {
                if (it.isShowBottomView().not()) {
                    isStateHidden = true
                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        binding.bottomSheet.partsGroup.setTicketBooking(
            ticketBookingData,
            0
        )
        ticketBookingData?.let {
            it.getTotalPrice().let {
                binding.bottomSheet.totalPriceTv.text = it
                binding.bottomSheet.totalPriceTv2.text = it
            }
        }
    }

    /**
     * Counts the itineraries that hold a ticket and updates the text only for type 1 with at most
     * 2 tickets. For example, picking only the outbound gives "1/2".
     */
    private fun setSelectedTv(thisSetSelected: TicketBookingData, ticketType: Int?) {
        var cntTicket = 0
        thisSetSelected.itineraryInfo.forEach {
            if (it.ticket != null) cntTicket++
        }
        if (ticketType == 1) {
            if (cntTicket <= 2) {
                binding.bottomSheet.selectedTv.text = getSelected(cntTicket)
            }
        }
    }

    /**
     * Builds three spans: the secondary-coloured prefix, the bold accent count " first/last ", and
     * the secondary-coloured suffix.
     */
    private fun getSelected(first: Int, last: Int = 2): SpannableStringBuilder {
        val span = SpanBuilderUtil()
        span.clear()
        span.append(
            resources.getString(R.string.ticket_selected_s),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_secondary)),
        )
        span.append(
            " $first/$last ",
            HaloTypefaceSpan.BOLD(this),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_text_alter)),
        )
        span.append(
            resources.getString(R.string.ticket_flight_s),
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_secondary)),
        )
        return span.build()
    }

    /**
     * Clears the ticket at position and recounts the selection. An out-of-range position changes
     * nothing except the recount.
     */
    override fun removeTicket(position: Int) {
        ticketBookingData?.itineraryInfo?.getOrNull(position)?.ticket = null
        ticketBookingData?.apply {
            setSelectedTv(this, searchModel?.getTicketType())
        }
    }

    /**
     * Null arguments become empty pairs, empty strings or false, so the airport never holds nulls
     * from this path.
     */
    private fun Airport.applyInfo(
        airportName: Pair<String, String>?,
        areaCode: String?,
        cityCode: String?,
        active: Boolean?,
        cityName: Pair<String, String>?
    ) {
        this.airportName = airportName ?: Pair("", "")
        this.areaCode = areaCode ?: ""
        this.cityCode = cityCode ?: ""
        this.active = active ?: false
        this.cityName = cityName ?: Pair("", "")
    }

    /**
     * Copies every field from the given airport; a null source leaves this one unchanged.
     */
    private fun Airport.applyInfo(airport: Airport?) {
        airport?.let {
            this.airportName = it.airportName
            this.areaCode = it.areaCode
            this.cityCode = it.cityCode
            this.active = it.active
            this.cityName = it.cityName
        }
    }

    /**
     * Returns the view model's published data rather than the private working field.
     */
    override fun getTicketBookingData(): TicketBookingData? {
        return viewModel.ticketBookingData.value
    }

    /**
     * Fills the result's origin and destination names and codes from the search model's way at the
     * same position, which changes the passed object. It wraps the result in a one-ticket
     * itinerary and starts DetailAct with 1112, whose OK result reaches onActivityResult.
     */
    override fun onClickTicketDetail(position: Int, result: Result?) {
        val thisPeople: People = ticketBookingData?.slotPassenger ?: People()
        val itinerary = Itinerary()

        // Set airport name
        searchModel?.ways?.getOrNull(position)?.itinerary?.origin?.apply {
            result?.origin?.airportName = this.airportName
            result?.origin?.airportCode = this.airportCode
            result?.origin?.cityName = this.cityName
            result?.origin?.cityCode = this.cityCode
        }
        searchModel?.ways?.getOrNull(position)?.itinerary?.destination?.apply {
            result?.destination?.airportName = this.airportName
            result?.destination?.airportCode = this.airportCode
            result?.destination?.cityName = this.cityName
            result?.destination?.cityCode = this.cityCode
        }

        itinerary.ticket = result
        DetailAct.getIntent(
            this,
            thisPeople,
            itinerary,
        ) .also {
            startActivityForResult(it, 1112)
        }
    }

    /**
     * Never returns null; an empty SearchModel is created when none was set.
     */
    override fun getSearchModel(): SearchModel {
        return searchModel ?: SearchModel()
    }

    /**
     * Checks that every itinerary has a ticket and, for same-day round trips, that the connection
     * fits. showMessage toasts only while the result is still valid, so only the first problem is
     * shown. For example, with neither leg picked, only the outbound message appears.
     */
    fun isValidTicketBooking(): Boolean {
        var isValid = true
        fun showMessage(message: String) {
            if (isValid) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        ticketBookingData?.let {
            it.itineraryInfo?.forEachIndexed { index, itinerary ->
                if (itinerary.ticket == null) {
                    showMessage(
                            if (index == 0) {
                                resources.getString(R.string.ticket_select_outbound_flight)
                            } else {
                                resources.getString(R.string.ticket_select_return_flight)
                            },
                    )
                    isValid = false
                }
            }
        }

        // The start date is the first date of way 0 and the end date is the second date of way 1;
        // a missing one counts as 0 ms.
        val dateStart: Long? = searchModel?.ways?.getOrNull(0)?.date?.date?.getOrNull(0)
        val dateEnd: Long? = searchModel?.ways?.getOrNull(1)?.date?.date?.getOrNull(1)
        val isShowDate = dateStart != null || dateEnd != null
        // A round trip here means exactly two itineraries, whatever the search type says.
        val isRoundTrip = ticketBookingData?.itineraryInfo?.size == 2
        if (isShowDate && isRoundTrip) {
            val calendarStart: Calendar = Calendar.getInstance()
            calendarStart.timeInMillis = dateStart ?: 0L
            val date1: java.util.Date = calendarStart.time
            val calendarEnd: Calendar = Calendar.getInstance()
            calendarEnd.timeInMillis = dateEnd ?: 0L
            val date2: java.util.Date = calendarEnd.time
            val timeIn = ticketBookingData?.itineraryInfo?.getOrNull(0)?.ticket?.destination?.getTime_2()
            val timeOut = ticketBookingData?.itineraryInfo?.getOrNull(1)?.ticket?.origin?.getTime_2()
            // Converts the getTime_2 pair to minutes of the day, treating first as hours and
            // second as minutes; missing values count as 0.
            val itineraryTimeIn: Double =
                ((timeIn?.first ?: 0) * 60 + (timeIn?.second ?: 0)).toDouble()
            val itineraryTimeOut: Double =
                ((timeOut?.first ?: 0) * 60 + (timeOut?.second ?: 0)).toDouble()

            // The Date comparison is exact to the millisecond. The gap is in hours. For example,
            // an arrival at 10:30 is 630 minutes and a return at 12:00 is 720 minutes, so
            // (720-630)/60 = 1.5 < 2 and the dialog is shown. A negative gap is rejected as well.
            if (date1 == date2) {
                val minutes = (itineraryTimeOut - itineraryTimeIn) / 60
                if ( minutes < 0 ) {
                    dialogFlightNotSuitable()
                    isValid = false
                } else if (minutes < 2) {
                    dialogFlightNotSuitable()
                    isValid = false
                }
            }
        }

        return isValid
    }

    private fun dialogFlightNotSuitable() {
        FlightNotSuitableDialog(this).show()
    }

    /**
     * The fragment supplies the handler; each call replaces the previous listener on the edit
     * button.
     */
    override fun setOnClickEditBt(onCLickListener: () -> Unit) {
        binding.changeBtn.setOnClickListener {
            onCLickListener.invoke()
        }
    }

    /**
     * Replaces the filter button's listener with the fragment's handler.
     */
    override fun setOnClickFilterBt(onCLickListener: () -> Unit) {
        binding.filterBt.setOnClickListener {
            onCLickListener.invoke()
        }
    }

    /**
     * Replaces the sort button's listener with the fragment's handler.
     */
    override fun setOnClickSortBt(onCLickListener: () -> Unit) {
        binding.sortBt.setOnClickListener {
            onCLickListener.invoke()
        }
    }

    /**
     * The toolbar and sheet are restored only in the dismiss callback, after the progress view has
     * finished closing.
     */
    override fun setDismissProgress() {
        binding.progressView.dismiss {
            binding.progressView.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
            binding.bottomSheet.containerLayout.visibility = View.VISIBLE
        }
    }
    /**
     * The price string is shown as given in both total labels; the breakdown goes to partsGroup.
     */
    override fun updatePrice(
            price: String?,
            serviceInsurance: Double?,
            depaturePrice: Double?,
            returnPrice: Double?,
            baggage: List<ChangePriceBody.Fd600>?,
            utilityPrice: List<Double>?,
            isInsurance: Boolean,
            isUtility:Boolean,
            taxFee: List<Double>?,
    ) {
        binding.bottomSheet.totalPriceTv.text = price
        binding.bottomSheet.totalPriceTv2.text = price
        binding.bottomSheet.partsGroup.setServiceInsurance(
                serviceInsurance,
                depaturePrice,
                returnPrice,
                baggage,
                utilityPrice,
                isInsurance,
                isUtility,
                taxFee,
        )
    }

    /**
     * Steps back one page.
     */
    override fun onClickEditPassenger() {
        binding.viewPage.currentItem -= 1
    }

    /**
     * Opens AdditionalCategory for the order, passing true as the last argument only on page 3.
     * The insurance flag defaults to true when there is no booking data. The result comes back
     * through startForResult, and page 0 does nothing.
     */
    override fun onClickInsurance() {
        val orderId = ticketBookingData?.bookingInfo?.idOrder ?: ""
        val isInsurance = ticketBookingData?.isInsurance ?: true
        val currentItem = binding.viewPage.currentItem
        when (currentItem) {
            1 -> {
                startForResult.launch(AdditionalCategory.getIntent(this, orderId, isInsurance, false))
                if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
            2 -> {
                startForResult.launch(AdditionalCategory.getIntent(this, orderId, isInsurance, false))
                if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
            3 -> {
                startForResult.launch(AdditionalCategory.getIntent(this, orderId, isInsurance, true))
                if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
        }
    }

    override fun applyListInfoBooking() {
        updateTicketBookingData()
    }

    /**
     * RESULT_CANCELED tells the caller that no search model comes back from this exit.
     */
    override fun handNoteAct() {
        appInfo.navigationToHandnoteAct(this)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Filter and sort are always enabled or disabled together.
     */
    override fun addListenerEnableFilter(isEnable: Boolean) {
        binding.filterBt.isEnabled = isEnable
        binding.sortBt.isEnabled = isEnable
    }

    /**
     * Styles the payment title and replaces the caption container's children with one inflated
     * caption showing a 0.0 fee. The fee uses the first ticket's currency, or "VND" when there is
     * none. Then it sets the three gateways.
     */
    private fun initPayment() {
        binding.paymentIncludeView.findViewById<MaterialTextView>(R.id.title)?.let {
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_path_ticket,0,0,0)
            it.setTextColor(ContextCompat.getColorStateList(this, R.color.black))
        }
        binding.paymentIncludeView.findViewById<LinearLayout>(R.id.caption_ticket_tv)
                ?.let { parent ->
                    View.inflate(this, R.layout.caption_payment_tv, null).let {
                        val tv = it.findViewById<AppCompatTextView>(R.id.content_tv)
                        val util = SpanBuilderUtil()
                        util.clear()
                        util.append("(" + getString(R.string.hotel_booking_title_room_notes)+ " " + getString(R.string.ticket_payment_fee))
                        util.append(" " + 0.0.getPriceWith(ticketBookingData?.itineraryInfo?.firstOrNull()?.ticket?.curr ?: "VND"), StyleSpan(Typeface.BOLD))
                        util.append(")", StyleSpan(Typeface.NORMAL))
                        it.visibility = View.VISIBLE
                        tv.text = util.build()
                        parent.removeAllViews()
                        parent.addView(it)
                    }
                }
        binding.paymentIncludeView.alepay = Domestic.Alepay(true)
        binding.paymentIncludeView.payme = Wallet.Payme(true)
        binding.paymentIncludeView.stripe = Internation.Stripe(targetCurrencyCode, null, true)
    }

    /**
     * A Stripe gateway without stripeModel is rejected, and so is having no gateway at all. Any
     * other gateway passes. A failure toasts once and scrolls to the payment view.
     */
    fun isValidStripes(): Boolean {
        var isValid = true
        fun showMessage(message: String) {
            if (isValid) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                isValid = false
            }
        }
        val gateWayModel = this.binding.paymentIncludeView.getGateway()
        if (gateWayModel is Internation.Stripe) {
            val stripeModel = gateWayModel.stripeModel
            if (stripeModel == null) {
                showMessage(resources.getString(R.string.payment_invalid_payment))
                isValid = false
            }
        } else {

            if (gateWayModel == null) {
                showMessage(resources.getString(R.string.payment_choose_funcs_caption))
                val sx = binding.paymentIncludeView.x.toInt()
                val sy = binding.paymentIncludeView.y.toInt()
                this.setSmoothScroll(sx, sy)
                isValid = false
            } else {
                isValid= true
            }
        }

        if (!isValid) {
            val smoothScrollX = binding.paymentIncludeView.x.toInt()
            val smoothScrollY = binding.paymentIncludeView.y.toInt()
            this.setSmoothScroll(smoothScrollX, smoothScrollY)
        }
        return isValid
    }

    /**
     * The payment view reports to ResultPaymentListener: a success stores the order id for the
     * success page and moves to page 3; a failure shows the error page or dialog.
     */
    fun handlePayment(orderId: String?, ov291: String?, billingInfo: BillingInfo?) {
        // Builds the body from the billing info and the selected gateway, then lets the payment
        // view run the chosen gateway.
        binding.paymentIncludeView.payment(
            getPaymentTicketBody(ov291, orderId, billingInfo),
            ResultPaymentListener(this)
        )
    }

    /**
     * Copies the billing fields into O202, with nv211 going to countryCd. on203 is sent as null,
     * and ov204 is the selected gateway's name, or null when none is chosen.
     */
    fun getPaymentTicketBody(
        ov291: String?,
        orderId: String?,
        billingInfo: BillingInfo?
    ): PaymentTicketBody {
        val body = PaymentTicketBody()
        body.ov291 = ov291
        body.uuid = uuid ?: ""
        body.po200 = orderId

        val o202 = O202()
        o202.nv204 = billingInfo?.nv204
        o202.nv203 = billingInfo?.nv203
        o202.nv231 = billingInfo?.nv231
        o202.nv208 = billingInfo?.nv208
        o202.country = billingInfo?.country
        o202.countryCd = billingInfo?.nv211
        o202.province = billingInfo?.province
        o202.provinceCd = billingInfo?.provinceCd
        o202.address = billingInfo?.address
        o202.nv209 = billingInfo?.nv209

        body.o202 = o202
        body.on203 = null
        body.ov204 = this.binding.paymentIncludeView.getGateway()?.name
        return body
    }

    /**
     * Sets the coin type to "air" to match page 0 and gives the coin box this activity's socket,
     * fragment manager, token and lifecycle.
     */
    private fun initCoin() {
        binding.coinBoxView.updateCoinType("air")
        binding.coinBoxView.initCoinBox(object : CoinBoxView.Listener {
            override fun socketManager(): SocketManager {
                return this@ResultAct.socketManager
            }

            override fun fragmentManager(): FragmentManager {
                return supportFragmentManager
            }

            override fun accessToken(): String {
                return accessToken
            }

            override fun lifecycleOwner(): LifecycleOwner {
                return this@ResultAct
            }

            override fun lifecycleScope(): LifecycleCoroutineScope {
                return this@ResultAct.lifecycleScope
            }
        })
    }

    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (multiStateView : MultiStateView) -> Unit
    ) {
    }

    private val startPaymentWithResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setStep(3)
        }
    }

    /**
     * Two entry points whose extras, "order-id" and "search_extra_args", are read back in
     * initIntent.
     */
    companion object {
        fun getIntent(context: Context, orderId: String?): Intent {
            return Intent(context, ResultAct::class.java)
                .putExtra("order-id", orderId)
        }

        fun getIntent(context: Context, model: SearchModel?): Intent {
            return Intent(context, ResultAct::class.java)
                .putExtra("search_extra_args", model)
        }
    }

}
