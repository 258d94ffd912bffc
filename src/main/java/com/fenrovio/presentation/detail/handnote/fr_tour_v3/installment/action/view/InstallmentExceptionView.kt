/*
 * Inflates the installment-extension item layout and fills it from an Fo801 record, an optional
 * Updater, a contribution timestamp and the installment's zero-based position. Unlike the other
 * builders here, it returns a non-null View and calls addLayoutParam without a safe call. The
 * updater's name decides whether the reason block is shown. on826 then picks the status label and
 * may hide the confirmation name. The new installment date is the formatted contribution date
 * moved by 10 through DateUtils.plusDate.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garnotor.android.social.R
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.data.entities.mongo.order.handnote.Updater
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view.ShowMoreTextView
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.view.setTextOrGoneView
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.HaloSpanSimpleText

@SuppressLint("SetTextI18n")
fun getInstallmentExceptionView(context: Context, fo801: Fo801, updater: Updater?, contribute: Long, position: Int): View {
    val view = View.inflate(context, R.layout.installment_extension_item_view, null)
    // The root label lets the nested status block reach the item root. Inside a TextView's apply,
    // a bare findViewById would search only that TextView.
    return view.addLayoutParam().apply root@{

        findViewById<AppCompatTextView?>(R.id.transaction_id)?.apply {
            text = fo801.ov820 ?: ""
        }
        findViewById<AppCompatTextView?>(R.id.date_create_tv)?.apply {
            text = fo801.dl146?.getDateFormat()
        }
        findViewById<AppCompatTextView?>(R.id.creator_tv)?.apply {
            text = fo801.creator?.nv205 ?: ""
        }

        findViewById<AppCompatTextView>(R.id.confirmation_person_tv).apply {
            text = updater?.nv205 ?: ""
        }
        setTextOrGoneView(findViewById(R.id.confirmation_person_ll), findViewById(R.id.confirmation_person_tv), updater?.nv205)

//        kiểm tra có lý do hay không?
        if (updater?.nv205 == null) {
            findViewById<ShowMoreTextView>(R.id.reason_tv).apply {
                val text = HaloSpanSimpleText(context, resources.getString(R.string.hand_note_reason).plus(" ").plus(fo801.ov835 ?: ""))
                    .first(resources.getString(R.string.hand_note_reason))
                    .textColor(R.color.text_secondary)
                    .last(fo801.ov835 ?: "")
                    .textColor(R.color.text_dark)
                setShowingLine(3)
                setText(text)
            }
        } else {
            findViewById<LinearLayout>(R.id.reason_ll).visibility = View.GONE

        }
        findViewById<AppCompatTextView?>(R.id.status_tv)?.apply {
            // When on826 equals 2, only the label and the confirmation name's visibility change.
            // Any other value shows the confirm-process label with the focus colour and the
            // completed tint.
            if (fo801.on826 == 2) {
                text = context.resources.getString(R.string.handnote_waiting_confirm)
                this@root.findViewById<AppCompatTextView>(R.id.confirmation_person_tv).visibility = View.GONE
            } else {
                text = context.resources.getString(R.string.hand_note_confirm_process)
                setTextColor(ContextCompat.getColorStateList(context, R.color.text_focus))
                backgroundTintList = ContextCompat.getColorStateList(context, R.color.bg_completed_service_ticket)
            }
        }
        findViewById<AppCompatTextView?>(R.id.contribute_tv)?.apply {
            // position is zero-based, so position 0 reads as the card_month text followed by " 1".
            text = resources.getString(R.string.card_month).plus(" ").plus(position + 1)
        }
        findViewById<AppCompatTextView?>(R.id.remaining_tv)?.apply {
            // A null currency falls back to "VND" when the on834 amount is formatted.
            text = fo801.on834.getPriceWith(fo801.currency ?: "VND")
        }
        findViewById<AppCompatTextView?>(R.id.renew_tv)?.apply {
            text = "10"
        }
        findViewById<AppCompatTextView>(R.id.installment_tv).apply {
            text = contribute.getDateFormat()
        }
        findViewById<AppCompatTextView?>(R.id.new_installment_tv)?.apply {
            // The contribution date is formatted first and then passed as a string to plusDate
            // with the app time format and 10; a null result leaves the field empty.
            text = DateUtils.plusDate(contribute.getDateFormat(), FormatTime.getFormatTimeApp, 10)
        }
    }
}
