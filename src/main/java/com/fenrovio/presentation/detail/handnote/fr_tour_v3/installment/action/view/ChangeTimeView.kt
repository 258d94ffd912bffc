/*
 * Inflates the change-time item layout and fills it from an Fo801 record, showing the period
 * before and after the change. Both periods are built the same way: the start timestamp is
 * formatted, then DateUtils.plusDate adds the caller's time value to that string to get the end.
 * The optional updater name decides whether the reason block is filled or its row is hidden.
 * Returns null when inflation or addLayoutParam yields null.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.garnotor.android.social.R
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.view.ShowMoreTextView
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.view.setTextOrGoneView
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.widget.HaloSpanSimpleText

@SuppressLint("SetTextI18n")
fun gatChangeTimeView(context: Context, fo801: Fo801, updaterName: String?, beforeChangeTimeStart: Long, afterChangeTimeStart: Long, time: Int): View? {
    val view = View.inflate(context, R.layout.change_time_item_view, null)
    return view?.addLayoutParam()?.apply {
        findViewById<AppCompatTextView?>(R.id.transaction_id_tv)?.apply {
            text = fo801.ov820 ?: ""
        }
        findViewById<AppCompatTextView?>(R.id.date_create_tv)?.apply {
            text = fo801.dl146?.getDateFormat()
        }
        findViewById<AppCompatTextView?>(R.id.creator_tv)?.apply {
            text = fo801.creator?.nv205 ?: ""
        }
        findViewById<AppCompatTextView?>(R.id.status_tv)?.apply {
            // Here on826 equal to 2 selects the waiting-confirm label and any other value selects
            // the confirm label; neither branch changes colours.
            text = if (fo801.on826 == 2) context.resources.getString(R.string.handnote_waiting_confirm)
            else context.resources.getString(R.string.handnote_confirm)
        }
        val beforeTimeStart = beforeChangeTimeStart.getDateFormat()
        // plusDate receives the string from getDateFormat with FormatTime.getFormatTimeApp as its
        // pattern. A null result becomes an empty end, so the row reads as the start followed by "
        // - ".
        val beforeChangeTimeEnd = DateUtils.plusDate(beforeTimeStart, FormatTime.getFormatTimeApp, time) ?: ""
        val afterTimeStart = afterChangeTimeStart.getDateFormat()
        val afterChangeTimeEnd = DateUtils.plusDate(afterTimeStart, FormatTime.getFormatTimeApp, time) ?: ""

        findViewById<AppCompatTextView?>(R.id.before_change_tv)?.apply {
            text = "$beforeTimeStart - $beforeChangeTimeEnd"
        }
        findViewById<AppCompatTextView?>(R.id.after_change_tv)?.apply {
            text = "$afterTimeStart - $afterChangeTimeEnd"
        }
        // setTextOrGoneView receives the row container, its text view and the nullable updater
        // name together.
        setTextOrGoneView(findViewById(R.id.updater_ll), findViewById(R.id.updater_tv), updaterName)
        //kiem tra phi
        findViewById<AppCompatTextView?>(R.id.fees_tv)?.apply {
            text = "fees_tv"
        }
        //kiem tra ly do
        if (updaterName == null) {
            // The reason span is built only when no updater name was passed; with a name, the
            // whole reason_ll row is hidden instead.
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
    }
}
