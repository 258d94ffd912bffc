/*
 * Parses and formats date strings with SimpleDateFormat, turning parse failures into null or false
 * rather than exceptions. toDefaultFormat tries four patterns in a fixed order and strictly
 * validates each one through isValidDate. On the first match it reparses the string into a
 * Calendar and formats its millis as yyyy-MM-dd through getTimeFormatToConfig. A string that
 * matches no pattern is returned unchanged.
 */
package com.fenrovio.tour.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    @SuppressLint("SimpleDateFormat")
    fun getDate(dt: String?, format: String?): Date? = if (dt != null && format != null) {
        try {
            // The default formatter is lenient, and parse(String) needs only a leading match, so
            // text after a valid date is ignored.
            SimpleDateFormat(format).parse(dt)
        } catch (ex: Exception) {
            null
        }
    } else null

    @JvmStatic
    fun getCalendar(date: Date?): Calendar {
        val calendar = Calendar.getInstance(Locale.US)
        // Setting a null date throws here; the string overload below catches that and returns
        // null.
        calendar.time = date
        return calendar
    }

    @JvmStatic
    fun formatTime(format: String?, data: Long): String {
        val dateTime = Date(data)
        return try {
            // A null or malformed pattern makes this constructor throw, and the catch turns that
            // into an empty string.
            val dateFormatLocal = SimpleDateFormat(format)
            dateFormatLocal.format(dateTime.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun toDefaultFormat(dateString: String?): String? {
        return if (isValidDate(dateString, "yyyy-MM-dd'T'HH:mm:ss"))
            getTimeFormatToConfig(getCalendar(dateString, "yyyy-MM-dd'T'HH:mm:ss")?.timeInMillis)
        else if (isValidDate(dateString, "dd/MM/yyyy"))
            getTimeFormatToConfig(getCalendar(dateString, "dd/MM/yyyy")?.timeInMillis)
        else if (isValidDate(dateString, "MM/dd/yyyy"))
            getTimeFormatToConfig(getCalendar(dateString, "MM/dd/yyyy")?.timeInMillis)
        else if (isValidDate(dateString, "yyyy/MM/dd"))
            getTimeFormatToConfig(getCalendar(dateString, "yyyy/MM/dd")?.timeInMillis)
        else dateString
    }

    @JvmStatic
    fun isValidDate(inDate: String?, format: String?): Boolean {
        if (inDate == null) {
            return false
        }
        try {
            val dateFormat = SimpleDateFormat(format)
            // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            dateFormat.isLenient = false
            dateFormat.parse(inDate)
        } catch (pe: Exception) {
            return false
        }
        return true
    }

    @JvmStatic
    fun getCalendar(dateString: String?, formatInput: String = "yyyy-MM-dd"): Calendar? {
        // When no format is passed, the input is read as yyyy-MM-dd.
        val date = getDate(dateString, formatInput)
        // An unparsable date leaves the calendar without a time, so failures map to null
        return runCatching { getCalendar(date) }.getOrNull()
    }
}
