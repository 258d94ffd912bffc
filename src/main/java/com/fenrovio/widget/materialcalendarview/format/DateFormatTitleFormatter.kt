/*
 * Formats a month title by running one threetenbp DateTimeFormatter over the date held in a
 * CalendarDay; a different formatter can be passed to the constructor, and Java callers also get a
 * no-argument constructor.
 */
package com.fenrovio.widget.materialcalendarview.format

import com.fenrovio.widget.materialcalendarview.CalendarDay
import org.threeten.bp.format.DateTimeFormatter

/**
 * Month titles such as "March 2024", by a date-time pattern ("LLLL yyyy" by default).
 */
class DateFormatTitleFormatter @JvmOverloads constructor(
    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy")
) : TitleFormatter {
    override fun format(day: CalendarDay): CharSequence = dateFormat.format(day.date)
}
