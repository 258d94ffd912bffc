/*
 * Declares the questions a date picker can ask about each CalendarDate: whether it is selectable,
 * selected, out of range, today, between, or cheap.
 */
package com.fenrovio.ticket.utils.pickdate.utils

import com.fenrovio.ticket.utils.pickdate.CalendarDate

interface DateInfoProvider {
    fun isDateSelectable(date: CalendarDate): Boolean

    fun isDateSelected(date: CalendarDate): Boolean
    fun isDateOutOfRange(date: CalendarDate): Boolean

    fun isToday(date: CalendarDate): Boolean
    fun isDataBetween(date: CalendarDate): Boolean

    fun isDateTicketCheap(date: CalendarDate): Boolean

}
