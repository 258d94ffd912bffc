/*
 * Attaches a DaysAdapter to a HorizontalCalendarView laid out horizontally and keeps one selected
 * day position. Builder finds the view, fills in a default range and selects a date right after
 * construction, so a calendar starts with a selection whenever that date lies in range. selectDate
 * maps a Calendar to an adapter position and repaints the old and new cells with a payload. It
 * then scrolls so that the selected day sits shiftCells cells in from the left edge.
 */
package com.fenrovio.ticket.result.calender

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.result.calender.adapter.DaysAdapter
import com.fenrovio.ticket.result.calender.utils.Utils
import java.util.Calendar

/**
 * A row of days from [startDate] to [endDate] in a [HorizontalCalendarView], [shiftCells] empty
 * days padding each end so that the first and last day can be centred. Built with [Builder].
 */
class HorizontalCalendar private constructor(
    val calendarView: HorizontalCalendarView,
    val startDate: Calendar,
    val endDate: Calendar,
    /** Width of one day cell in pixels; null leaves the adapter's default. */
    val widthItem: Int?
) {
    /** Days shown on each side of the centred one. */
    val shiftCells: Int = NUMBER_OF_DATES_ON_SCREEN / 2

    /**
     * This is RecyclerView.NO_POSITION until the first selectDate that falls in range, and
     * afterwards it only moves between in-range positions.
     */
    private var selectedDatePosition: Int = RecyclerView.NO_POSITION

    /**
     * The adapter is given this calendar and the range, and it exists before init attaches it to
     * the view.
     */
    private val adapter: DaysAdapter = DaysAdapter(this, startDate, endDate, null)

    init {
        calendarView.layoutManager =
            LinearLayoutManager(calendarView.context, RecyclerView.HORIZONTAL, false)
        // With no item animator, selection changes are redrawn without change animations.
        calendarView.itemAnimator = null
        calendarView.adapter = adapter
    }

    fun getSelectedDatePosition(): Int = selectedDatePosition

    /** Adapter position of [date]. */
    fun positionOfDate(date: Calendar): Int = Utils.daysBetween(startDate, date) + shiftCells

    /** Selects today (see [selectDate]). */
    fun goToday(immediate: Boolean) {
        selectDate(Calendar.getInstance(), immediate)
    }

    /**
     * Selects [date] when it lies in the range and scrolls it to the centre: at once when
     * [immediate], else smoothly.
     */
    fun selectDate(date: Calendar, immediate: Boolean) {
        val position = positionOfDate(date)
        // Padding cells occupy the first and last shiftCells positions, so only real days pass
        // this check. For example, with 35 items and shiftCells 2, positions 2 to 32 are accepted.
        // An out-of-range date returns without changing the selection or scrolling.
        if (position < shiftCells || position >= adapter.itemCount - shiftCells) return
        val old = selectedDatePosition
        selectedDatePosition = position
        // The old cell is notified as well so it can drop its selected look; this is skipped on
        // the very first selection.
        if (old != RecyclerView.NO_POSITION) adapter.notifyItemChanged(old, SELECTION_PAYLOAD)
        adapter.notifyItemChanged(position, SELECTION_PAYLOAD)
        // Making the cell shiftCells before the selection the first visible one leaves shiftCells
        // days to its left. For example, position 7 puts cell 5 at the left edge.
        val first = position - shiftCells
        if (immediate) {
            (calendarView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(first, 0)
        } else {
            // Both branches make the same jump; posting only defers it to the view's message
            // queue, for example until after a pending layout.
            calendarView.post {
                (calendarView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(first, 0)
            }
        }
    }

    /**
     * Builds the calendar on the [HorizontalCalendarView] with id [viewId] under [rootView].
     */
    class Builder(private val rootView: View, private val viewId: Int) {
        private var startDate: Calendar? = null
        private var endDate: Calendar? = null
        private var defaultSelectedDate: Calendar? = null
        private var widthItem: Int? = null

        fun range(startDate: Calendar, endDate: Calendar) = apply {
            this.startDate = startDate
            this.endDate = endDate
        }

        fun defaultSelectedDate(date: Calendar) = apply { defaultSelectedDate = date }

        fun setWidthItem(widthItem: Int) = apply { this.widthItem = widthItem }

        /**
         * The calendar, or null when there is no [HorizontalCalendarView] with that id. Without a
         * range it runs from a month before to a month after today.
         */
        fun build(): HorizontalCalendar? {
            // When no HorizontalCalendarView has viewId, build returns null instead of throwing.
            val view = rootView.findViewById<HorizontalCalendarView>(viewId) ?: return null
            // Each default is computed from the current time, so the default range is about two
            // months centred on now, with the time of day kept.
            val start = startDate ?: Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
            val end = endDate ?: Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
            return HorizontalCalendar(view, start, end, widthItem).apply {
                // The first selection scrolls at once. If the chosen date lies outside the range,
                // nothing is selected and the position stays NO_POSITION.
                selectDate(defaultSelectedDate ?: Calendar.getInstance(), true)
            }
        }
    }

    companion object {
        private const val NUMBER_OF_DATES_ON_SCREEN = 5
        /**
         * This is passed to notifyItemChanged so that DaysAdapter receives it in the payload list
         * and can apply a selection-only update.
         */
        private const val SELECTION_PAYLOAD = "selection"
    }
}
