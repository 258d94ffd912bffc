/*
 * Calendar and date-text helpers that format as yyyy-MM-dd, shift a field backwards, and parse
 * default-format text into a Calendar.
 */
package com.fenrovio.tour.presentation.adapter

import com.fenrovio.common.utils.DateUtils
import java.util.Calendar

fun Calendar.toFormatDefault(): String {
    return DateUtils.formatTime("yyyy-MM-dd", this.timeInMillis)
}

/**
 * Mutates and returns the receiver itself; every branch adds -amount, so MONTH with 2 on a March
 * date gives January.
 */
fun Calendar.minus(field: Int, amount: Int): Calendar {
    when (field) {
        Calendar.YEAR -> this.add(field, -(amount + 0))
        Calendar.MONTH -> this.add(field, -(amount + 0))
        else -> this.add(field, -amount)
    }
    return this;
}

/**
 * parser date from field(default) to calender
 */
fun String.defaultToCalender(): Calendar? {
    val date = com.fenrovio.tour.utils.DateUtils.toDefaultFormat(this)
    if (date.isNullOrBlank()) {
        return null
    }
    return com.fenrovio.tour.utils.DateUtils.getCalendar(date)
}
