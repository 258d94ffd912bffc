/*
 * Small view and date helpers for the hand-note ticket screens. One gives a LinearLayout
 * full-width, wrap-content layout params. The other turns a yyyy-MM-dd string into a display date
 * with an optional weekday prefix.
 */
package com.fenrovio.presentation.detail.handnote.ticket

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.ticket.result.utils.getNumberDay

import java.util.Calendar

/**
 * The same full-width, wrap-content params for a LinearLayout, in the call form the order-note
 * views use.
 */
@JvmName("addLayoutParamOf")
fun addLayoutParam(view: View): View = view.addLayoutParam()

/**
 * Only a LinearLayout receives the new params; any other view is returned unchanged. The view is
 * returned so the call can be chained.
 */
fun View.addLayoutParam(): View {
    if (this is LinearLayout) {
        this.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    return this
}

fun String.getDateStartDetail(context: Context, hasWeek: Boolean = true): String {
    val getTimeS = DateUtils.getDate(this, "yyyy-MM-dd")

    val cal = Calendar.getInstance()
    cal.time = getTimeS

    val strWeekDay = if (hasWeek) {
        "${getNumberDay(cal.get(Calendar.DAY_OF_WEEK), context)}, "
    } else {
        ""
    }

    // The order is chosen from the ticket_language string resource: "vi" gives day first, and any
    // other value gives month first.
    val dateFormat = if (context.getString(R.string.ticket_language) == "vi") {
        "dd/MM/yyyy"
    } else {
        "MM/dd/yyyy"
    }

    val strTime = DateUtils.formatTime(dateFormat, getTimeS?.time ?: 0L)
    return strWeekDay+strTime
}
