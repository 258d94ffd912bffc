/*
 * Builds the flight rows for an OrdersFlight order, plus small helpers for airline and airport
 * names, two-colour labels, hour text and durations. getHandNoteWayFlightView inflates
 * hand_note_way_flight_view either for every ticket in base.fo501 or for the one at index. It
 * fills each row from the ticket's d100 fields and its fo400 passenger list, using
 * getEndColorPrimary, getDurationTime, getHour and getAirlineName along the way. In full mode it
 * also adds booking and order status badges, a copyable reservation code and the order's payment
 * state. Nothing is shared between calls: every call inflates new views, and the click lambdas
 * keep the given Context.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.fenrovio.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.getDateStartDetail
import com.fenrovio.ticket.data.json.AirlineArray
import com.fenrovio.ticket.data.json.AirportsArray
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.result.view.DialogQuestionFee
import com.fenrovio.ticket.utils.disableFor1Sec

/**
 * Returns one inflated row per selected ticket, in fo501 order, and the caller decides where to
 * attach them. isDetail == true gives the compact row, with type_tv shown and the payment status
 * and detail_group hidden. false or null gives the full row with status badges, reservation code
 * and payment state. SetTextI18n is suppressed because many TextViews receive concatenated strings
 * such as "$totalTime  •  label".
 */
@SuppressLint("SetTextI18n")
fun getHandNoteWayFlightView(context: Context,
                             base: OrdersFlight?,
                             onClickDetail: (Int?) -> Unit,
                             onClickInfoPrice: () -> Unit,
                             onClickPaymentBtn: (Int) -> Unit = { _ -> },
                             isDetail: Boolean? = true,
                             index: Int? = null): MutableList<View> {
    // Stays empty when base is null, when fo501 is null or empty, or when index points outside
    // fo501.
    val views = mutableListOf<View>()
    // Shared by the fee icon and the price text of every row. The dialog is shown through a
    // FragmentActivity's supportFragmentManager, so for any other Context the safe cast yields
    // null and a tap does nothing.
    val globalShowDialogFees = {
        val fragmentActivity = context as? FragmentActivity
        fragmentActivity?.let {
            val dialog = DialogQuestionFee()
            // Each tap creates a new DialogQuestionFee under the tag "show_dialog"; this code does
            // not check whether one is already showing.
            dialog.show(it.supportFragmentManager, "show_dialog")
        }
    }

    // Without an index every flight gets a view, otherwise only the flight at that index
    when (index) {
        null -> {
            // The lambda's index parameter shadows the function's index, which is null in this
            // branch. Every use inside, including part_name_tv and onClickDetail, therefore refers
            // to the ticket's 0-based position in fo501.
            base?.fo501?.forEachIndexed { index, ticket ->
                val view = View.inflate(
                    context, R.layout.hand_note_way_flight_view, null
                ).addLayoutParam()

                // Each label is a name field followed by a code field in parentheses with no space
                // between them, so a name "A" and a code "B" give "A(B)".
                val fromAirPortName = "${ticket.d100?.dv118}(${ticket.d100?.dv104})"
                val toAirPortName = "${ticket.d100?.dv119}(${ticket.d100?.dv105})"

                // A single ticket gets the plain R.string.flight title. With more tickets,
                // ticket_flight is formatted with the 1-based position, so the second of three
                // tickets passes 2.
                if (base.fo501?.size == 1) {
                    view?.findViewById<TextView>(R.id.part_name_tv)?.text = context.getString(R.string.flight)
                } else {
                    view?.findViewById<TextView>(R.id.part_name_tv)?.text =
                        view.resources.getString(R.string.ticket_flight, index + 1)
                }

                // The long start date and the short date_start_tv both come from the first dd106
                // entry, while origin_time_tv takes the last entry. With a one-element list all
                // three read the same string. A null or empty list sets the text to null, which a
                // TextView shows as empty.
                view?.findViewById<TextView>(R.id.full_date_start_tv)?.text =
                    ticket.d100?.dd106?.firstOrNull()?.let { it.getDateStartDetail(context) }

                view?.findViewById<TextView>(R.id.from_tv)?.text = fromAirPortName

                view?.findViewById<TextView>(R.id.origin_time_tv)?.text =
                    ticket.d100?.dd106?.lastOrNull()?.let { it.getHour() }

                // dv118 appears twice: alone here and, with dv104 in parentheses, in from_tv.
                view?.findViewById<TextView>(R.id.origin_airport_name)?.text = ticket.d100?.dv118

                view?.findViewById<TextView>(R.id.date_start_tv)?.text =
                    ticket.d100?.dd106?.firstOrNull()?.let { it.getDateStartDetail(context, false) }

                // Only a dn109 of exactly 0 gets the direct-flight label; any other value, null
                // included, gets the transit label. totalTime comes from dn111 minutes via
                // getDurationTime, so 135 becomes "2" + ticket_hour + " 15" + ticket_minute.
                val transitCode = ticket.d100?.dn109
                val totalTime = "${ticket.d100?.dn111?.let { getDurationTime(it.toLong(), context) }}"
                when (transitCode) {
                    0 -> {
                        view?.findViewById<TextView>(R.id.time_tv)?.text = "$totalTime  •  ${
                            view.resources.getString(
                                R.string.ticket_direct_flight
                            )
                        }"
                    }
                    else -> {
                        view?.findViewById<TextView>(R.id.time_tv)?.text = "$totalTime  •  ${
                            view.resources.getString(
                                R.string.ticket_transit
                            )
                        }"
                    }
                }

                view?.findViewById<TextView>(R.id.to_tv)?.text = toAirPortName

                // On the destination side the time comes from the last dd107 entry and date_end_tv
                // from the first, the same split as the origin fields above.
                view?.findViewById<TextView>(R.id.destination_time_tv)?.text =
                    ticket.d100?.dd107?.lastOrNull()?.let { it.getHour() }

                view?.findViewById<TextView>(R.id.destination_airport_name_tv)?.text = ticket.d100?.dv119

                view?.findViewById<TextView>(R.id.date_end_tv)?.text =
                    ticket.d100?.dd107?.firstOrNull()?.let { it.getDateStartDetail(context, false) }

                // The passenger count is the size of fo400, or "0" when fo400 is null.
                // getEndColorPrimary renders it as "label: value", with the label in the secondary
                // colour.
                view?.findViewById<TextView>(R.id.number_customer_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_passenger),
                        "${ticket.fo400?.size ?: 0}"
                    )

                // Counts only passengers whose d600 is non-null. With three passengers of whom one
                // has d600 set, the row shows "1" followed by the ticket_package string.
                var totalOrder = 0
                ticket.fo400?.forEach { passenger ->
                    if (passenger.d600 != null) {
                        totalOrder += 1
                    }
                }

                view?.findViewById<TextView>(R.id.number_baggage_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_extra_baggaget),
                        "$totalOrder ${view.resources.getString(R.string.ticket_package)}"
                    )

                // TextUtils.isEmpty treats null and "" alike, so the leading part falls back to
                // dv114, and dv114 then appears again in parentheses. An empty dv120 with a dv114
                // of "X" reads "X (X)"; a dv120 of "Z" reads "Z (X)".
                view?.findViewById<TextView>(R.id.type_ticket_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_class_seat),
                        "${
                            if (TextUtils.isEmpty(ticket.d100?.dv120)) {
                                ticket.d100?.dv114 ?: ""
                            } else {
                                ticket.d100?.dv120
                            }
                        } (${ticket.d100?.dv114})"
                    )

                // Without on505 the price text is set to null and shows empty. The currency passed
                // to getPriceWith is "VND" when the ticket has none.
                view?.findViewById<TextView>(R.id.price_tv)?.text =
                    ticket.on505?.let { getPriceWith(it, ticket.currency ?: "VND") }

                // getAirlineName and getUrlAirline are both keyed by dv102. A null dv102 reaches
                // the name lookup as null, which yields "", but reaches the URL builder as "".
                view?.findViewById<TextView>(R.id.ariline_name_tv)?.text =
                    getAirlineName(context = context, airlineName = ticket.d100?.dv102)

                view?.findViewById<AppCompatImageView>(R.id.ariline_logo_img)?.setImageWithUrl(
                    getUrlAirline(context, ticket.d100?.dv102 ?: "")
                )

                // type_tv gets dv108 in both modes, but the isDetail block below leaves it visible
                // only in compact mode.
                view?.findViewById<TextView>(R.id.type_tv)?.text = ticket.d100?.dv108 ?: ""

                // The fee icon and the price text open the same dialog. disableFor1Sec is called
                // on whichever view was tapped, before the dialog is shown.
                view?.findViewById<ImageView>(R.id.fees_tv)?.setOnClickListener {
                    it.disableFor1Sec()
                    globalShowDialogFees()
                }

                view?.findViewById<TextView>(R.id.price_tv)?.setOnClickListener {
                    it.disableFor1Sec()
                    globalShowDialogFees()
                }
                // The comparison with true sends a null isDetail to the full layout in the else
                // branch, the same as false.
                if (isDetail == true) {
                    view?.findViewById<TextView>(R.id.payment_status_tv)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.type_tv)?.visibility = View.VISIBLE
                    view?.findViewById<LinearLayout>(R.id.detail_group)?.visibility = View.GONE
                } else {
                    view?.findViewById<TextView>(R.id.payment_status_tv)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.type_tv)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.detail_group)?.visibility = View.VISIBLE

                    // ov501 goes straight into transaction_id. The reservation code group, its
                    // TextView and ov536 (or "" when ov536 is null) are passed to
                    // setTextOrGoneView.
                    view?.findViewById<TextView>(R.id.transaction_id)?.text = ticket.ov501 ?: ""
                    view?.let {
                        setTextOrGoneView(
                            it.findViewById(R.id.reservation_code_group),
                            it.findViewById(R.id.reservation_code_tv),
                            ticket.ov536 ?: ""
                        )
                    }

                    // Puts the text on the system clipboard as plain-text ClipData under the fixed
                    // label "label", replacing whatever primary clip was there.
                    val copyToClipboard = { text: CharSequence ->
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", text)
                        clipboard.setPrimaryClip(clip)
                    }
                    // The click reads ticket.ov536 when the user taps and always shows the
                    // copied_text toast, even when the copied text is "".
                    view?.findViewById<TextView>(R.id.reservation_code_tv)?.setOnClickListener {
                        copyToClipboard(ticket.ov536 ?: "")
                        Toast.makeText(context, context.getString(R.string.copied_text), Toast.LENGTH_SHORT).show()
                    }

                    // A null on537 is treated as 0, the booked text. Only value 2 also changes the
                    // text colour, to text_notice. Values outside 0..4 leave status_tv with its
                    // layout text. Each row is freshly inflated, so no branch has to undo a colour
                    // set by another.
                    when (ticket.on537 ?: 0) {
                        0 -> view?.findViewById<TextView>(R.id.status_tv)
                            ?.text = view.resources.getString(R.string.hand_note_ticket_Booked)
                        1 -> view?.findViewById<TextView>(R.id.status_tv)
                            ?.text = view.resources.getString(R.string.hand_note_ticket_issued)
                        // The cancelled case sets the colour before the text. Both calls act on
                        // the same status_tv, so their order has no visible effect.
                        2 -> {
                            view?.findViewById<TextView>(R.id.status_tv)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_notice
                                )
                            )
                            view?.findViewById<TextView>(R.id.status_tv)
                                ?.text =
                                view.resources.getString(R.string.hand_note_ticket_cancelled)
                        }
                        3 -> view?.findViewById<TextView>(
                            R.id.status_tv
                        )?.text = view.resources.getString(
                            R.string.hand_note_ticket_error_issued
                        )
                        4 -> view?.findViewById<TextView>(
                            R.id.status_tv
                        )
                            ?.text = view.resources.getString(R.string.hand_note_ticket_no_booking)
                    }

                    // Each known ticket.status sets the badge text, background tint and text
                    // colour together. Statuses 0 and 1 share colours and differ only in text. A
                    // null or unknown status hides the whole container_Orderstatus instead of
                    // leaving a blank badge.
                    when (ticket.status) {
                        0 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_waiting_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_waiting_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.primary
                                )
                            )
                        }
                        1 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_in_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_waiting_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.primary
                                )
                            )
                        }
                        2 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_conpleted_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_completed_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_focus
                                )
                            )
                        }
                        3 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_pending_cancel
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_in_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)?.setTextColor(
                                ContextCompat.getColorStateList(context, R.color.text_warning_ticket)
                            )
                        }
                        4 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_ticket_complete_cancel
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_cancel_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_notice
                                )
                            )
                        }
                        else ->
                            view?.let { it.findViewById<LinearLayout>(R.id.container_Orderstatus).visibility = View.GONE }
                    }
                    // Only an on508 of exactly 1 counts as paid; null or any other value shows the
                    // unpaid text in text_notice. The value is read from the order (base), not the
                    // ticket, so every row of one order shows the same payment state.
                    if (base.on508 == 1) {
                        view?.findViewById<TextView>(R.id.payment_status_tv)?.text = view.resources.getString(
                            R.string.hand_note_paid
                        )
                    } else {
                        view?.findViewById<TextView>(R.id.payment_status_tv)
                            ?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_notice
                                )
                            )
                        view?.findViewById<TextView>(R.id.payment_status_tv)?.text = view.resources.getString(
                            R.string.hand_note_unpaid
                        )
                    }
                }
                // The row is added to the list before the detail button is wired. This is harmless
                // because the list holds the same view object.
                view?.let { views.add(it) }
                // Wired in both compact and full mode. It passes the loop position, so the caller
                // learns which fo501 entry was tapped.
                view?.findViewById<TextView>(R.id.detail_btn)?.setOnClickListener {
                    onClickDetail.invoke(index)
                }
            }
        }
        else -> {
            // getOrNull returns null for a negative or too-large index, so such an index yields an
            // empty list rather than an exception. This branch fills the same fields as the loop
            // above, so a change to the row content has to be made in both places.
            base?.fo501?.getOrNull(index)?.let { ticket ->
                val view = View.inflate(
                    context, R.layout.hand_note_way_flight_view, null
                ).addLayoutParam()

                val fromAirPortName = "${ticket.d100?.dv118}(${ticket.d100?.dv104})"
                val toAirPortName = "${ticket.d100?.dv119}(${ticket.d100?.dv105})"

                // Unlike the loop, a single selected ticket always gets the plain R.string.flight
                // title, however many tickets the order holds.
                view?.findViewById<TextView>(R.id.part_name_tv)?.text = context.getString(R.string.flight)

                view?.findViewById<TextView>(R.id.full_date_start_tv)?.text =
                    ticket.d100?.dd106?.firstOrNull()?.let { it.getDateStartDetail(context) }

                view?.findViewById<TextView>(R.id.from_tv)?.text = fromAirPortName

                view?.findViewById<TextView>(R.id.origin_time_tv)?.text =
                    ticket.d100?.dd106?.lastOrNull()?.let { it.getHour() }

                view?.findViewById<TextView>(R.id.origin_airport_name)?.text = ticket.d100?.dv118

                view?.findViewById<TextView>(R.id.date_start_tv)?.text =
                    ticket.d100?.dd106?.firstOrNull()?.let { it.getDateStartDetail(context, false) }

                val transitCode = ticket.d100?.dn109
                val totalTime = "${ticket.d100?.dn111?.let { getDurationTime(it.toLong(), context) }}"
                when (transitCode) {
                    0 -> {
                        view?.findViewById<TextView>(R.id.time_tv)?.text = "$totalTime  •  ${
                            view.resources.getString(
                                R.string.ticket_direct_flight
                            )
                        }"
                    }
                    else -> {
                        view?.findViewById<TextView>(R.id.time_tv)?.text = "$totalTime  •  ${
                            view.resources.getString(
                                R.string.ticket_transit
                            )
                        }"
                    }
                }

                view?.findViewById<TextView>(R.id.to_tv)?.text = toAirPortName

                view?.findViewById<TextView>(R.id.destination_time_tv)?.text =
                    ticket.d100?.dd107?.lastOrNull()?.let { it.getHour() }

                view?.findViewById<TextView>(R.id.destination_airport_name_tv)?.text = ticket.d100?.dv119

                view?.findViewById<TextView>(R.id.date_end_tv)?.text =
                    ticket.d100?.dd107?.firstOrNull()?.let { it.getDateStartDetail(context, false) }

                view?.findViewById<TextView>(R.id.number_customer_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_passenger),
                        "${ticket.fo400?.size ?: 0}"
                    )

                var totalOrder = 0
                ticket.fo400?.forEach { passenger ->
                    if (passenger.d600 != null) {
                        totalOrder += 1
                    }
                }

                view?.findViewById<TextView>(R.id.number_baggage_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_extra_baggaget),
                        "$totalOrder ${view.resources.getString(R.string.ticket_package)}"
                    )

                view?.findViewById<TextView>(R.id.type_ticket_tv)?.text =
                    getEndColorPrimary(
                        context,
                        view.resources.getString(R.string.ticket_class_seat),
                        "${
                            if (TextUtils.isEmpty(ticket.d100?.dv120)) {
                                ticket.d100?.dv114 ?: ""
                            } else {
                                ticket.d100?.dv120
                            }
                        } (${ticket.d100?.dv114})"
                    )

                view?.findViewById<TextView>(R.id.price_tv)?.text =
                    ticket.on505?.let { getPriceWith(it, ticket.currency ?: "VND") }

                view?.findViewById<TextView>(R.id.ariline_name_tv)?.text =
                    getAirlineName(context = context, airlineName = ticket.d100?.dv102)

                view?.findViewById<AppCompatImageView>(R.id.ariline_logo_img)?.setImageWithUrl(
                    getUrlAirline(context, ticket.d100?.dv102 ?: "")
                )

                view?.findViewById<TextView>(R.id.type_tv)?.text = ticket.d100?.dv108 ?: ""

                view?.findViewById<ImageView>(R.id.fees_tv)?.setOnClickListener {
                    it.disableFor1Sec()
                    globalShowDialogFees()
                }

                view?.findViewById<TextView>(R.id.price_tv)?.setOnClickListener {
                    it.disableFor1Sec()
                    globalShowDialogFees()
                }
                // As in the loop, only isDetail == true gives the compact row; null falls into the
                // full layout.
                if (isDetail == true) {
                    view?.findViewById<TextView>(R.id.payment_status_tv)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.type_tv)?.visibility = View.VISIBLE
                    view?.findViewById<LinearLayout>(R.id.detail_group)?.visibility = View.GONE
                } else {
                    view?.findViewById<TextView>(R.id.payment_status_tv)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.type_tv)?.visibility = View.GONE
                    view?.findViewById<LinearLayout>(R.id.detail_group)?.visibility = View.VISIBLE

                    view?.findViewById<TextView>(R.id.transaction_id)?.text = ticket.ov501 ?: ""
                    view?.let {
                        setTextOrGoneView(
                            it.findViewById(R.id.reservation_code_group),
                            it.findViewById(R.id.reservation_code_tv),
                            ticket.ov536 ?: ""
                        )
                    }

                    val copyToClipboard = { text: CharSequence ->
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", text)
                        clipboard.setPrimaryClip(clip)
                    }
                    view?.findViewById<TextView>(R.id.reservation_code_tv)?.setOnClickListener {
                        copyToClipboard(ticket.ov536 ?: "")
                        Toast.makeText(context, context.getString(R.string.copied_text), Toast.LENGTH_SHORT)
                            .show()
                    }

                    when (ticket.on537 ?: 0) {
                        0 -> view?.findViewById<TextView>(R.id.status_tv)
                            ?.text = view.resources.getString(R.string.hand_note_ticket_Booked)
                        1 -> view?.findViewById<TextView>(R.id.status_tv)
                            ?.text = view.resources.getString(R.string.hand_note_ticket_issued)
                        2 -> {
                            view?.findViewById<TextView>(R.id.status_tv)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_notice
                                )
                            )
                            view?.findViewById<TextView>(R.id.status_tv)
                                ?.text =
                                view.resources.getString(R.string.hand_note_ticket_cancelled)
                        }
                        3 -> view?.findViewById<TextView>(
                            R.id.status_tv
                        )?.text = view.resources.getString(
                            R.string.hand_note_ticket_error_issued
                        )
                        4 -> view?.findViewById<TextView>(
                            R.id.status_tv
                        )
                            ?.text = view.resources.getString(R.string.hand_note_ticket_no_booking)
                    }

                    // Same badge mapping as the loop: statuses 0 to 4 set text and colours, and
                    // anything else hides container_Orderstatus.
                    when (ticket.status) {
                        0 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_waiting_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_waiting_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)
                                ?.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.primary
                                    )
                                )
                        }
                        1 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_in_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_waiting_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)
                                ?.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.primary
                                    )
                                )
                        }
                        2 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_conpleted_service
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_completed_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)
                                ?.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.text_focus
                                    )
                                )
                        }
                        3 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_tab_pending_cancel
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(context, R.color.bg_in_service_ticket)
                            view?.findViewById<TextView>(R.id.order_status_btn)
                                ?.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.text_warning_ticket
                                    )
                                )
                        }
                        4 -> {
                            view?.findViewById<TextView>(R.id.order_status_btn)?.text = view.resources.getString(
                                R.string.hand_note_ticket_complete_cancel
                            )
                            view?.findViewById<TextView>(R.id.order_status_btn)?.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.bg_cancel_service_ticket
                                )
                            view?.findViewById<TextView>(R.id.order_status_btn)
                                ?.setTextColor(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.text_notice
                                    )
                                )
                        }
                        else -> view?.let { it.findViewById<LinearLayout>(R.id.container_Orderstatus).visibility = View.GONE }
                    }
                    // The payment state again comes from base.on508, so selecting one ticket still
                    // shows the order-wide paid or unpaid text.
                    if (base.on508 == 1) {
                        view?.findViewById<TextView>(R.id.payment_status_tv)?.text =
                            view.resources.getString(R.string.hand_note_paid)
                    } else {
                        view?.findViewById<TextView>(R.id.payment_status_tv)
                            ?.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.text_notice
                                )
                            )
                        view?.findViewById<TextView>(R.id.payment_status_tv)?.text =
                            view.resources.getString(R.string.hand_note_unpaid)
                    }
                }
                view?.let { views.add(it) }
                view?.findViewById<TextView>(R.id.detail_btn)?.setOnClickListener {
                    // Here index is the function parameter, known to be non-null in this branch,
                    // so the callback receives the position the caller asked for.
                    onClickDetail.invoke(index)
                }
            }
        }
    }
    return views
}

/**
 * Takes the first airline whose dv801 equals airlineName ignoring case, then the first fd801 entry
 * whose lang equals the ticket_language resource, and returns its dv806. Any miss along the way
 * returns "": no airline, a null airlineName, no entry for the language, or a null dv806. A new
 * AirlineArray is built from the context on each call.
 */
fun getAirlineName(context: Context, airlineName: String?): String {
    AirlineArray(context).value?.list?.firstOrNull {
        it.dv801?.equals(airlineName, true) == true
    }?.let { model ->
        return model.fd801?.firstOrNull {
            // The language match is exact, so an entry whose lang differs from ticket_language in
            // case or region is not found, and the result is "".
            it.lang == context.getString(R.string.ticket_language)
        }?.let {
            it.dv806
        } ?: ""
    } ?: return ""
}

/**
 * Matches code exactly and case-sensitively, unlike the case-insensitive match in getAirlineName.
 * It picks airportNameVi only when ticket_language is exactly "vi", and otherwise airportNameEn. A
 * new AirportsArray is built on each call.
 */
fun getAirport(context: Context, code: String?): String {
    val isLanguageVi =
        (context.getString(R.string.ticket_language) == "vi")
    AirportsArray(context).value?.airports?.firstOrNull {
        it.code == code
    }.let {
        return if (isLanguageVi) {
            it?.airportNameVi
        } else {
            it?.airportNameEn
        } ?: ""
    }
}

/**
 * Builds "first: last". "first: " is drawn in text_secondary and last in text_primary, both at
 * 16dp converted to pixels by SizeUtils.dp2px. For ("Seats", "2") the text reads "Seats: 2", with
 * only "2" in the primary colour.
 */
fun getEndColorPrimary(
    context: Context,
    first: String,
    last: String
): SpannableStringBuilder {
    // A new builder is created on each call, so the returned text carries only this label's two
    // spans.
    val spanBuilder = SpanBuilderUtil()
    spanBuilder.clear()
    spanBuilder.append(
        "$first: ",
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_secondary)),
        AbsoluteSizeSpan(SizeUtils.dp2px(16f))
    )
    spanBuilder.append(
        last,
        ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.text_primary
            )
        ),
        AbsoluteSizeSpan(SizeUtils.dp2px(16f))
    )
    // The returned SpannableStringBuilder is assigned straight to TextView.text, which keeps the
    // colour and size spans.
    return spanBuilder.build()
}

/**
 * Parses the receiver with the pattern "HH:mm:ss" and formats the resulting milliseconds as
 * "HH:mm", so "07:45:00" comes out as "07:45". When DateUtils.getDate returns null, millisecond 0
 * is formatted instead, and the text then depends on DateUtils.formatTime.
 */
fun String.getHour(): String {
    val date = DateUtils.getDate(this, "HH:mm:ss")
    return DateUtils.formatTime("HH:mm", (date?.time ?: 0L))
}

/**
 * Integer division and remainder split the minutes. For 135, 135 / 60 = 2 and 135 % 60 = 15,
 * giving "2" + ticket_hour + " 15" + ticket_minute. Values under 60 still show a zero hour part,
 * so 45 gives "0" + ticket_hour + " 45" + ticket_minute.
 */
fun getDurationTime(minutes: Long, context: Context): String =
    "${minutes / 60}${context.getString(R.string.ticket_hour)} ${
        minutes % 60
    }${context.getString(R.string.ticket_minute)}"
