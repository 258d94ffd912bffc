package com.fenrovio.widget.materialcalendarview

import org.threeten.bp.LocalDate

/**
 * One day of the calendar. Months are 1-based (1 = January), as in LocalDate.
 */
class CalendarDay private constructor(val date: LocalDate) {

    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    fun isBefore(other: CalendarDay): Boolean = date.isBefore(other.date)

    fun isAfter(other: CalendarDay): Boolean = date.isAfter(other.date)

    override fun equals(other: Any?): Boolean = other is CalendarDay && other.date == date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "CalendarDay{$year-$month-$day}"

    companion object {
        @JvmStatic
        fun today(): CalendarDay = CalendarDay(LocalDate.now())

        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(LocalDate.of(year, month, day))

        @JvmStatic
        fun from(date: LocalDate?): CalendarDay? = date?.let { CalendarDay(it) }
    }
}
