/*
 * Adapter for a horizontal strip of day cells. calculateItemsCount sizes the list as the dates
 * from startDate to endDate plus shiftCells padding cells at each end. getItem turns a position
 * into a date by offsetting a copy of startDate. Full binds set the width, the weekday label and
 * the dd/MM text, then apply style; payload binds only reapply style.
 */
package com.fenrovio.ticket.result.calender.adapter

import android.text.format.DateFormat
import android.view.View
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.calender.HorizontalCalendar
import com.fenrovio.ticket.result.calender.utils.HorizontalCalendarPredicate
import com.fenrovio.ticket.result.calender.utils.Utils
import java.util.Calendar

class DaysAdapter(calendar: HorizontalCalendar?, startDate: Calendar?, endDate: Calendar?, predicate: HorizontalCalendarPredicate?) :
    HorizontalCalendarBaseAdapter<DateViewHolder>(R.layout.hc_item_calendar, calendar, startDate, endDate, predicate) {

    override fun createViewHolder(view: View?): DateViewHolder? {
        return view?.let { DateViewHolder(it) }
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val layoutParams = holder.layoutContent.layoutParams
        // Elvis binds looser than plus, so with no calendar the width falls back to 78.
        layoutParams.width = getHorizontalCalendar()?.widthItem ?: 68 + 10
        val date = getItem(position)
        // Looks up the weekday label by comparing the date's DAY_OF_WEEK with each constant; any
        // unmatched value shows the Monday label.
        val topText: String = holder.itemView.context.getString(when {
            (date[Calendar.DAY_OF_WEEK]) == (DayOfWeek.MONDAY.number) -> DayOfWeek.MONDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.TUESDAY.number -> DayOfWeek.TUESDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.WEDNESDAY.number -> DayOfWeek.WEDNESDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.THURSDAY.number -> DayOfWeek.THURSDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.FRIDAY.number -> DayOfWeek.FRIDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.SATURDAY.number -> DayOfWeek.SATURDAY.nameDayID
            date[Calendar.DAY_OF_WEEK] == DayOfWeek.SUNDAY.number || date[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY -> DayOfWeek.SUNDAY.nameDayID
            else -> DayOfWeek.MONDAY.nameDayID
        })
        holder.textTop.text = topText
        // For example, 5 March renders as "05/03".
        holder.textBottom.text = DateFormat.format("dd/MM", date)
        applyStyle(holder, date, position)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list means a full rebind, while any payload only refreshes styling.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        applyStyle(holder, getItem(position), position)
    }

    @Throws(IndexOutOfBoundsException::class)
    override fun getItem(position: Int): Calendar {
        if (position >= itemsCount) {
            throw IndexOutOfBoundsException()
        }
        // Padding cells shift the index, so with shiftCells 2, position 0 gives two days before
        // startDate and position 2 gives startDate itself.
        val realPosition = position - (getHorizontalCalendar()?.shiftCells ?: 0)
        // Cloning keeps add from changing the shared startDate.
        val day: Calendar = startDate?.clone() as Calendar
        day.add(Calendar.DATE, realPosition)
        return day
    }

    override fun calculateItemsCount(startDate: Calendar?, endDate: Calendar?): Int {
        val daysCount = Utils.daysBetween(startDate, endDate) + 1
        // The daysBetween result plus one counts both end dates, then padding is added on each
        // side. With a result of 9 and shiftCells 2, that gives 10 + 4 = 14 cells. With no
        // calendar, one padding cell is added at each end.
        return daysCount + (getHorizontalCalendar()?.shiftCells ?: 1) * 2
    }
}
