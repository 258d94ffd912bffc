/*
 * Runs the normal tour booking screen. Navigation arguments are pushed into a fragment-scoped
 * BookingNormalViewModel, and that view model's LiveData drives the binding, a full-screen
 * progress dialog, navigation and error observers. A bottom drawer shows the price breakdown and
 * starts payment. While it is open, the sticky bottom bar is slid down, and both return together
 * when it closes. A payment activity result leads to the booking result screen only when it is
 * RESULT_OK and carries an order id, and every other outcome shows the payment error dialog.
 * initResult must run in doOnCreate, before any launch through mStartForResult.
 */
package com.fenrovio.tour.presentation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.garnotor.component.app.currencyApp
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.view.progress.SpinkitProgressDialog
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.BookingModel
import com.fenrovio.tour.databinding.LayoutTourBookingBottomDetailPriceBinding
import com.fenrovio.tour.databinding.LayoutTourBookingScreenFragmentBinding
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.model.ContactUserItemView
import com.fenrovio.tour.presentation.model.guest.GuestInformation
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel
import com.fenrovio.tour.utils.applySpanLicense
import com.fenrovio.tour.utils.getHideBehavior
import com.fenrovio.tour.utils.hideKeyBoard
import com.fenrovio.tour.utils.setBottomHideBehavior
import com.fenrovio.tour.utils.showDialogAlterPositive
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

open class BookingScreenNormalFragment : BaseRetainBindingFragment<LayoutTourBookingScreenFragmentBinding>(
        R.layout.layout_tour_booking_screen_fragment
), TourBindingAdapter.OnStartFling, TourBindingAdapter.OnStopFling {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment through the injected factory, so factory must be injected before the
     * first access to viewModel.
     */
    open val viewModel: BookingNormalViewModel by viewModels({ this }, { factory })

    var applyJob: Job? = null

    /**
     * Built on first access by the initializer given to lazy, then shared by the showProcess and
     * detail-price observers.
     */
    val dialogFullScreen by lazy(SpinkitDialogFactory)

    /**
     * Runs from doOnCreate because AndroidX requires registerForActivityResult to be called before
     * the fragment reaches STARTED.
     */
    fun initResult() {
        mStartForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK result with no "order-id-key" extra still counts as a failure
                    // and falls through to the error dialog below.
                    val orderId = result.data?.getStringExtra("order-id-key")
                    if (orderId != null) {
                        findNavController().navigate(
                            R.id.action_bookingScreenNormalFragment_to_bookingResultScreenFragment,
                            bundleOf("order-id" to orderId)
                        )
                    } else {
                        requireActivity().showDialogAlterPositive(
                            getString(R.string.tour_booking_payment_error),
                            PaymentErrorDialogAction()
                        )
                    }
                } else {
                    requireActivity().showDialogAlterPositive(
                        getString(R.string.tour_booking_payment_error),
                        PaymentErrorDialogAction()
                    )
                }
            }

        // Guest editing returns its list under request key "inputGuest". The list may be null if
        // "guestInfo" is absent, and it is passed to the view model unchanged.
        parentFragmentManager.setFragmentResultListener(
            "inputGuest",
            this,
            { requestKey, bundle ->
                val result = bundle.getParcelableArrayList<GuestInformation>("guestInfo")
                viewModel.updateItemGuest(result)

            })
    }

    /**
     * Assigned only in initResult; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStartForResult: ActivityResultLauncher<Intent>

    /**
     * These getters read the fragment arguments again on every access instead of caching them, and
     * all of them return null when the fragment has no arguments.
     */
    val bookingModel: BookingModel?
        get() = arguments?.getParcelable("booking-model")
    val orderIdCart: String?
        get() = arguments?.getString("orderId-cart")
    val listServiceChosen: ArrayList<T450V3>?
        get() = arguments?.getParcelableArrayList("list-service-chosen")
    /**
     * When arguments exist and the key is missing, this is false rather than null.
     */
    val isNavigationIntoCart: Boolean?
        get() = arguments?.getBoolean("isNavigationIntoCart", false)

    val getBottomBehavior get() = getBinding.bottomLayout.getHideBehavior()

    /**
     * Opens the price drawer and hides the bottom bar. The titleTotalPriceLl click in
     * initViewBottomDetailPrice undoes both steps.
     */
    private val showDetailPriceView = View.OnClickListener {
        bottomMenu.show()
        getBottomBehavior.slideDown(getBinding.bottomLayout)
    }

    /**
     * postValue delivers on the main thread later, so observers do not see these values
     * synchronously here.
     */
    override fun doOnCreate() {
        initResult()
        viewModel.listChosenOfOrderCart.postValue(listServiceChosen)
        viewModel.checkNavigation.postValue(isNavigationIntoCart)
        viewModel.orderIdCart.postValue(orderIdCart)
        viewModel.onBookingTour.observe(this, ItemCartObserver(this))
    }

    /**
     * Dismisses the drawer when the fragment stops, so it is not left open over a stopped screen.
     */
    override fun onStop() {
        super.onStop()
        if (bottomMenu.isShowing) {
            bottomMenu.dismiss()
        }
    }

    /**
     * Created on first access; requireContext throws if the fragment is not attached at that
     * point.
     */
    val bottomMenu by lazy {
        return@lazy BottomDrawerDialog(requireContext(), R.style.Plain)
    }

    /**
     * The drawer content is inflated with no parent and then set on bottomMenu. It is called once
     * from doOnCreateView.
     */
    fun initBottomSheetMenu() {
        val bottomSheetView = DataBindingUtil.inflate<LayoutTourBookingBottomDetailPriceBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.layout_tour_booking_bottom_detail_price,
            null,
            false
        )
        initViewBottomDetailPrice(bottomSheetView)
        bottomMenu.setContentView(bottomSheetView.root)
    }

    fun initViewBottomDetailPrice(thisInitViewBottomDetailPrice: LayoutTourBookingBottomDetailPriceBinding) {
        // Any emission, whatever its value, ends the progress dialog and closes the soft keyboard.
        viewModel.getDetailPrice.observe(this, {

            dialogFullScreen.dismiss()

            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        })

        // The keyboard is hidden and payment started on the main thread, since the
        // preventFastClickable block runs as a suspend lambda.
        thisInitViewBottomDetailPrice.btnBooking.preventFastClickable {
            withContext(Dispatchers.Main) {
                KeyboardUtils.hideSoftInput(requireActivity())
                viewModel.onPayment()
            }
        }

        thisInitViewBottomDetailPrice.titleTotalPriceLl.preventFastClickable {
            bottomMenu.hide()
            getBottomBehavior.slideUp(getBinding.bottomLayout)
        }
    }

    /**
     * Connects binding variables to listeners held by this fragment. setBookingModel is called
     * only when the "booking-model" argument is present.
     */
    override fun doOnBinding() {
        getBinding.run {
            appbar.setOnBackPress {
                activity?.onBackPressed()
            }
            onClickDetailPrice = showDetailPriceView
            bottomLayout.setBottomHideBehavior(true)
            onInflateError = onInflateErrorListener
            onStartFling = this@BookingScreenNormalFragment
            onStopFling = this@BookingScreenNormalFragment
            onBackPress = this@BookingScreenNormalFragment.onBackPress
            viewModel = this@BookingScreenNormalFragment.viewModel
            groupBillingContact.contactBilling.initView(
                getUserIdToken(), getCacheIn()
            )
            this@BookingScreenNormalFragment.viewModel.getContactUserItemView.observe(
                this@BookingScreenNormalFragment,
                ContactEmailObserver<ContactUserItemView>(this, this@BookingScreenNormalFragment))
            this@BookingScreenNormalFragment.viewModel.run {
                onEditGuestClick = onNavEditGuest
                this@BookingScreenNormalFragment.bookingModel?.let { setBookingModel(it) }
            }
        }
    }

    /**
     * Styles the first menu item's title in the primary color at semi-bold weight, so booking_menu
     * needs at least one item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.booking_menu, menu)
        menu.getItem(0).title =
            SpanBuilderUtil()
                .append(
                    getString(R.string.aff_dashboard_detail),
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)),
                    HaloTypefaceSpan.SEMI_BOLD(requireContext())
                )
                .build()
    }

    /**
     * Returns true only for item_detail, which leaves other items to default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_detail -> {
                requireActivity().hideKeyBoard()
                findNavController().navigate(R.id.action_global_bookingDetailTourScreenFragment,
                        bundleOf(
                                "targ-arg" to viewModel.getTour,
                                "item-cart" to viewModel.getItemCart,
                                "child-age" to (viewModel.getItemGuestViewController.value?.typeGuestViews?.let {
                                    it[1]
                                } ?: 0),
                                "young-child-age" to viewModel.getItemGuestViewController.value?.typeGuestViews?.get(2),
                                "baby-age" to (viewModel.getItemGuestViewController.value?.typeGuestViews?.let {
                                    it[3]
                                } ?: 0),
                                "installment-policy-with-lang" to if ((viewModel.checkNavigation.value == true)) viewModel.getItemCart?.b500?.b503?.bv501
                                        ?: "" else bookingModel?.contentInstallmentPolicyWithLang

                        ))
                true
            }
            else -> false
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun doOnCreateView() {
        // Every applyState change re-runs stop() so the apply button matches the new state.
        viewModel.applyState.observe(this, {
            stop()
        })

        initBottomSheetMenu()

        // Only the installment-policy action is handled here; any other id from navChanel is
        // ignored.
        viewModel.navChanel.observe(this, { navAction ->
            when (navAction) {
                R.id.action_tourBookingInputNormalFr_to_tourBookingInstallmentPolicyFr -> {
                    // Uses the same cart-or-bookingModel choice of policy text as the detail menu
                    // item.
                    findNavController().navigate(R.id.action_tourBookingInputNormalFr_to_tourBookingInstallmentPolicyFr,
                            bundleOf("policy-installment" to if ((viewModel.checkNavigation.value == true)) viewModel.getItemCart?.b500?.b503?.bv501
                            ?: "" else bookingModel?.contentInstallmentPolicyWithLang)
                    )
                }
            }
        })

        viewModel.showProcess.observe(this, { isShow ->
            if (isShow) {
                dialogFullScreen.show(requireContext())
            } else {
                dialogFullScreen.dismiss()
            }
        })

        viewModel.contentPayableInstallmentAll.observe(this, {
            getBinding.contentInstallAll = it
        })

        viewModel.valuePrepaidInstallmentLess.observe(this, {
            getBinding.contentInstallLess = it
        })

        viewModel.contentPercentInEditText.observe(this, {
            getBinding.percentCur = it
        })

        // Copies both the installment info and its currency into the binding in a single step.
        viewModel.getInstallmentInfo.observe(this, {
            getBinding.run {
                installmentInfo = it.o280
                curr = it.currency
            }
        })

        // Returning false leaves the touch unconsumed, so the view still scrolls after the
        // keyboard closes.
        getBinding.flingView.setOnTouchListener { view, motionEvent ->
            KeyboardUtils.hideSoftInput(requireActivity())
            false
        }

        // The license text and divider inside the payment include are hidden, and the license span
        // is applied to contentCbTv instead.
        getBinding.groupPaymentMethod.paymentIncludeView.binding.licenseTv.visibility = View.GONE
        getBinding.groupPaymentMethod.paymentIncludeView.binding.divider.visibility = View.GONE
        getBinding.groupPaymentMethod.contentCbTv.applySpanLicense(requireContext())
        // The fee notice is formatted with an amount of 0.0 in the app currency.
        getBinding.groupPaymentMethod.noticePayFeeTv.text =
            getString(R.string.tour_booking_notice_pay_fee_title,
                    getPriceFormatWithCurrency(0.0, currencyApp))

        getBinding.groupPaymentMethod.acceptPolicyCb.preventFastClickable {
            Toast.makeText(
                requireContext(),
                getString(R.string.tour_booking_tour_input_notice_accept_policy_halo),
                Toast.LENGTH_LONG
            ).show()
        }
        // Cart-modification and input-error events are handed to dedicated observer objects bound
        // to this fragment.
        viewModel.onFetchModifyChanged.observe(this, ModifyCartErrorObserver<ModifyCartV3>(this))
        viewModel.onPaymentNotifyErrorInput.observe(this, BookingErrorObserver<AgrBooking>(this))

        // Payment starts only after a successful verification; a failure goes to the error handler.
        viewModel.onVerifyTour.observe(this, GatewayResultObserver<Any>(this))
    }

    /**
     * The fragment serves as the binding's onStopFling. When applyState is true the apply button
     * is shown; otherwise the button is hidden and the bottom bar slides back up.
     */
    override fun stop() {
        if (viewModel.applyState.value == true) {
            getBinding.btnApplyPrice.show()
        } else {
            getBinding.btnApplyPrice.hide()
            getBottomBehavior.slideUp(getBinding.bottomLayout)
        }
    }

    /**
     * Clears focus, then sets isSlideUp to true unless applyState is true.
     */
    override fun start() {
        getBinding.root.clearFocus()
        getBottomBehavior.isSlideUp = !(viewModel.applyState.value == true)
    }

    /**
     * Created lazily on its first read in doOnBinding, where it becomes the view model's
     * onEditGuestClick.
     */
    val onNavEditGuest by lazy(GuestEditClickProvider(this))

    val onInflateErrorListener by lazy(ErrorInflateListenerProvider(this))

    /**
     * Created when the fragment is constructed and passed to the binding as onBackPress.
     */
    private val onBackPress = BackPressClickListener(this)


}
