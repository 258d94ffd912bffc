/*
 * The calendar asks each decorator about every day on each render.
 */
package com.fenrovio.widget.materialcalendarview

/**
 * Changes how the days it selects look: shouldDecorate picks the days, decorate styles them.
 */
interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean

    fun decorate(view: DayViewFacade)
}
