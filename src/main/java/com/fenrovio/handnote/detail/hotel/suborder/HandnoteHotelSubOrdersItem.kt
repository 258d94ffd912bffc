/*
 * Renders one booking sub-order card, hotel room or tour, from a SubHoltelOrder or a SubTourOrder
 * and forwards its button taps to a listener. Callers must go through the companion: onCreate
 * creates a single shared instance, the setters write into it, and build runs updateLayout and
 * returns it. updateLayout works in a fixed order: it sets visibility by type, fills captions and
 * text (room values first, tour values as fallback), sets the status banner, and binds the click
 * handlers last. If both orders are set, the tour-only blocks run after the room blocks and
 * overwrite the title, date range and status icon.
 */
package com.fenrovio.handnote.detail.hotel.suborder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.constant.type.HandNotePaymentState
import com.fenrovio.constant.type.getStatusPaymentV2
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.SubHoltelOrder
import com.fenrovio.handnote.base.model.SubTourOrder
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.handnote.view.HandNoteStatusCancelBtn
import com.fenrovio.handnote.view.HandNoteStatusOrderIconView

/**
 * The card is a FrameLayout whose single child tree comes from hand_note_hotel_suborder_item.
 * Nothing is drawn from data until updateLayout runs, which build does for you.
 */
class HandnoteHotelSubOrdersItem(context: Context) : FrameLayout(context) {
    /**
     * Holds the result of inflate with this as root and attachToRoot implied, which is this
     * FrameLayout itself. All findViewById lookups therefore search the inflated tree.
     */
    private var view: View? = null
    /**
     * Receives detail and cancel taps. While it is null, every tap handler runs but reports
     * nothing.
     */
    private var listener: HandnoteHotelPageItem.OnClickListener? = null
    /**
     * Either order may be null. When both are null, most text fields fall back to an empty string.
     */
    private var room: SubHoltelOrder? = null
    private var tour: SubTourOrder? = null
    /**
     * Only the value 1 selects the expanded detail layout (check-in rows shown, buttons hidden).
     * Every other value, including the default 0, selects the compact layout with buttons.
     */
    private var type: Int = 0
    /**
     * Picks the caption set. "H003" gets hotel captions, "H001" gets tour captions, and any other
     * value keeps the captions already in the layout.
     */
    private var typePage: String = "H003"

    companion object {
        /**
         * One instance is shared by all builder calls. Calling a setter or build before onCreate
         * throws because the property is lateinit. A new onCreate replaces the instance, so two
         * interleaved builder chains would write into the same card.
         */
        lateinit var handnoteHotelSubOrdersItem: HandnoteHotelSubOrdersItem
        /**
         * Must start every chain. It returns Companion so that the setters can be chained after
         * it.
         */
        fun onCreate(context: Context): Companion {
            handnoteHotelSubOrdersItem = HandnoteHotelSubOrdersItem(context)
            return Companion
        }

        /**
         * The setters only store values and redraw nothing. A change made after build stays
         * invisible until updateLayout runs again.
         */
        fun setRoom(order: SubHoltelOrder?): Companion {
            handnoteHotelSubOrdersItem.room = order
            return Companion
        }

        fun setTour(order: SubTourOrder?): Companion {
            handnoteHotelSubOrdersItem.tour = order
            return Companion
        }

        fun setPageType(typePage: String): Companion {
            handnoteHotelSubOrdersItem.typePage = typePage
            return Companion
        }

        fun setListener(listener: HandnoteHotelPageItem.OnClickListener?): Companion {
            handnoteHotelSubOrdersItem.listener = listener
            return Companion
        }

        fun setType(i: Int): Companion {
            handnoteHotelSubOrdersItem.type = i
            return Companion
        }

        /**
         * Draws the stored state and hands back the shared instance. Setter calls made afterwards
         * still mutate this returned view until the next onCreate.
         */
        fun build(): HandnoteHotelSubOrdersItem {
            handnoteHotelSubOrdersItem.updateLayout()
            return handnoteHotelSubOrdersItem
        }
    }

    init {
        // Width fills the parent and height wraps the content. The params are created as
        // ConstraintLayout params.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // Inflating into this attaches the layout immediately, so no addView call is needed
        // afterwards.
        view = LayoutInflater.from(context).inflate(R.layout.hand_note_hotel_suborder_item, this)
    }

    /**
     * String concatenation into setText is used below, for example the "#" prefix and the "start -
     * end" range.
     */
    @SuppressLint("SetTextI18n")
    fun updateLayout() {
        // Detail mode. It shows the warning banner and the customer and date rows with their
        // separators, and hides the button bar, the sub-order group and the divider.
        if (type == 1) {
            view?.findViewById<AppCompatTextView>(R.id.warning_tv)?.run {
                // Only the top padding changes; the left, right and bottom padding are kept.
                setPadding(paddingLeft, resources.getDimension(R.dimen.activity_small).toInt(), paddingRight, paddingBottom)
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_caption)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_tv)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<View>(R.id.view3)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_caption)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_tv)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<View>(R.id.view4)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_caption)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_tv)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<View>(R.id.view5)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<LinearLayout>(R.id.sub_order_btn)?.run {
                visibility = View.GONE
            }
            view?.findViewById<ConstraintLayout>(R.id.group_sub_order)?.run {
                visibility = View.GONE
            }
            view?.findViewById<View>(R.id.divider_view)?.run {
                visibility = View.GONE
            }
            // In this mode the refund row is labelled as a total refund. The compact branch
            // relabels the same view as a cancellation fee.
            view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.text = resources.getString(R.string.hand_note_total_refund)
            // TextUtils.isEmpty treats null and "" alike, so the refund row hides when neither
            // order carries a priceRefund string.
            if (TextUtils.isEmpty(room?.priceRefund) && TextUtils.isEmpty(tour?.priceRefund)) {
                view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                    visibility = View.GONE
                }
                view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                    visibility = View.GONE
                }
                view?.findViewById<View>(R.id.view7)?.run {
                    visibility = View.GONE
                }
            } else {
                // A canceled room shows its own priceRefund string verbatim and falls back to the
                // tour's string when its own is null.
                room?.orderStatus?.run {
                    if (this == HandNoteOrderStatus.CANCELD) {
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            text = room?.priceRefund ?: tour?.priceRefund
                        }
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.VISIBLE
                        }
                    }
                }
                // A canceled tour also copies the same refund string into the two fee text views.
                // Any non-canceled tour hides the refund row, even if the room block above just
                // showed it.
                tour?.orderStatus?.run {
                    if (this == HandNoteOrderStatus.CANCELD) {
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            text = tour?.priceRefund ?: room?.priceRefund
                        }
                        view?.findViewById<AppCompatTextView>(R.id.fees_setting_rule_tv)?.run {
                            text = tour?.priceRefund ?: room?.priceRefund
                        }
                        view?.findViewById<AppCompatTextView>(R.id.fees_stripe_tv)?.run {
                            text = tour?.priceRefund ?: room?.priceRefund
                        }
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            // Compact mode mirrors the detail branch with every visibility inverted. The warning
            // banner is hidden, but its top padding is still reset to a different dimension.
            view?.findViewById<AppCompatTextView>(R.id.warning_tv)?.run {
                setPadding(paddingLeft, resources.getDimension(R.dimen.halo_btn_padding_bottom).toInt(), paddingRight, paddingBottom)
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_caption)?.run {
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_tv)?.run {
                visibility = View.GONE
            }
            view?.findViewById<View>(R.id.view3)?.run {
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_caption)?.run {
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_tv)?.run {
                visibility = View.GONE
            }
            view?.findViewById<View>(R.id.view4)?.run {
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_caption)?.run {
                visibility = View.GONE
            }
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_tv)?.run {
                visibility = View.GONE
            }
            view?.findViewById<View>(R.id.view5)?.run {
                visibility = View.GONE
            }
            view?.findViewById<LinearLayout>(R.id.sub_order_btn)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<ConstraintLayout>(R.id.group_sub_order)?.run {
                visibility = View.VISIBLE
            }
            view?.findViewById<View>(R.id.divider_view)?.run {
                visibility = View.VISIBLE
            }
            // The refund row is relabelled here, so the same views now show a fee instead of a
            // refund.
            view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.text = resources.getString(R.string.hand_note_cancle_fee)
            // The visibility test reads the same priceRefund strings as detail mode, even though
            // the displayed amount below is computed from numbers.
            if (TextUtils.isEmpty(room?.priceRefund) && TextUtils.isEmpty(tour?.priceRefund)) {
                view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                    visibility = View.GONE
                }
                view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                    visibility = View.GONE
                }
                view?.findViewById<View>(R.id.view7)?.run {
                    visibility = View.GONE
                }
            } else {
                // Unlike detail mode, a room that is not canceled explicitly hides the fee row.
                room?.orderStatus?.run {
                    if (this == HandNoteOrderStatus.CANCELD) {
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            // Fee = totalPayment minus priceRefundD, with a null refund counted as
                            // 0. It is formatted with the order currency, or "VND" when that is
                            // null. Example: totalPayment 1,000,000 and priceRefundD 800,000 show
                            // 200,000. With a null priceRefundD the whole 1,000,000 is shown.
                            text =
                                room?.run { (totalPayment - (priceRefundD ?: 0.0)).toPriceWithCurrency(currency ?: "VND") }
                        }
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.GONE
                        }
                    }
                }
                // The tour block repeats the room rule and runs after it, so when both orders are
                // set the tour's result decides the final visibility.
                tour?.orderStatus?.run {
                    if (this == HandNoteOrderStatus.CANCELD) {
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            // Same subtraction as for rooms, using the tour's totalPayment,
                            // priceRefundD and currency.
                            text = tour?.run { (totalPayment - (priceRefundD ?: 0.0)).toPriceWithCurrency(currency ?: "VND") }
                        }
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.VISIBLE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<AppCompatTextView>(R.id.price_refund_tv)?.run {
                            visibility = View.GONE
                        }
                        view?.findViewById<View>(R.id.view7)?.run {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }

        /**
         * Header
         * */
        val tourCaptions = {
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_caption)?.text = resources.getString(R.string.tour_booking_lead_traveller)
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_caption)?.text = resources.getString(R.string.hand_note_time_start)
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_caption)?.text = resources.getString(R.string.hand_note_time_end)
        }

        // These captions are used for hotel pages; the tour set above swaps in lead traveller and
        // start and end time labels.
        val hotelCaptions = {
            view?.findViewById<AppCompatTextView>(R.id.customer_check_in_caption)?.text = resources.getString(R.string.handnote_hotel_people_check_in)
            view?.findViewById<AppCompatTextView>(R.id.date_check_in_caption)?.text = resources.getString(R.string.handnote_hotel_date_check_in)
            view?.findViewById<AppCompatTextView>(R.id.date_check_out_caption)?.text = resources.getString(R.string.handnote_hotel_date_check_out)
        }

        // Captions are set after the visibility blocks, so they apply whether or not the rows are
        // currently shown.
        when (typePage) {
            "H003" -> hotelCaptions.invoke()
            "H001" -> tourCaptions.invoke()
        }

        /**
         * Body 1
         */
        view?.findViewById<AppCompatTextView>(R.id.date_check_out_tv)?.run {
            // Room check-out wins; otherwise the tour end time is used, and an empty string when
            // both are missing.
            text = room?.dateCheckOut ?: tour?.timeEnd ?: ""
        }
        view?.findViewById<AppCompatTextView>(R.id.date_check_in_tv)?.run {
            text = room?.dateCheckIn ?: tour?.timeStart ?: ""
        }

        /**
         * Body 2
         */
        view?.findViewById<AppCompatTextView>(R.id.price_deposited_tv)?.run {
            // The prepaid amount and the subtotal come pre-formatted as strings from the order
            // models and are shown unchanged.
            text = room?.subPrepays ?: tour?.subPrepays ?: ""
        }
        view?.findViewById<AppCompatTextView>(R.id.price_tv)?.run {
            text = room?.subTotalPayments ?: tour?.subTotalPayments ?: ""
        }

        /**
         * Body 3
         */
        view?.findViewById<AppCompatTextView>(R.id.request_deposit_tv)?.run {
            // Elvis binds tighter than ==, so this reads as (room value, else tour value) == true.
            // A null counts as not prepaid, and a room value of false wins even when the tour
            // would be true.
            text = if (room?.isPrepaid ?: tour?.isPrepaid == true) {
                // The deposit text is formatted with the number 100.
                this@HandnoteHotelSubOrdersItem.resources.getString(R.string.handnote_hotel_deposit, 100)
            } else {
                this@HandnoteHotelSubOrdersItem.resources.getString(R.string.handnote_no_required_payment)
            }
        }

        /**
         * Body 4
         */
        view?.findViewById<AppCompatTextView>(R.id.date_order)?.run {
            // If both dates are null, the text is set to null and the view shows nothing.
            text = room?.dateOder ?: tour?.dateOrder
        }
        view?.findViewById<AppCompatTextView>(R.id.id_suborder)?.run {
            // The string template prints a null as "null", so when neither order has a childCode
            // the view reads "#null".
            text = "#${room?.childCode ?: tour?.childCode}"
        }

        /**
         * Button
         */
        val orderIds = room?.orderIds ?: tour?.orderIds ?: ""
        // These ids are captured once, at draw time, and are used by the Stripe and refund
        // callbacks. The detail button and the UNPAID path instead read the ids from the orders
        // when the tap happens.
        val subOrderId = room?.subOrderId ?: tour?.subOrderId ?: ""

        // Defined here but invoked only at the very end, after all text and status have been
        // applied. Calling updateLayout again replaces the previous listeners, because a view
        // keeps a single click listener.
        val bindClicks = {
            view?.findViewById<MaterialButton>(R.id.detail_order_btn)?.run {
                setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        // The ids are read when the tap happens, so setter changes made after
                        // build are reflected here. Missing ids are sent as empty strings.
                        listener?.onClickOrderDetail(room?.orderIds ?: tour?.orderIds ?: "", room?.subOrderId ?: tour?.subOrderId
                        ?: "")
                    }
                })
            }
            view?.findViewById<HandNoteStatusCancelBtn>(R.id.cancel_order_btn)?.run {
                setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        // The payment state is derived at tap time from the order status and
                        // gateway name, room first and tour as fallback.
                        val status = getStatusPaymentV2(
                            room?.orderStatus ?: tour?.orderStatus,
                            room?.gateWayName ?: tour?.gateWayName
                        )
                        // A null state, or any state not listed below, makes the cancel tap do
                        // nothing.
                        status?.let {
                            when (it) {
                                // Each non-null order triggers its own callback, so if both a room
                                // and a tour are set the listener is called twice. For each order
                                // the id comes from that order, but subOrderId is the shared value
                                // captured at draw time.
                                HandNotePaymentState.UNPAID -> {
                                    room?.let { order ->
                                        listener?.onClickCancelOrder(
                                            order.orderIds ?: "",
                                            subOrderId,
                                            order.bankInfo
                                        )
                                    }
                                    tour?.let { order ->
                                        listener?.onClickCancelOrder(
                                            order.orderIds ?: "",
                                            subOrderId,
                                            order.bankInfo
                                        )
                                    }
                                }
                                // This state goes to the Stripe cancel callback with the ids
                                // captured at draw time and the order's bank info.
                                HandNotePaymentState.PAID_VALID_CANCEL -> {
                                    room?.let { order ->
                                        listener?.onClickCancelOrderStripe(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo
                                        )
                                    }
                                    tour?.let { order ->
                                        listener?.onClickCancelOrderStripe(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo
                                        )
                                    }
                                }
                                // The bank-cancel and refund states share one callback, which
                                // additionally receives the order's gateway name.
                                HandNotePaymentState.PAID_VALID_CANCEL_BANK -> {
                                    room?.let { order ->
                                        listener?.onClickCancelOrderRefund(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo,
                                            order.gateWayName
                                        )
                                    }
                                    tour?.let { order ->
                                        listener?.onClickCancelOrderRefund(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo,
                                            order.gateWayName
                                        )
                                    }
                                }
                                // The refund state is handled identically to the bank-cancel state
                                // above.
                                HandNotePaymentState.REFUND -> {
                                    room?.let { order ->
                                        listener?.onClickCancelOrderRefund(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo,
                                            order.gateWayName
                                        )
                                    }
                                    tour?.let { order ->
                                        listener?.onClickCancelOrderRefund(
                                            orderIds,
                                            subOrderId,
                                            order.bankInfo,
                                            order.gateWayName
                                        )
                                    }
                                }
                                else -> {
                                    // do nothing
                                }
                            }
                        }
                    }
                })
            }
        }

        // The range view shows check-in and check-out for a room. The tour block below writes the
        // same view afterwards and wins when both orders are set.
        with(room) {
            this?.let {
                view?.findViewById<AppCompatTextView>(R.id.date_ci_co)?.let { textView ->
                    setDateCheckInOut(textView, it.dateCheckIn, it.dateCheckOut)
                }
            }
        }

        with(tour) {
            this?.let {
                view?.findViewById<AppCompatTextView>(R.id.date_ci_co)?.let { textView ->
                    setDateCheckInOut(textView, it.timeStart, it.timeEnd)
                }
            }
        }

        // The icon is bound only when an order status exists. A tour status bound afterwards
        // replaces the room's.
        with(room) {
            this?.orderStatus?.let { view?.findViewById<HandNoteStatusOrderIconView>(R.id.status_order_img)?.bind(it) }
        }
        with(tour) {
            this?.orderStatus?.let { view?.findViewById<HandNoteStatusOrderIconView>(R.id.status_order_img)?.bind(it) }
        }

        view?.findViewById<AppCompatTextView>(R.id.customer_check_in_tv)?.run {
            // The representative's name comes from whichever order has one, room first, and is
            // empty otherwise.
            text = room?.representativesDetailInfo?.name ?: tour?.representativesDetailInfo?.name ?: ""
        }

        with(room) {
            // The title is the room type name, or the tour name when a tour is present, since the
            // tour block runs second.
            this?.roomTypes?.let { view?.findViewById<AppCompatTextView>(R.id.room_name)?.run { text = it.name } }
        }
        with(tour) {
            this?.tourInfo?.let { view?.findViewById<AppCompatTextView>(R.id.room_name)?.run { text = it.tourName } }
        }
        with(view?.findViewById<HandNoteStatusCancelBtn>(R.id.cancel_order_btn)) {
            // Lets the cancel button configure itself from the effective status and gateway. It is
            // given an empty callback, so the tap behaviour comes only from bindClicks.
            this?.bindHotel(
                room?.orderStatus ?: tour?.orderStatus,
                room?.gateWayName ?: tour?.gateWayName) {}
        }
        // Sets the banner message, the text colour (as a colour state list) and the background
        // colour on the warning view from resource ids. It touches the banner only; visibility was
        // already decided by type.
        fun applyStatus(messageRes: Int, textColorRes: Int, bgRes: Int) {
            view?.findViewById<AppCompatTextView>(R.id.warning_tv)?.run { text = this@HandnoteHotelSubOrdersItem.context.getString(messageRes) }
            view?.findViewById<AppCompatTextView>(R.id.warning_tv)?.run { setTextColor(ContextCompat.getColorStateList(this@HandnoteHotelSubOrdersItem.context, textColorRes)) }
            view?.findViewById<AppCompatTextView>(R.id.warning_tv)?.run { setBackgroundColor(ContextCompat.getColor(this@HandnoteHotelSubOrdersItem.context, bgRes)) }
        }

        // The status is taken from the room when present, otherwise from the tour. Statuses not
        // listed here leave the banner text and colours unchanged.
        when (room?.orderStatus ?: tour?.orderStatus) {
            HandNoteOrderStatus.CONFIRMED -> applyStatus(com.fenrovio.constant.R.string.handnote_confirm, R.color.booking_item_in_service_text, R.color.booking_item_in_service_bg)
            HandNoteOrderStatus.WAITING_SERVICE -> applyStatus(com.fenrovio.constant.R.string.handnote_waiting_service, R.color.handnote_btn_processing_header, R.color.booking_item_waiting_service_bg)
            HandNoteOrderStatus.TRANSACTION_PROCESSING -> applyStatus(com.fenrovio.constant.R.string.handnote_transaction_processing, R.color.handnote_btn_processing_header, R.color.booking_item_waiting_service_bg)
            HandNoteOrderStatus.IN_SERVICE -> applyStatus(com.fenrovio.constant.R.string.handnote_in_service, R.color.booking_item_in_service_text, R.color.booking_item_in_service_bg)
            HandNoteOrderStatus.FINISHED -> applyStatus(com.fenrovio.constant.R.string.handnote_finished, R.color.booking_item_in_service_text, R.color.booking_item_in_service_bg)
            HandNoteOrderStatus.WAITING_CANCEL -> applyStatus(com.fenrovio.constant.R.string.handnote_waiting_cancel, R.color.booking_item_waiting_cancel_text, R.color.booking_item_waiting_cancel_bg)
            HandNoteOrderStatus.CANCELD -> {
                // Only a room whose status field equals 18 gets the alternate canceled message. A
                // canceled tour always gets the plain canceled text.
                if (room?.status == 18) {
                    applyStatus(com.fenrovio.constant.R.string.handnote_canceled_by_garnotor, R.color.booking_item_waiting_cancel_text, R.color.booking_item_waiting_cancel_bg)
                } else {
                    applyStatus(com.fenrovio.constant.R.string.handnote_canceled, R.color.booking_item_waiting_cancel_text, R.color.booking_item_waiting_cancel_bg)
                }
            }
            HandNoteOrderStatus.WAITING_CONFIRM -> applyStatus(com.fenrovio.constant.R.string.handnote_waiting_confirm, R.color.handnote_btn_processing_header, R.color.booking_item_waiting_service_bg)
            HandNoteOrderStatus.DENIED -> applyStatus(com.fenrovio.constant.R.string.handnote_denied, R.color.booking_item_waiting_cancel_text, R.color.booking_item_waiting_cancel_bg)
            else -> {
                // do nothing
            }
        }

        // Runs last, so the click handlers are attached only after every view has been populated.
        bindClicks.invoke()
    }

    /**
     * Writes "start - end" using string templates, so a null side prints as "null"; for example
     * start "A" and end null give "A - null". A view that is not an AppCompatTextView is left
     * untouched.
     */
    fun setDateCheckInOut(textView: View, start: String?, end: String?) {
        (textView as? AppCompatTextView)?.text = "$start - $end"
    }
}
