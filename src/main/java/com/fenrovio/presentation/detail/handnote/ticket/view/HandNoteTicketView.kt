/*
 * Builds Android views for a flight order's detail panel and for its change-history dialog. Each
 * builder inflates a layout, passes it through addLayoutParam and fills its text views from order
 * entity fields. getInfoOrderView picks one Fo501 entry by page, maps its numeric status codes to
 * localized labels and colors, and hides rows whose data is absent or unpaid. getHistoryChange
 * fills a container with one item built from an OrderHistory record, including route, times and
 * fees from its D100A. setTextOrGoneView is the shared helper that shows a row only when its text
 * is non-blank.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrovio.R
import com.fenrovio.data.entities.mongo.order.ordsFlt.Fo501
import com.fenrovio.data.entities.mongo.order.ordsFlt.N200
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.data.entities.mongo.ticket.history.D100A
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistory
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.getDateStartDetail
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.utils.getPriceWith

// See thông tin order khi click
@SuppressLint("SetTextI18n", "ResourceAsColor")
fun getInfoOrderView(
        context: Context,
        order: OrdersFlight?,
        totalAmount: String?,
        isPayment: Boolean,
        currency: String?,
        page: Int?
): View? {
    // No root view is passed, so the XML root's layout attributes are not applied here; the
    // inflated view is handed to addLayoutParam before anything is bound.
    val v: View? =
            View.inflate(context, com.garnotor.android.social.R.layout.hand_note_ticket_info_order, null)
    // When inflation gives null, parent is null, every binding below is skipped and the function
    // returns null.
    val parent: View? = v?.let { addLayoutParam(it) }
    if (parent != null) {
        var item: Fo501? = null
        // A null page means the first entry; an out-of-range page also falls back to index 0 (two
        // entries and page 5 give index 0). A null order or empty fo501 leaves item null, so the
        // status row is hidden, the order is shown as unpaid and the text fields get "".
        if (page == null) item = order?.fo501?.getOrNull(0)
        else {
            item = order?.fo501?.getOrNull(page) ?: order?.fo501?.getOrNull(0)
        }
        // The N200 record supplies the customer name, email, phone and address bound further down.
        val filter: N200? = item?.n200
        parent.findViewById<AppCompatTextView>(R.id.code_order_tv)?.text = item?.ov501 ?: ""

        //status order /đang xử lý 0 /in-service
        when (item?.status) {
            // Order status codes 0 to 4 each set a label, a background tint and a text color; 0
            // and 1 share colors and differ only in label. Any other value, including null, falls
            // to the else branch.
            0 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_order_tv)
                status?.text = parent?.resources?.getString(com.fenrovio.coin.R.string.hand_note_tab_waiting_service)
                status?.backgroundTintList = ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.bg_waiting_service_ticket)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.primary))
            }

            1 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_order_tv)
                status?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_tab_in_service)
                status?.backgroundTintList = ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.bg_waiting_service_ticket)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.primary))
            }

            2 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_order_tv)
                status?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_tab_conpleted_service)
                status?.backgroundTintList = ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.bg_completed_service_ticket)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.text_focus))
            }

            3 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_order_tv)
                status?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_tab_pending_cancel)
                status?.backgroundTintList = ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.bg_in_service_ticket)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.text_warning_ticket))
            }

            4 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_order_tv)
                status?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_complete_cancel)
                status?.backgroundTintList = ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.bg_cancel_service_ticket)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.text_notice))
            }
            else -> {
                // An unknown or missing status hides the whole status row rather than showing an
                // empty badge.
                parent.findViewById<LinearLayout>(R.id.container_Orderstatus)?.visibility = View.GONE
            }
        }
        // trạng thái thanh toán đã thanh toán /đang chờ thanh toán
        if (item?.on508 != 1) {
            // Any value other than 1, null included, counts as unpaid: the label takes the notice
            // color, and the booking-date and payment-method rows are hidden.
            val period = parent.findViewById<AppCompatTextView>(R.id.period_tv)
            period?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.text_notice))
            period?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_unpaid)
            parent.findViewById<LinearLayout>(R.id.container_day)?.visibility = View.GONE
            parent.findViewById<LinearLayout>(R.id.container_payment_method)?.visibility = View.GONE
        } else {
            // Only the paid case keeps the date row visible, and it can still be hidden below when
            // the formatted date is empty.
            parent.findViewById<AppCompatTextView>(R.id.period_tv)?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_paid)
        }
        // trạng thái vé đã đặt / đang xuất vé
        when (item?.on537) {
            // Ticket status has no else branch, so an unknown code leaves status_tv with whatever
            // text the layout already holds.
            0 -> {
                parent.findViewById<AppCompatTextView>(R.id.status_tv)?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_Booked)
            }
            1 -> {
                parent.findViewById<AppCompatTextView>(R.id.status_tv)?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_issued)
            }
            2 -> {
                val status = parent.findViewById<AppCompatTextView>(R.id.status_tv)
                status?.setTextColor(ContextCompat.getColorStateList(context, com.fenrovio.coin.R.color.text_notice))
                status?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_cancelled)
                // A cancelled ticket hides the payment label set above; this only works because
                // this block runs after the paid/unpaid block.
                parent.findViewById<AppCompatTextView>(R.id.period_tv)?.visibility = View.GONE
            }
            3 -> {
                parent.findViewById<AppCompatTextView>(R.id.status_tv)?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_error_issued)
            }
            4 -> {
                parent.findViewById<AppCompatTextView>(R.id.status_tv)?.text = parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_ticket_no_booking)
            }
        }
        // ngày đặt vé
        val dateFormat =
                if (context.getString(com.fenrovio.coin.R.string.ticket_language) == "vi") "HH:mm:ss - dd/MM/yyyy"
                else "HH:mm:ss - MM/dd/yyyy"
        // The pattern comes from the ticket_language string: "vi" gives day-first dates, anything
        // else gives month-first. The order's od512 value is formatted with it.
        val day = parent.findViewById<AppCompatTextView>(R.id.day_tv)?.apply {
            text = Utils.getDateWithTimeZone(order?.o502?.od512, dateFormat)
        }
        // An empty formatted date hides the date row; if day_tv is missing, day is null, the
        // comparison is false and nothing is hidden.
        if (day?.text == "") {
            parent.findViewById<LinearLayout>(R.id.container_day)?.visibility = View.GONE
        }
        // mã code mã đặt chỗ
        setTextOrGoneView(
                parent.findViewById<LinearLayout>(R.id.container_code_booking),
                parent.findViewById<AppCompatTextView>(R.id.code_booking_tv),
                item?.ov536 ?: ""
        )
        //tên người tạo
        parent.findViewById<AppCompatTextView>(R.id.creator_tv)?.text = order?.cret?.fname ?: ""

        //  thông tin khách hàng
        parent.findViewById<AppCompatTextView>(R.id.customer_tv)?.text = filter?.nv205 ?: ""
        parent.findViewById<AppCompatTextView>(R.id.email_tv)?.text = filter?.nv208 ?: ""
        parent.findViewById<AppCompatTextView>(R.id.phone_tv)?.text = filter?.nv231 ?: ""
        parent.findViewById<AppCompatTextView>(R.id.address_tv)?.text = filter?.nv232 ?: ""
        // The total is shown exactly as the caller formatted it.
        parent.findViewById<AppCompatTextView>(R.id.total_price_tv)?.text = totalAmount
        // The caller's flag, not the order entity, picks the online or offline label; the row may
        // already be hidden by the unpaid branch.
        if (isPayment)
            parent.findViewById<AppCompatTextView>(R.id.payment_method_tv)?.text = context.getString(com.fenrovio.coin.R.string.handnote_payment_method_online)
        else
            parent.findViewById<AppCompatTextView>(R.id.payment_method_tv)?.text =
                    context.getString(com.fenrovio.coin.R.string.handnote_payment_method_offline)

        // gateWay
        setTextOrGoneView(
                parent.findViewById<LinearLayout>(R.id.container_gateWay),
                parent.findViewById<AppCompatTextView>(R.id.gate_way_tv),
                item?.ov503 ?: ""
        )

    }
    // The same wrapped view that was filled is returned, or null when inflation failed.
    return parent
}

// Tạo data view dialog history change
@SuppressLint("SetTextI18n")
fun getHistoryChange(context: Context, order: OrderHistory, order_creator: String): View? {
    // Builds one history item view; the lambda is invoked once when the container is filled at the
    // end.
    val buildHistoryItem: () -> View? = {
        val v: View? =
                View.inflate(context, com.garnotor.android.social.R.layout.hand_note_ticket_history_chage_item, null)
        val parent = v?.let { addLayoutParam(it) }

        if (parent != null) {

            // Maps the change type code: 1 to 5 give create, passenger change, passenger cancel,
            // flight change and flight cancel labels; any other code gives "".
            fun changeTypeName(key: Int): String {
                return when (key) {
                    1 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_oreder_create_new)
                                ?: ""
                    }
                    2 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_change_info_passenger)
                                ?: ""
                    }
                    3 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_cancel_passenger)
                                ?: ""
                    }
                    4 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_change_flight)
                                ?: ""
                    }
                    5 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_cancel_flight)
                                ?: ""
                    }
                    else -> ""
                }
            }

            // Payment codes here differ from the detail view's on508: 1 means unpaid and 2 means
            // paid, and any other code gives "".
            fun paymentStatusName(key: Int): String {
                return when (key) {
                    1 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_unpaid) ?: ""
                    }
                    2 -> {
                        parent.resources?.getString(com.fenrovio.coin.R.string.hand_note_paid) ?: ""
                    }

                    else -> ""
                }
            }

            // Mã hoá đơn
            parent.findViewById<AppCompatTextView>(R.id.code_order_tv2)?.text = order?.ov511
            // A null on512 sets the text to null, which the TextView shows as empty.
            parent.findViewById<AppCompatTextView>(R.id.type_order_tv2)?.text =
                    order?.on512?.let {
                        changeTypeName(it)
                    }
            // The separator is quoted in the pattern as literal text; the day/month order follows
            // ticket_language as in the detail view.
            val dateFormat =
                    if (context.getString(com.fenrovio.coin.R.string.ticket_language) == "vi") "HH:mm:ss' - 'dd/MM/yyyy"
                    else "HH:mm:ss' - 'MM/dd/yyyy"

            parent.findViewById<AppCompatTextView>(R.id.time_tv2)?.apply {
                text = Utils.getDateWithTimeZone(order?.dl146, dateFormat)
            }
            parent.findViewById<AppCompatTextView>(R.id.creator_tv2)?.apply {
                text = order_creator
            }
            // Only on515 equal to 1 shows online; any other value, null included, shows offline.
            parent.findViewById<AppCompatTextView>(R.id.payment_method_tv2)?.apply {
                text =
                        if (order?.on515 == 1) context.getString(com.fenrovio.coin.R.string.handnote_payment_method_online)
                        else context.getString(com.fenrovio.coin.R.string.handnote_payment_method_offline)
            }
            // An empty or missing gateway hides the gateway row after the text is set.
            parent.findViewById<AppCompatTextView>(R.id.gate_way_tv2)?.apply {
                text = order?.ov516 ?: ""
                if (text == "") {
                    parent.findViewById<LinearLayout>(R.id.gate_way_ll)?.visibility = View.GONE
                }
            }
            parent.findViewById<AppCompatTextView>(R.id.status_payment_tv2)?.apply {
                text =
                        order?.on521?.let {
                            paymentStatusName(it)
                        }
            }
            // Fees are formatted with the record's currency, and "VND" is used when that currency
            // is null; a null on523 leaves the text null.
            parent.findViewById<AppCompatTextView>(R.id.total_fees_tv2)?.apply {
                text =
                        order?.on523?.let { it1 -> getPriceWith(it1, order?.currency ?: "VND") }
            }

            val d100A: D100A? = order?.d100A
            // The logo is loaded only when the airline code dv102 is present, while the name
            // lookup below is called even with a null code.
            d100A?.dv102?.let { aCode ->
                parent.findViewById<AppCompatImageView>(R.id.ariline_logo2)?.let {
                    it.setImageWithUrl(getUrlAirline(context, aCode))
                }
            }
            parent.findViewById<AppCompatTextView>(R.id.ailine_tv2)?.text =
                    getAirlineName(context, d100A?.dv102)
            // Shows the place name followed by its code in parentheses, as "Name(CODE)"; a null
            // field is printed as the literal text "null" by the string template.
            parent.findViewById<AppCompatTextView>(R.id.from_tv)?.text = "${d100A?.dv118}(${d100A?.dv104})"
            // The hour comes from the last element of dd106, while the date below comes from its
            // first element.
            parent.findViewById<AppCompatTextView>(R.id.origin_time_tv)?.apply {
                text =
                        d100A?.dd106?.lastOrNull()?.let { it.getHour() }
            }
            parent.findViewById<AppCompatTextView>(R.id.origin_airport_name)?.text = d100A?.dv118
            parent.findViewById<AppCompatTextView>(R.id.date_start_tv)?.apply {
                text =
                        d100A?.dd106?.firstOrNull()?.let { it.getDateStartDetail(context, false) }
            }
            // A stop count of 0 shows the direct-flight label; any other value, null included,
            // shows transit. The text reads "<duration>  •  <label>", and a null dn111 prints
            // "null" as the duration.
            val stop = d100A?.dn109
            val time = d100A?.dn111?.let { getDurationTime(it, context) }

            parent.findViewById<AppCompatTextView>(R.id.time_tv)?.text =
                    if (stop == 0)
                        "${time}  •  ${parent.resources.getString(com.fenrovio.coin.R.string.ticket_direct_flight)}"
                    else
                        "${time}  •  ${parent.resources.getString(com.fenrovio.coin.R.string.ticket_transit)}"

            // The destination uses dv119 and dv105 the same way the origin uses dv118 and dv104.
            parent.findViewById<AppCompatTextView>(R.id.to_tv)?.text = "${d100A?.dv119}(${d100A?.dv105})"
            // As with the origin, the hour comes from the last element of dd107 and the date from
            // its first element.
            parent.findViewById<AppCompatTextView>(R.id.destination_time_tv)?.apply {
                text = d100A?.dd107?.lastOrNull()?.let { it.getHour() }
            }
            parent.findViewById<AppCompatTextView>(R.id.destination_airport_name_tv)?.text = d100A?.dv119
            parent.findViewById<AppCompatTextView>(R.id.date_end_tv)?.apply {
                text =
                        d100A?.dd107?.firstOrNull()?.let { it.getDateStartDetail(context, false) }
            }
        }
        parent
    }
    // The outer dialog view is wrapped the same way; group_history receives exactly one item built
    // from this record.
    val v: View? = View.inflate(context, com.garnotor.android.social.R.layout.hand_note_ticket_history_change, null)
    val parent = v?.let { addLayoutParam(it) }
    parent?.let {
        val group = it.findViewById<LinearLayout>(R.id.group_history)
        group?.addView(buildHistoryItem())
    }
    return parent
}

////ẩn view
fun setTextOrGoneView(view: View, tv: AppCompatTextView, string: String?) {
    // Null, empty or whitespace-only text hides the row; for example "  " trims to "" and hides
    // it. Otherwise the row is made visible again and the untrimmed string is set.
    if (TextUtils.isEmpty(string?.trim())) view.visibility = View.GONE
    else {
        view.visibility = View.VISIBLE
        tv.text = string
    }
}
