/*
 * Declared as a fun interface, so a Kotlin lambda taking a CalendarDay can serve as a formatter.
 */
package com.fenrovio.widget.materialcalendarview.format

import com.fenrovio.widget.materialcalendarview.CalendarDay

/** Text of the month title; given the first day of the month shown. */
fun interface TitleFormatter {
    fun format(day: CalendarDay): CharSequence
}
