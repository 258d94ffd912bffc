/*
 * Binding adapters that use a DateRangeCalendarView as a single-date picker: one limits the
 * visible months and marks one day as a one-day range, the other forwards the first tapped date to
 * a callback.
 */
package com.fenrovio.tour.presentation.adapter

import androidx.databinding.BindingAdapter
import com.fenrovio.widget.picker.pickerV2.customviews.CalendarListener
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView
import com.fenrovio.widget.picker.pickerV2.customviews.InvalidDateException
import java.util.Calendar

object DatePickerDataBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["selected", "minDate", "maxDate"], requireAll = true)
    fun singleCalender(datePicker: DateRangeCalendarView, selected: Calendar?, minDate: Calendar?, maxDate: Calendar?) {
        // Nothing happens until all three dates are non-null; an InvalidDateException from any of
        // the three calls is swallowed, leaving the later calls unmade.
        if (selected != null && minDate != null && maxDate != null) {
            try {
                datePicker.setVisibleMonthRange(minDate, maxDate)
                datePicker.setCurrentMonth(selected)
                // Using the same start and end makes the selection a single day.
                datePicker.setSelectedDateRange(selected, selected)
            } catch (e: InvalidDateException) {
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["onCalenderChecked"], requireAll = true)
    fun setCalendarSingleSelect(datePicker: DateRangeCalendarView, callback: OnCalenderChecked?) {
        datePicker.setCalendarRangeListener(object : CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                callback?.onCalendarChecked(startDate)
            }

            // Range completion is ignored; only the first selected date reaches the callback.
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
            }
        })
    }

    interface OnCalenderChecked {
        fun onCalendarChecked(calendar: Calendar)
    }
}
