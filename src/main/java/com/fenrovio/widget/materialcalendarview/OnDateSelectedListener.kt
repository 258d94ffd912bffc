/*
 * A fun interface, so a Kotlin lambda can act as the listener. It is called after the calendar has
 * redrawn.
 */
package com.fenrovio.widget.materialcalendarview

/** Told when a day is tapped: the day and whether it is now selected. */
fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
