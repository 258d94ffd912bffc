/*
 * Callback interface that DatePicker calls after a spinner change, with the date already clamped
 * to its range.
 */
package com.fenrovio.widget.datepicker

/**
 * Told each time the spinners of a DatePicker settle on a new date; month is zero-based.
 */
interface OnDateChangedListener {
    fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int)
}
