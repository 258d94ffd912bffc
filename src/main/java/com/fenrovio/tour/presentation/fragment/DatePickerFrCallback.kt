/*
 * Callback interface that delivers a selected date as a Calendar.
 */
package com.fenrovio.tour.presentation.fragment

import java.util.Calendar

interface DatePickerFrCallback {
    fun onSelectedDate(date: Calendar)
}
