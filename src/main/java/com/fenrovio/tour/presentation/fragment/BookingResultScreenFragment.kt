/*
 * Shows the result screen after a tour booking, filling text views from one ReservationInfo.
 * doOnCreate hands the order id from the fragment arguments to BookingOrderResultViewModel.
 * doOnCreateView then collects its getReservationInfo flow: each successful result is stored in
 * ordReservationInfo, bound to the layout and rendered by initView, while other results are
 * ignored. initView relies on that field being set first and builds the styled header, passenger
 * and footer text through the helper methods below. The done menu item and the book-new-tour
 * button both finish the host activity.
 */
package com.fenrovio.tour.presentation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingScreenBookingResultFrBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.BookingOrderResultViewModel
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.HaloTypefaceSpan
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class BookingResultScreenFragment : BaseRetainBindingFragment<LayoutTourBookingScreenBookingResultFrBinding>(
    R.layout.layout_tour_booking_screen_booking_result_fr
) {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads factory on first access, so injection must have happened before
     * doOnCreate calls setOrderPaymentId.
     */
    val viewModel: BookingOrderResultViewModel by viewModels { factory }
    /**
     * Holds the latest successful reservation and stays null until the first success arrives, so
     * initView reads every field through safe calls.
     */
    var ordReservationInfo: ReservationInfo? = null

    /**
     * Falls back to an empty string when the arguments or the ORDER_ID entry are missing; this
     * same value is sent to the view model and to the details navigation.
     */
    val getOrderId: String get() = arguments?.getString(ORDER_ID) ?: ""

    override fun doOnCreate() {
        // Needed so that onCreateOptionsMenu is called and the done item appears.
        setHasOptionsMenu(true)
        // Starts the reservation lookup whose result doOnCreateView collects.
        viewModel.setOrderPaymentId(getOrderId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.booking_result_done, menu)
        // Assumes the inflated menu has at least one item; its title is replaced by a span-styled
        // string in the primary color with a semi-bold typeface.
        val item = menu.getItem(0)
        item.title = SpanBuilderUtil().append(
            getString(R.string.tour_search_price_save_btn), *arrayOf(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)),
                HaloTypefaceSpan.SEMI_BOLD(requireContext())
            )
        )
            .build()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the done item is handled here; returning false for anything else leaves it to other
        // handlers.
        if (id == R.id.item_done) {
            requireActivity().finish()
            return true
        }
        return false
    }

    override fun doOnBinding() {
        getBinding.idToolbar.toolbar.run {
            // Clearing the icon leaves the toolbar without a navigation button, so the screen is
            // left through the done item or the book-new-tour button.
            navigationIcon = null
        }
    }

    @SuppressLint("SetTextI18n")
    override fun doOnCreateView() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives; resources that
            // are not successful are skipped and leave the previous view state in place.
            viewModel.getReservationInfo.collectLatest { resource ->
                if (resource.isSuccess()) {
                    // Stored before initView runs, because initView reads this field rather than
                    // the resource.
                    ordReservationInfo = resource.getOrNull()
                    getBinding.orderReservation = resource.getOrNull()
                    getBinding.idOrderInfoInstallment.orderReservation = resource.getOrNull()
                    initView()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView(){
        getBinding.idHeader.bookSuccessTv.text = contentTitleHeaderSuccess()
        getBinding.idTourInfo.tourNameTv.text = ordReservationInfo?.t101?.tv151
        getBinding.idTourInfo.departureTv.text = ordReservationInfo?.t300?.address
        // Converts a yyyy-MM-dd'T'HH:mm:ss string to dd/MM/yyyy; if formatDate throws, the error
        // is logged and the view gets null text instead of the screen failing.
        getBinding.idTourInfo.departureDateTv.text = runCatching {
            DateUtils.formatDate(
                ordReservationInfo?.o501?.od525,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy"
            )
        }.onFailure {
            LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
        }.getOrNull()
        getBinding.idTourInfo.endDateTv.text = runCatching {
            DateUtils.formatDate(
                ordReservationInfo?.o501?.od526,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy"
            )
        }.onFailure {
            LogTrace.traceE(T.TEST, "error : Throw ${it.message}")
        }.getOrNull()
        // When on514 is null the day count defaults to 1.
        getBinding.idTourInfo.timeTv.text = requireContext().getString(R.string.cart_count_day, ordReservationInfo?.o501?.on514 ?: 1)
        getBinding.idTourInfo.passengerTv.text = guestCount(requireContext(),ordReservationInfo)

        getBinding.idContactInfo.fullnameTv.text = ordReservationInfo?.n200?.nv205
        getBinding.idContactInfo.emailTv.text = ordReservationInfo?.n200?.nv208
        getBinding.idContactInfo.phoneContactTv.text = ordReservationInfo?.n200?.nv231
        getBinding.idContactInfo.addressContactTv.text = ordReservationInfo?.n200?.address
        getBinding.idTransactionInfo.codeOrderTv.text = ordReservationInfo?.ov501
        getBinding.idTransactionInfo.bookingTourCodeTv.text = ordReservationInfo?.o501?.ov536

        getBinding.idTransactionInfo.namePayerTv.text = ordReservationInfo?.o502?.o511?.nv205
        getBinding.idTransactionInfo.addressPayerTv.text = ordReservationInfo?.o502?.o511?.address
        // A missing amount or currency falls back to 0.0 and VND before formatting.
        getBinding.idTransactionInfo.paymentAmountTv.text = getPriceFormatWithCurrency(ordReservationInfo?.o502?.on505 ?: 0.0, ordReservationInfo?.currency ?: "VND")

        // Only on504 equal to 0 selects the normal-payment text; any other value, null included,
        // selects the installment text.
        getBinding.idTransactionInfo.contentPayTv.text = if(ordReservationInfo?.on504 == 0) requireContext().getString(R.string.tour_booking_content_payment_tour_normal) else requireContext().getString(
            R.string.tour_booking_content_payment_tour_instaillment)

        // Uses the same test, so the installment block is visible exactly when the installment
        // text is shown.
        getBinding.idOrderInfoInstallment.root.isVisible = ordReservationInfo?.on504 != 0

        // Called on footerTv through the extension below, which also makes its phone segment
        // tappable.
        getBinding.footerTv.contentTitleFooterSuccess()

        // Listeners are set again on every successful emission, each one replacing the one before.
        getBinding.btnViewDetails.preventFastClickable {
            appInfo.navigationHandNoteTour(requireContext(),getOrderId,ordReservationInfo?.id)
        }
        getBinding.btnBookNewTour.preventFastClickable {
            requireActivity().finish()
        }
    }

    /**
     * Builds the passenger line from the o501 counts. The on532 segment is always present and its
     * count defaults to 1. The other three segments are appended only when their count is in
     * 1..20, so null, 0 or anything above 20 leaves them out. For on532 = 2, on533 = 1, on534 = 0
     * and on535 = null, the result is beforeText, then a leading space, 2 and the adult string,
     * then a comma, 1 and the child string.
     */
    fun guestCount(context: Context, reservationInfo: ReservationInfo?, beforeText: CharSequence = "") : CharSequence {
        val adultText = " ${reservationInfo?.o501?.on532 ?: 1} ${context.getString(R.string.tour_booking_common_adult)}"
        val childText = if ((reservationInfo?.o501?.on533 ) in 1..20) ", ${reservationInfo?.o501?.on533 ?: 1} ${context.getString(R.string.tour_booking_common_child)}" else null
        val kidText = if ((reservationInfo?.o501?.on534 ) in 1..20) ", ${reservationInfo?.o501?.on534 ?: 1} ${context.getString(R.string.tour_booking_common_kid)}" else null
        val babyText = if ((reservationInfo?.o501?.on535) in 1..20) ", ${reservationInfo?.o501?.on535 ?: 1} ${context.getString(R.string.tour_booking_common_baby)}" else null

        // Each segment is colored with the tour_booking_dark attribute; an absent segment passes
        // null text to appendChar and an empty string to first.
        return HaloSpanSimpleText(context, beforeText).appendChar(adultText).first(adultText).textColorAttr(R.attr.tour_booking_dark)
            .appendChar(childText).first(childText.orEmpty()).textColorAttr(R.attr.tour_booking_dark)
            .appendChar(kidText).first(kidText.orEmpty()).textColorAttr(R.attr.tour_booking_dark)
            .appendChar(babyText).first(babyText.orEmpty()).textColorAttr(R.attr.tour_booking_dark)
    }

    /**
     * Joins five string resources with spaces into one header, all at 15dp. The second and fourth
     * pieces get bold typeface spans and their own colors, and the last piece is prefixed with a
     * spaced dot and ends with a newline.
     */
    fun contentTitleHeaderSuccess(): SpannableStringBuilder {
        val utils = SpanBuilderUtil()
        utils.clear()
        utils.append(
            getString(R.string.tour_booking_booking_success_first_character), *arrayOf(
                ForegroundColorSpan(Color.parseColor("#555555")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        )
        utils.append(
            " ${getString(R.string.tour_booking_booking_success_second_character)}", *arrayOf(
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                HaloTypefaceSpan.REGULAR(requireContext()),
                ForegroundColorSpan(Color.parseColor("#FF801D")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        )
        utils.append(
            " ${getString(R.string.tour_booking_success_title)}", *arrayOf(
                ForegroundColorSpan(Color.parseColor("#555555")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        )
        utils.append(
            " ${getString(R.string.tour_booking_success_title1)}", *arrayOf(
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                HaloTypefaceSpan.REGULAR(requireContext()),
                ForegroundColorSpan(Color.parseColor("#24A8D8")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        )
        utils.append(
            " . ${getString(R.string.tour_booking_success_title2)}\n", *arrayOf(
                ForegroundColorSpan(Color.parseColor("#555555")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        )
        return utils.build()
    }

    /**
     * Declared as an extension inside the fragment so it can style any text view while still using
     * the fragment's getString and requireContext.
     */
    fun AppCompatTextView.contentTitleFooterSuccess(){
        val utils = SpanBuilderUtil()
        utils.clear()

        utils.append(
            getString(R.string.tour_booking_notice_booking_tour_success), *arrayOf(
                ForegroundColorSpan(Color.parseColor("#555555")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        ).appendWithSpace(
            " ACMETOUR", *arrayOf(
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                HaloTypefaceSpan.REGULAR(requireContext()),
                ForegroundColorSpan(Color.parseColor("#000000")),
                AbsoluteSizeSpan(SizeUtils.dp2px(15f))
            )
        ).appendWithSpace(
            requireContext().getString(R.string.hotel_booking_title_booking_success_term3)
        ).appendWithSpace(
            requireContext().getString(R.string.aff_menu_help_center)
        ).appendWithSpace(
            "1900555010", *arrayOf(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_primary_tour_installment)),
                HaloTypefaceSpan.BOLD(requireContext()),object : ClickableSpan() {
                    // Opens the dialer with the number filled in through a tel: URI; ACTION_DIAL
                    // shows the number to the user and does not place the call itself.
                    override fun onClick(widget: View) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${"1900555010"}")
                        requireActivity().startActivity(intent)
                    }

                    // Keeps the link in text_dark and removes the default underline that
                    // ClickableSpan draws.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), com.garnotor.payment.R.color.text_dark)
                        ds.isUnderlineText = false
                    }
                }
            )
        ).appendWithSpace(
            requireContext().getString(R.string.hotel_booking_title_booking_success_term4)
        )
        this.text = utils.build()
        // Without LinkMovementMethod the ClickableSpan would never receive taps; the transparent
        // highlight stops the tapped span from being tinted.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key read by getOrderId; callers must put the order id under this key.
         */
        const val ORDER_ID = "order-id"
    }

}
