/*
 * Builds a day, month and year date chooser from three NumberPicker spinners laid side by side in
 * a row added to the given root. currentDate holds the chosen date. Turning a spinner calls
 * onSpinnersChanged, which rebuilds currentDate through setDate (the day is limited to the month's
 * length and the whole date to minDate..maxDate). updateSpinners then copies that date back into
 * the spinner ranges and values before the listener is told. Setting minDate or maxDate clamps
 * currentDate and refreshes the spinners the same way. Callers set the range first and then call
 * init, which applies the starting date and registers the listener last.
 */
package com.fenrovio.widget.datepicker

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Date picker made of three spinners (day, month, year) added to the given root, themed with
 * numberPickerStyle. The chosen date always stays between minDate and maxDate.
 */
class DatePicker(root: ViewGroup?, numberPickerStyle: Int) {

    /**
     * Every spinner is built from this wrapper, so all three pick up numberPickerStyle.
     */
    private val context = ContextThemeWrapper(root?.context, numberPickerStyle)
    private val daySpinner = NumberPicker(context)
    private val monthSpinner = NumberPicker(context)
    private val yearSpinner = NumberPicker(context)
    private var listener: OnDateChangedListener? = null
    private var isDayShown = true

    /** The date shown, at the time of day it was set with. */
    var currentDate: Calendar = Calendar.getInstance()
        private set

    /**
     * The default is 1 January 1900 at the current time of day, because Calendar.set leaves the
     * hour fields alone; month 0 is January.
     */
    var minDate: Long = Calendar.getInstance().apply { set(1900, 0, 1) }.timeInMillis
        set(value) {
            field = value
            // Clamping before updateSpinners keeps currentDate inside the year range the spinner
            // is about to get.
            if (currentDate.timeInMillis < value) currentDate.timeInMillis = value
            updateSpinners()
        }

    /**
     * The default is 31 December 2100; month 11 is December.
     */
    var maxDate: Long = Calendar.getInstance().apply { set(2100, 11, 31) }.timeInMillis
        set(value) {
            field = value
            if (currentDate.timeInMillis > value) currentDate.timeInMillis = value
            updateSpinners()
        }

    init {
        // copyOf(12) drops the thirteenth entry that shortMonths returns, and null entries become
        // empty strings. NumberPicker needs exactly maxValue - minValue + 1 labels, which here is
        // 12.
        val months = DateFormatSymbols.getInstance().shortMonths.copyOf(12).map { it ?: "" }.toTypedArray()
        // The labels are cleared before the range changes because NumberPicker checks an existing
        // label array against each new range. The 12 labels can be set only once the range is
        // 0..11.
        monthSpinner.displayedValues = null
        monthSpinner.minValue = 0
        monthSpinner.maxValue = 11
        monthSpinner.displayedValues = months
        listOf(daySpinner, monthSpinner, yearSpinner).forEach { spinner ->
            spinner.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // A change on any one spinner rebuilds the date from all three values.
            spinner.setOnValueChangedListener { _, _, _ -> onSpinnersChanged() }
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Zero width with weight 1 gives each spinner an equal third of the row.
            addView(daySpinner, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(monthSpinner, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(yearSpinner, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root?.addView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Fills the ranges and values from today's date, so the spinners are consistent before
        // init runs.
        updateSpinners()
    }

    /**
     * Sets the date (month zero-based, clamped to the min/max range) and the listener told of
     * later changes.
     */
    fun init(year: Int, monthOfYear: Int, dayOfMonth: Int, isDayShown: Boolean, onDateChangedListener: OnDateChangedListener?) {
        this.isDayShown = isDayShown
        // GONE also removes the day spinner's share of the row, so the other two spinners split
        // the width.
        daySpinner.visibility = if (isDayShown) NumberPicker.VISIBLE else NumberPicker.GONE
        setDate(year, monthOfYear, dayOfMonth)
        updateSpinners()
        // The listener is set last, and it is reached only from onSpinnersChanged, which
        // NumberPicker's programmatic setValue does not trigger. So init never reports a change.
        listener = onDateChangedListener
    }

    private fun setDate(year: Int, month: Int, day: Int) {
        // The day is set to 1 before the year and month change so the date cannot roll over: 31
        // January moved to February with day 31 still set would land in March. The requested day
        // is then limited to the new month's length, so day 31 in February 2023 becomes 28.
        currentDate = Calendar.getInstance().apply {
            timeInMillis = currentDate.timeInMillis
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day.coerceIn(1, getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        // Clamping works in milliseconds, so a date on the minimum day becomes exactly minDate,
        // including minDate's time of day.
        if (currentDate.timeInMillis < minDate) currentDate.timeInMillis = minDate
        if (currentDate.timeInMillis > maxDate) currentDate.timeInMillis = maxDate
    }

    private fun onSpinnersChanged() {
        setDate(yearSpinner.value, monthSpinner.value, daySpinner.value)
        updateSpinners()
        // Reports the clamped date, which can differ from what the user turned the spinners to.
        listener?.onDateChanged(this, currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DAY_OF_MONTH])
    }

    /**
     * Only the year range follows minDate and maxDate. Months stay 0..11 and days run from 1 to
     * the month's length, so a month or day outside the range is pulled back by setDate on the
     * next change.
     */
    private fun updateSpinners() {
        val min = Calendar.getInstance().apply { timeInMillis = minDate }
        val max = Calendar.getInstance().apply { timeInMillis = maxDate }
        val year = currentDate[Calendar.YEAR]
        val month = currentDate[Calendar.MONTH]
        yearSpinner.minValue = min[Calendar.YEAR]
        yearSpinner.maxValue = max[Calendar.YEAR]
        // The range is set before the value because NumberPicker clamps a value into its current
        // min..max.
        yearSpinner.value = year
        monthSpinner.value = month
        daySpinner.minValue = 1
        // The day range follows the current month, for example 29 for February 2024 and 28 for
        // February 2023.
        daySpinner.maxValue = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        daySpinner.value = currentDate[Calendar.DAY_OF_MONTH]
    }
}
