/*
 * Prints the day as year-month-day. As the calendar's title formatter, it always gets the first of
 * the shown month, such as "2024-03-01".
 */
package com.fenrovio.widget.materialcalendarview.format

import com.fenrovio.widget.materialcalendarview.CalendarDay
import org.threeten.bp.format.DateTimeFormatter

/**
 * The day in ISO form, e.g. "2024-03-09".
 */
class DateFormatISOFormatter : TitleFormatter {
    override fun format(day: CalendarDay): CharSequence = DateTimeFormatter.ISO_LOCAL_DATE.format(day.date)
}
