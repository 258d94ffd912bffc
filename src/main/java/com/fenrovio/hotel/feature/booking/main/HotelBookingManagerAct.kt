/*
 * Runs the hotel booking screen: a navigation host moves from an input fragment to a result
 * fragment, and a bottom sheet holds the price summary and the Book button. The order passed in
 * the intent, the listener callbacks getCreateOrder and onBookingSuccess, and the view model's
 * flows feed data into the sheet and the result view. Each sheet state change sets the overlay,
 * the status bar colour and the arrow rotation, and onSlide reshapes the header as the sheet is
 * dragged. initLayout must run initBottomSheetMenu before anything reads sheetBehavior, since
 * onBackPressed and the click handlers all depend on it.
 */
package com.fenrovio.hotel.feature.booking.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.garnotor.component.view.dialog.bodyGravity
import com.garnotor.component.view.progress.SpinkitProgressDialog
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingManagerActBinding
import com.garnotor.hotel.databinding.HotelBottomLayoutBinding
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.common.utils.setLayoutHeight
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.doman.RoomInfoParams
import com.fenrovio.hotel.doman.SearchHotelParams
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.hotel.feature.booking.view.input.bindView
import com.fenrovio.hotel.feature.booking.view.input.checkPriceInclude
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Receives booking callbacks through InteractionResultListener and drives the sheet and the
 * navigation from them; the base class is given HotelBookingViewModel as the view-model type.
 */
class HotelBookingManagerAct : CommonPreInitViewModelAct<HotelBookingViewModel,
        HotelBookingManagerActBinding>(HotelBookingViewModel::class), InteractionResultListener {

    override fun getLayoutRes(): Int {
        return R.layout.hotel_booking_manager_act
    }

    /**
     * Backing field for dialogFullScreen, created on first use.
     */
    private var progressDialog: SpinkitProgressDialog? = null
    @Inject
    @JvmField
    var factory: ViewModelProvider.Factory? = null
    /**
     * Builds the dialog once and then returns the same instance, so the show and dismiss calls in
     * onBookingSuccess act on one dialog.
     */
    val dialogFullScreen: SpinkitProgressDialog
        get() {
            if (progressDialog == null) progressDialog = SpinkitProgressDialog()
            return progressDialog!!
        }
    /**
     * Assigned in initBottomSheetMenu; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    val bottomPriceView: HotelBottomLayoutBinding
        get() = binding.IdBottomPriceView
    /**
     * Null until a reservation result succeeds in onBookingSuccess; the order-detail click reads
     * it when tapped, not when the listener is set.
     */
    private var reservation: Reservation? = null
    /**
     * Read from the intent on every access under the same key that getIntent writes; null if the
     * extra is absent.
     */
    val createOrderParams: CreateOrder?
        get() = intent?.getParcelableExtra("create-order-")

    override suspend fun initLayout() {
        initBottomSheetMenu()
    }

    /**
     * Attaches a BottomSheetBehavior to the price container, sets its sizes, and wires the state
     * and slide callbacks plus the two buttons.
     */
    fun initBottomSheetMenu() {
        sheetBehavior = BottomSheetBehavior.from<LinearLayout>(bottomPriceView.container)
        Utils.getStatusBarHeight(this@HotelBookingManagerAct)
        // With skipCollapsed false, a downward drag can stop at the collapsed peek instead of
        // going straight to hidden.
        sheetBehavior.skipCollapsed = false
        // Half-expanded stops at half the parent's height.
        sheetBehavior.halfExpandedRatio = 0.50f
        // An offset of 0 lets the expanded sheet reach the top edge of the parent.
        sheetBehavior.expandedOffset = 0
        // The height read here may not be measured yet; it is read again after the 200 ms delay,
        // when isShowing turns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            sheetBehavior.peekHeight = bottomPriceView.modalLayout.height
        } else {
            sheetBehavior.peekHeight = bottomPriceView.modalLayout.height
        }
        // The sheet starts hidden until the view model reports that it should show.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsed: the divider returns, the overlay goes invisible and the status
                    // bar takes back the app background colour.
                    BottomSheetBehavior.STATE_COLLAPSED -> joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
                        bottomPriceView.dividerTopView.visibility = View.VISIBLE
                        binding.overLay.visibility = View.INVISIBLE
                        binding.overLay.isEnabled = true
                        window.statusBarColor = ContextCompat.getColor(this@HotelBookingManagerAct, R.color.app_background)
                    }
                    // Hidden: along with the visual reset, this adds a destination listener that
                    // keeps the sheet hidden on the result fragment and, on the input fragment,
                    // shows or hides it from isShowing.
                    BottomSheetBehavior.STATE_HIDDEN -> joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
                        binding.overLay.visibility = View.INVISIBLE
                        window.statusBarColor = ContextCompat.getColor(this@HotelBookingManagerAct, R.color.app_background)
                        // The Navigation library calls a newly added listener at once with the
                        // current destination, if there is one, and again on every later change.
                        binding.idFrContainer.findNavController().addOnDestinationChangedListener { _, destination, _ ->
                            when (destination.id) {
                                R.id.result_Fr -> {
                                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                                }
                                R.id.input_Fr ->
                                   viewModel.isShowing.observe(this@HotelBookingManagerAct, {
                                       runJobMain {
                                           when (it) {
                                               false -> sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                                               true -> {
                                                   // The wait gives the layout pass time to measure
                                                   // modalLayout before its height becomes the peek.
                                                   delay(200)
                                                   // laid out by now: the sheet peeks with its price row and Book button
                                                   sheetBehavior.peekHeight = bottomPriceView.modalLayout.height
                                                   sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                                   binding.IdBottomPriceView.root.isVisible = true
                                                   // Fills the price-included details from the intent's
                                                   // order, which may be null.
                                                   bottomPriceView.checkPriceInclude(createOrderParams)
                                               }
                                           }
                                       }
                                   })
                            }
                        }
                    }
                    // Expanded: the try hides the keyboard and clears focus; the finally makes
                    // sure the overlay, status bar and overlay click still apply if that throws.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        try {
                            KeyboardUtils.hideSoftInput(this@HotelBookingManagerAct)
                            binding.root.clearFocus()
                        } finally {
                            binding.overLay.visibility = View.VISIBLE
                            // Setting the status bar colour needs API 21, and the system bar
                            // background flag must be on for the colour to be drawn.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                window.apply {
                                    clearFlags(
                                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    statusBarColor = ContextCompat.getColor(this@HotelBookingManagerAct, R.color.bottom_drawer_outside_background)
                                }
                            }
                            // Tapping the dimmed area outside the sheet collapses it.
                            binding.overLay.setOnClickListener {
                                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                        // Turns the arrow to 180 degrees to show the sheet is open.
                        bottomPriceView.btnRotation
                            .animate()
                            .rotation(180f)
                            .interpolator = AccelerateDecelerateInterpolator()
                    }
                }//end when
                // 3 is the value of STATE_EXPANDED, so every other state returns the arrow to 0
                // degrees.
                if (newState != 3) {
                    bottomPriceView.btnRotation
                        .animate()
                        .rotation(0f)
                        .interpolator = AccelerateDecelerateInterpolator()
                }
            }

            // slideOffset runs from -1 at hidden through 0 at collapsed to 1 at expanded; the
            // header grows with it, for example a 72 px status bar at offset 0.5 gives a 36 px
            // header.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
                    val statusBarHeight = Utils.getStatusBarHeight(this@HotelBookingManagerAct)
                    bottomPriceView.headerView.setLayoutHeight((statusBarHeight * slideOffset).toInt())
                    // At or below the collapsed position, the header and divider are hidden.
                    if (slideOffset <= 0f){
                        bottomPriceView.dividerTopView.visibility = View.INVISIBLE
                        bottomPriceView.headerView.visibility = View.INVISIBLE
                    }else{
                        bottomPriceView.dividerTopView.visibility = View.INVISIBLE
                        bottomPriceView.headerView.visibility = View.VISIBLE
                        // 255 makes the overlay's background fully opaque while the sheet is above
                        // its peek.
                        binding.overLay.background?.alpha = 255
                        binding.overLay.visibility = View.VISIBLE
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            window.apply {
                                clearFlags(
                                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                statusBarColor = ContextCompat.getColor(this@HotelBookingManagerAct, R.color.bottom_drawer_outside_background)
                            }
                        }
                    }
                    val mDrawable = GradientDrawable().apply {
                        // The corner radius scales with the drag: offset 0.5 gives 6 dp and full
                        // expansion gives 12 dp.
                        val corner = slideOffset * 12
                        shape = GradientDrawable.RECTANGLE
                        setColor(Color.WHITE)
                        // 2 px stroke in the divider colour around the header shape.
                        setStroke(2, ContextCompat.getColor(this@HotelBookingManagerAct, R.color.divider))
                        // The array holds x/y pairs in the order top-left, top-right,
                        // bottom-right, bottom-left, so only the two top corners are rounded.
                        cornerRadii = floatArrayOf(SizeUtils.dp2px(corner).toFloat(),
                            SizeUtils.dp2px(corner).toFloat(),
                            SizeUtils.dp2px(corner).toFloat(),
                            SizeUtils.dp2px(corner).toFloat(),
                            0f, 0f, 0f, 0f)
                    }
                    bottomPriceView.headerView.background = mDrawable
                }
            }
        })

        // Toggles the sheet: expanded collapses, and any other state (collapsed, hidden,
        // half-expanded, moving) expands.
        bottomPriceView.viewMore.setOnClickListener {
            when (sheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                else -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // The booking call runs once per accepted click; an expanded sheet is collapsed first so
        // the user sees the page behind.
        bottomPriceView.btnBooking.preventFastClickable {
            joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
                when (sheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED ->  {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        viewModel.onClickBookingHotel()
                    }
                    else -> viewModel.onClickBookingHotel()
                }
            }
        }

    }

    override fun onBackPressed() {
        // Back handling acts on the NavController's current destination at the time back is
        // pressed.
        binding.idFrContainer.findNavController().currentDestination?.let { destination ->
            when (destination.id) {
                // On the input fragment, back first collapses an expanded sheet; only in other
                // sheet states does it leave the screen.
                R.id.input_Fr -> {
                    when (sheetBehavior.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        else -> {
                            try {
                                super.onBackPressed()
                            } finally {
                                // Cancels the activity's lifecycleScope after the default back, so
                                // blocks launched there, such as getCreateOrder's, stop.
                                lifecycleScope.cancel()
                            }
                        }
                    }
                }
                // On the result fragment, back closes the whole activity rather than returning to
                // the input fragment; for any other destination, or none, back does nothing.
                R.id.result_Fr -> {
                    finish()
                }
            }
        }
    }

    /**
     * Waits until the activity is resumed, then binds the order into the bottom layout;
     * runCatching swallows any failure from binding, and DataBindingUtil.bind returns null when
     * the root is not a data-binding layout, which skips the block.
     */
    override fun getCreateOrder(createOrder: CreateOrder?) {
        lifecycleScope.launchWhenResumed {
            runCatching {
                bottomPriceView.apply {
                    DataBindingUtil.bind<HotelBottomLayoutBinding>(root)?.let {
                        it.lifecycleOwner = this@HotelBookingManagerAct
                        it.bindView(createOrder)
                    }
                }
            }
        }
    }

    /**
     * On success this shows a loading dialog and waits for reservation results; on failure it
     * shows a centred failure dialog with a done button.
     */
    override fun onBookingSuccess(isSuccess: Boolean, roomInfo: RoomInfoParams?) {
        joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)){
            if (isSuccess){
                dialogFullScreen.show(this@HotelBookingManagerAct)
                // Stays null until the first reservation emission; true for a successful result,
                // false otherwise.
                var resultCode: Boolean? = null
                //collect data get reservation
                viewModel.getReservationInfo
                    .collectLatest {
                        if (it.isSuccess) {
                            // getOrNull yields the reservation on success; on failure the old
                            // value is kept.
                            reservation = it.getOrNull()
                            resultCode = true
                        } else {
                            resultCode = false
                        }
                        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        binding.bottomResultView.apply {
                            //show final layout
                            root.visibility = View.VISIBLE //show root

                            //click view order
                            detailOrderTv.preventFastClickable {
                                // Passes nullable fields, so the call receives null ids when no
                                // reservation has loaded.
                                appInfo.navigationHotelToHandNoteSubOrder(this@HotelBookingManagerAct,reservation?.o502?.po500,reservation?.o501?.id)
                            }
                            btnDone.preventFastClickable { finish() }
                            //call navigation fragment result booking
                            val args = bundleOf("room-info" to roomInfo, "reservation-entity" to reservation, "booking-result-code" to resultCode)
                            binding.idFrContainer.findNavController().navigate(R.id.action_input_toResult, args)

                            //hide loading
                            dialogFullScreen.dismiss()
                        }
                    }
            }else{
                // PositionAlertDialog.build already shows the failure dialog; the chain fills it
                // in.
                PositionAlertDialog
                    .build(this@HotelBookingManagerAct, 1)
                    .icon(R.drawable.ic_remove_media)
                    .body(SpanBuilderUtil()
                        .append(getString(R.string.hotel_booking_notice_payment_failed),
                            ForegroundColorSpan(ContextCompat.getColor(this@HotelBookingManagerAct, R.color.text_notice)),
                            AbsoluteSizeSpan(SizeUtils.dp2px(17f)), HaloTypefaceSpan.BOLD(this@HotelBookingManagerAct))
                        .build()).bodyGravity(Gravity.CENTER)
                    .position(PositionDialogAlter.POSITIONS.CENTER)
                    .onNegative(getString(R.string.community_page_member_about_accept_done_bt),R.color.text_notice)
            }
        }
    }

    /**
     * Builds the launch intent; createOrderParams reads "create-order-", so the keys must match
     * character for character.
     */
    companion object {
        fun getIntent(context: Context, order: CreateOrder?, params: SearchHotelParams?, isSuccess : Boolean,isFailure :Int?): Intent {
            return Intent(context, HotelBookingManagerAct::class.java).also {
                it.putExtra("create-order-", order)
                it.putExtra("SEARCH_HOTEL", params)
                it.putExtra("is-success",isSuccess)
                it.putExtra("is-failure",isFailure)
            }
        }
    }
}
