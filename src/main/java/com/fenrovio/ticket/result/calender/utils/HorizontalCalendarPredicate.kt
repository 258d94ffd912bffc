package com.fenrovio.ticket.result.calender.utils

import java.util.Calendar

/**
 * Marks dates of the horizontal calendar that cannot be picked.
 */
interface HorizontalCalendarPredicate {
    /** True when [date] is disabled. */
    fun test(date: Calendar): Boolean
}
