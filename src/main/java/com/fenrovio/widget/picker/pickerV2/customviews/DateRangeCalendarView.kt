/*
 * Draws one month as a seven-column grid under a header with two arrows and a title, and keeps the
 * selection as start and end Calendars set to midnight. Every setter and every tap changes state
 * and then calls render, which rebuilds all day cells from currentMonth, the selectable bounds and
 * the selection. showMonth is the only path that changes currentMonth, and it clamps the month
 * into the visible range first. Taps go through onDayTapped, which either starts a new selection
 * or closes a range, then notifies the listener.
 */
package com.fenrovio.widget.picker.pickerV2.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.widget.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month calendar that picks one date (date_selection_mode="single") or a range of dates
 * (date_selection_mode="range"). Arrows page between the months of the visible range; only days
 * inside the selectable range react to taps.
 */
class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read once from date_selection_mode: only the value 1 gives range mode; 0, the default, and
     * any other value give single-date picking.
     */
    private val isRangeMode: Boolean
    private var listener: CalendarListener? = null
    /**
     * Paging bounds, each the first of a month at midnight; by default they run from this month to
     * the same month next year.
     */
    private var visibleStart: Calendar = monthStart(Calendar.getInstance())
    private var visibleEnd: Calendar = monthStart(Calendar.getInstance().apply { add(Calendar.YEAR, 1) })
    private var selectableStart: Calendar? = null
    private var selectableEnd: Calendar? = null
    /**
     * Always the first of a month at midnight, which render relies on when it clones it and sets
     * each day number.
     */
    private var currentMonth: Calendar = monthStart(Calendar.getInstance())
    /**
     * The selection, kept at midnight so before and after compare whole days; endDate stays null
     * until a range is closed.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    private val titleTv = AppCompatTextView(context)
    private val prevTv = AppCompatTextView(context)
    private val nextTv = AppCompatTextView(context)
    private val daysGrid = GridLayout(context)

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.DateRangeCalendarView)
        isRangeMode = a.getInt(R.styleable.DateRangeCalendarView_date_selection_mode, 0) == 1
        a.recycle()

        val header = LinearLayout(context).apply { orientation = HORIZONTAL; gravity = Gravity.CENTER_VERTICAL }
        prevTv.text = "<"
        nextTv.text = ">"
        listOf(prevTv, nextTv).forEach { it.setPadding(24, 16, 24, 16) }
        titleTv.gravity = Gravity.CENTER
        header.addView(prevTv)
        header.addView(titleTv, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(nextTv)
        addView(header, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val weekDays = GridLayout(context).apply { columnCount = 7 }
        // shortWeekdays is indexed by the Calendar day constants, with SUNDAY being 1, so this
        // loop reads entries 1 to 7 and the header always starts on Sunday, matching the offset in
        // render.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            weekDays.addView(cell(names[day] ?: ""))
        }
        addView(weekDays, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        daysGrid.columnCount = 7
        addView(daysGrid, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Each arrow shifts a copy of currentMonth by one month and leaves clamping to showMonth,
        // so currentMonth is never changed in place.
        prevTv.setOnClickListener { showMonth(Calendar.getInstance().apply { timeInMillis = currentMonth.timeInMillis; add(Calendar.MONTH, -1) }) }
        nextTv.setOnClickListener { showMonth(Calendar.getInstance().apply { timeInMillis = currentMonth.timeInMillis; add(Calendar.MONTH, 1) }) }
        render()
    }

    fun setCalendarRangeListener(calendarListener: CalendarListener?) {
        listener = calendarListener
    }

    /** Months the arrows can reach, from the month of startMonth to the month of endMonth. */
    fun setVisibleMonthRange(startMonth: Calendar, endMonth: Calendar) {
        visibleStart = monthStart(startMonth)
        visibleEnd = monthStart(endMonth)
        showMonth(currentMonth)
    }

    /** Days that can be tapped, both ends included. */
    fun setSelectableDateRange(startDate: Calendar, endDate: Calendar) {
        selectableStart = dayStart(startDate)
        selectableEnd = dayStart(endDate)
        render()
    }

    /** Marks a selection without telling the listener; a null end marks just the start day. */
    fun setSelectedDateRange(startDate: Calendar?, endDate: Calendar?) {
        this.startDate = startDate?.let { dayStart(it) }
        this.endDate = endDate?.let { dayStart(it) }
        render()
    }

    /** Shows the month of the given date. */
    fun setCurrentMonth(calendar: Calendar) {
        // Goes through showMonth, so a date outside the visible range shows the nearest bound
        // month.
        showMonth(calendar)
    }

    /**
     * Limits the days that can be picked to [startDate]..[endDate] and marks [checked] (a start day
     * and optionally an end day) as selected.
     */
    fun setSelectableDateRangeWithCheckedDate(startDate: Calendar, endDate: Calendar, vararg checked: Calendar?) {
        // Checked entries after the second are ignored, and missing ones become null.
        setSelectableDateRange(startDate, endDate)
        setSelectedDateRange(checked.getOrNull(0), checked.getOrNull(1))
    }

    /** Marks a selection (see [setSelectedDateRange]) and shows the month it starts in. */
    fun setSelectedDateRangeWithMoth(startDate: Calendar?, endDate: Calendar?) {
        // The month shown follows startDate, or endDate when the start is null; with both null the
        // month stays as it is.
        setSelectedDateRange(startDate, endDate)
        (startDate ?: endDate)?.let { showMonth(it) }
    }

    private fun showMonth(month: Calendar) {
        // A target before visibleStart shows the start month and one after visibleEnd shows the
        // end month; with reversed bounds the second check wins.
        var target = monthStart(month)
        if (target.before(visibleStart)) target = visibleStart.clone() as Calendar
        if (target.after(visibleEnd)) target = visibleEnd.clone() as Calendar
        currentMonth = target
        render()
    }

    private fun render() {
        titleTv.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.time)
        prevTv.isEnabled = currentMonth.after(visibleStart)
        nextTv.isEnabled = currentMonth.before(visibleEnd)
        daysGrid.removeAllViews()
        // Blank cells before day 1: DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so a month
        // beginning on a Wednesday (4) gets 3 blanks.
        val offset = currentMonth[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
        repeat(offset) { daysGrid.addView(cell("")) }
        val days = currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..days) {
            val date = (currentMonth.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
            val view = cell(day.toString())
            val selectable = isSelectable(date)
            view.isEnabled = selectable
            view.setTextColor(if (selectable) Color.BLACK else Color.LTGRAY)
            // Both ends get the solid colour, which wins over the range colour; days strictly
            // between the ends get the lighter colour.
            if (isSelected(date)) {
                view.setBackgroundColor(Color.parseColor("#FF1E88E5"))
                view.setTextColor(Color.WHITE)
            } else if (isInRange(date)) {
                view.setBackgroundColor(Color.parseColor("#FFBBDEFB"))
            }
            view.setOnClickListener { if (selectable) onDayTapped(date) }
            daysGrid.addView(view)
        }
    }

    private fun onDayTapped(date: Calendar) {
        val start = startDate
        // A tap starts a new selection in single mode, when nothing is selected, when a range is
        // complete, or when it falls before the start; otherwise it closes the range. With the
        // start on day 10, tapping 15 gives 10 to 15, tapping 5 moves the start to 5, and tapping
        // 10 gives a one-day range.
        if (!isRangeMode || start == null || endDate != null || date.before(start)) {
            startDate = date
            endDate = null
            render()
            // The grid redraws before the listener runs, and the listener gets a clone, so it
            // cannot change the stored date.
            listener?.onFirstDateSelected(date.clone() as Calendar)
        } else {
            endDate = date
            render()
            listener?.onDateRangeSelected(start.clone() as Calendar, date.clone() as Calendar)
        }
    }

    private fun isSelectable(date: Calendar): Boolean {
        val min = selectableStart
        val max = selectableEnd
        // Both bounds are inclusive; a null bound sets no limit.
        return (min == null || !date.before(min)) && (max == null || !date.after(max))
    }

    private fun isSelected(date: Calendar): Boolean =
        sameDay(date, startDate) || sameDay(date, endDate)

    private fun isInRange(date: Calendar): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: return false
        // Strictly between the ends, which isSelected draws; false until both ends are set.
        return date.after(start) && date.before(end)
    }

    private fun cell(text: String): AppCompatTextView = AppCompatTextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        // Zero width with column weight 1 makes the seven cells of a row share the width equally.
        layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply { width = 0 }
    }

    private companion object {
        fun dayStart(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        fun monthStart(calendar: Calendar): Calendar = dayStart(calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }

        /**
         * Only the year and the day of year are compared, so the time of day is ignored; a null b
         * never matches.
         */
        fun sameDay(a: Calendar, b: Calendar?): Boolean =
            b != null && a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
    }
}
