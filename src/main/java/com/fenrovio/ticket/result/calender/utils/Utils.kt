/*
 * Counts whole calendar days between two dates by moving copies of both to midnight, so the
 * caller's Calendar objects are never changed.
 */
package com.fenrovio.ticket.result.calender.utils

import java.util.Calendar

/**
 * Day arithmetic of the horizontal calendar.
 */
object Utils {

    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    /**
     * Whole days from [startInclusive] to [endExclusive], counted between the starts of both days
     * (so the hour of day does not matter); 0 when either is missing.
     */
    @JvmStatic
    fun daysBetween(startInclusive: Calendar?, endExclusive: Calendar?): Int {
        if (startInclusive == null || endExclusive == null) return 0
        // Example: 23:00 on one day to 01:00 two days later gives 2, not 1, because both ends are
        // moved to midnight first.
        val start = startOfDay(startInclusive).timeInMillis
        val end = startOfDay(endExclusive).timeInMillis
        // Rounded, so a day shortened or lengthened by a daylight-saving change still counts as one.
        return Math.round((end - start).toDouble() / DAY_MILLIS).toInt()
    }

    /** A copy of [date] at 00:00:00.000 of its day. */
    @JvmStatic
    fun startOfDay(date: Calendar): Calendar = (date.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
