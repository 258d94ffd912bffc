/*
 * Callbacks for taps in DateRangeCalendarView; both receive clones of the view's midnight-based
 * dates, so changing them leaves the view's selection unchanged.
 */
package com.fenrovio.widget.picker.pickerV2.customviews

import java.util.Calendar

/**
 * Told of the taps on a DateRangeCalendarView: the first date of a new selection, then the full
 * range once its end is picked.
 */
interface CalendarListener {
    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
