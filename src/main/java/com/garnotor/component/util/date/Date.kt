package com.garnotor.component.util.date

import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import java.util.Calendar
import java.util.Date

/**
 * ##############################################################################
 * ##################       Get Format Time      ####################
 * ##############################################################################
 */

/** Format time đúng theo config của app. Mặc định là yyyy-MM-dd hoặc có truyền vào */
fun String?.formatTimeAppToConfig(formatOutput: String = "yyyy-MM-dd"): String? {
    // The string is parsed with the app's configured pattern and rewritten in formatOutput; any
    // exception from the conversion is logged and turned into null.
    return kotlin.runCatching {
        DateUtils.formatDate(this, FormatTime.getFormatTimeApp, formatOutput)
    }.onFailure { LogTrace.traceE(T.TEST, "error : Throw ${it.message}") }
        .getOrNull()
}

/**
 * This is the reverse of formatTimeAppToConfig: it parses with formatInput and writes the result
 * in the app's configured pattern, with the same log-and-null failure handling.
 */
fun String.formatTimeOfApp(formatInput: String = "yyyy-MM-dd"): String? {
    return kotlin.runCatching {
        DateUtils.formatDate(this, formatInput, FormatTime.getFormatTimeApp)
    }.onFailure { LogTrace.traceE(T.TEST, "error : Throw ${it.message}") }
        .getOrNull()
}

/**
 * Get Long -> String Format */
fun getTimeFormatConfigFromLong(timeLong: Long?): String? {
    return kotlin.runCatching {
        // A null timestamp is formatted as 0 rather than returning null.
        DateUtils.formatTime("yyyy-MM-dd", timeLong ?: 0)
    }.onFailure { LogTrace.traceE(T.TEST, "error : Throw ${it.message}") }.getOrNull()
}

/**
 * Get String Format only Year Month Date -> String Format Date*/
fun getTimeFormatConfigString(timeLong: String?): String? {
    return kotlin.runCatching {
        // The value read as yyyy-MM-dd goes to the matching formatTimeOfApp overload, which
        // renders it in the app pattern by default.
        DateUtils.getTime("yyyy-MM-dd", timeLong)
            .formatTimeOfApp()
    }.onFailure { LogTrace.traceE(T.TEST, "error : Throw ${it.message}") }.getOrNull()
}

/**
 * Unlike the String conversions, a failure here returns null without logging, and a null receiver
 * is formatted as 0.
 */
fun Long?.formatTimeOfApp(formatOutput: String = FormatTime.getFormatTimeApp): String? {
    return kotlin.runCatching { DateUtils.formatTime(formatOutput, this ?: 0) }.getOrNull()
}

fun Long?.formatTimeOfAppAndDayOfWeek(): String? {
    return kotlin.runCatching { DateUtils.formatTime(FormatTime.getDateOfWeekFormatTimeApp, this ?: 0) }.getOrNull()
}

/**
 * This delegates through the epoch millis in time, so it uses the app pattern.
 */
fun Date.formatTimeOfApp(): String? {
    return time.formatTimeOfApp()
}

fun String?.formatToCalender(): Calendar? = kotlin.runCatching {
    // The round trip through a yyyy-MM-dd string keeps only the date fields; a failure returns
    // null without logging.
    DateUtils.getDateOfTime("yyyy-MM-dd", DateUtils.formatTime("yyyy-MM-dd", DateUtils.getLongFromDate(this)))
        ?.run {
            // If getDateOfTime gives null, run is skipped and the result is null.
            getCalendarNow().also { calendar ->
                calendar.time = this
                calendar.time.formatTimeOfApp()
            }
        }
}.onFailure {
    it.message
}.getOrNull()


fun String?.getCalendarOfFormatConfig(formatInput: String): Calendar? {
    // getDate runs outside runCatching, so its exceptions propagate; only getCalendar failures are
    // logged and nulled.
    val date = DateUtils.getDate(this, formatInput)
    return kotlin.runCatching {
        DateUtils.getCalendar(date)
    }.onFailure { LogTrace.logLine(it.message, "ERROR $this") }.getOrNull()
}

fun getCalendarNow(): Calendar {
    // The cast is needed because clone returns Object.
    return (Calendar.getInstance().clone()) as Calendar
}
