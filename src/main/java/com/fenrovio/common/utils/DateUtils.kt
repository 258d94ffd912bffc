package com.fenrovio.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    /** Formats epoch millis with the given pattern in the default time zone. */
    @JvmStatic
    fun formatTime(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(time)

    /** True when the whole text parses strictly with the pattern. */
    @JvmStatic
    fun isValidDate(date: String?, pattern: String): Boolean {
        if (date.isNullOrEmpty()) return false
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.isLenient = false
        return try {
            val parsed = format.parse(date)
            parsed != null && format.format(parsed) == date
        } catch (e: ParseException) {
            false
        }
    }
}
