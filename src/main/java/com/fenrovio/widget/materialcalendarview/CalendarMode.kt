/*
 * The two display modes, kept in the calendar's state.
 */
package com.fenrovio.widget.materialcalendarview

/** Shows a whole month or a single week at a time. */
enum class CalendarMode {
    MONTHS,
    WEEKS
}
