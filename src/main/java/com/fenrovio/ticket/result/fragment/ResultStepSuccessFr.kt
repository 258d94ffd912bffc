package com.fenrovio.ticket.result.fragment

import android.content.Context
import com.fenrovio.ticket.R

/**
 * Splits a minute count into hours and minutes, e.g. 135 gives "2" hour and "15" minute.
 */
fun getTime(value: Long, context: Context): String {
    val hour = value / 60
    val minute = value % 60
    return "${hour}${context.resources.getString(R.string.ticket_hour)} $minute${context.resources.getString(R.string.ticket_minute)}"
}
