/*
 * Turns date strings into display text, building a Vietnamese layout from parsed Calendar fields
 * when the ticket_language resource is "vi" and otherwise passing the raw string to the hotel item
 * Utils.getDateEn. getDateFormat expects a full timestamp and turns any exception into "", while
 * getDateCheckInOut expects a date-only string and has no catch.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.view

import android.content.Context
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import java.util.Calendar
import java.util.Date

class Utils {
companion object {
    /**
     * Any exception during parsing or formatting makes the result an empty string.
     */
    fun getDateFormat(context: Context, dateStr: String?): String =
        try {
            val date =
                DateUtils.getDate(dateStr ?: "", "yyyy-MM-dd'T'HH:mm:ss")
            val calendar = Calendar.getInstance()
            calendar.time = date
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK counts Sunday as 1, so Monday prints as "T2" and Sunday prints as "CN".
            if (context.getString(R.string.ticket_language) == "vi") {
                com.fenrovio.handnote.hotel.item.Utils.getDayOfWeekVi(dayOfWeek) + ", " + DateUtils.formatTime("dd/MM/yyyy", (date?.time ?: 0L))
            } else com.fenrovio.handnote.hotel.item.Utils.getDateEn(dateStr)
        } catch (e: Exception) {
            ""
        }

    /**
     * If getDate returns null, the calendar is set to epoch zero, so the Vietnamese output shows
     * that instant in the device time zone instead of failing.
     */
    fun getDateCheckInOut(context: Context, dateStr: String?): String {
        val date = DateUtils.getDate(dateStr ?: "", "yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = date ?: Date(0L)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val dayDate = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so March (2) prints as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        return if (context.getString(R.string.ticket_language) == "vi") {
            val textMonth = context.getString(R.string.tour_detail_month).lowercase()
            "${com.fenrovio.handnote.hotel.item.Utils.getDayOfWeekVi(dayOfWeek)}, $dayDate $textMonth $month, $year"
        } else com.fenrovio.handnote.hotel.item.Utils.getDateEn(dateStr)
    }
}
}
