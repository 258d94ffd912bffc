package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.garnotor.android.social.R
import com.fenrovio.widget.dialog.DialogFragmentBase

/**
 * Dialog that shows a TimePicker with a title and reports the chosen time through
 * OnTimePickerSetListener when the done button is pressed. One the system restores (a rotation)
 * has no callback to report to, so it closes.
 */
class TimePickerDialog(context: Context? = null): DialogFragmentBase(context) {

    private var callBack: OnTimePickerSetListener? = null
    private var hour: Int? = null
    private var minute: Int? = null
    /**
     * Stored by setTime but never read when the view is built.
     */
    private var isAm: Boolean? = null
    private var is24Hours: Boolean = true
    private var title: String = ""
    private var isEnableKeyboard: Boolean = false

    override fun onCreateCustomView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        if (callBack == null) dismiss()
        val sheetView = View.inflate(context, R.layout.time_picker_hours_dialog, null)
        sheetView.findViewById<AppCompatTextView>(R.id.title_tv)?.text = title
        // The picker is preset only when both hour and minute were given; otherwise it keeps its
        // own default time.
        if (hour != null && minute != null) {
            sheetView.findViewById<TimePicker>(R.id.time_picker)?.let{
                setTime(it, hour!!, minute!!)
            }

        }
        sheetView.findViewById<TimePicker>(R.id.time_picker)?.setIs24HourView(is24Hours)
        // Blocking descendant focus keeps the picker's text fields from taking focus, so the soft
        // keyboard cannot open for typing.
        if (!isEnableKeyboard) {
            sheetView.findViewById<TimePicker>(R.id.time_picker)?.descendantFocusability = TimePicker.FOCUS_BLOCK_DESCENDANTS
        }
        sheetView.findViewById<MaterialButton>(R.id.cancel_btn)?.setOnClickListener { view: View? -> dismiss() }
        sheetView.findViewById<MaterialButton>(R.id.done_btn).setOnClickListener { view: View? ->
            var hour: Int
            hour = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sheetView.findViewById<TimePicker>(R.id.time_picker)?.hour ?: 0
            } else {
                sheetView.findViewById<TimePicker>(R.id.time_picker)?.currentHour ?: 0
            }
            val langId = getString(com.fenrovio.coin.R.string.ticket_language)
            // The AM/PM label is taken from the 24-hour value before it is reduced to 12-hour
            // form, with Vietnamese labels when the language string is "vi".
            val amPm = when {
                hour < 12 -> if(langId == "vi") "SA" else "AM"
                else -> if(langId == "vi") "CH" else "PM"
            }
            // Maps 0..23 to 1..12 for display: 0 -> 12, 12 stays 12, 13 -> 1, 9 stays 9.
            hour = when {
                hour == 12 -> hour
                hour == 0 -> 12
                else -> hour % 12
            }
            var minute: Int
            var hour24: Int
            // Hour and minute are read again from the picker because the local hour now holds the
            // 12-hour value; hour24 keeps 0..23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (callBack != null) {
                    hour24 = sheetView.findViewById<TimePicker>(R.id.time_picker)?.hour ?: 0
                    minute = sheetView.findViewById<TimePicker>(R.id.time_picker).minute
                    callBack!!.onTimeSelected(hour, hour24, minute, amPm)
                }
            } else {
                if (callBack != null) {
                    hour24 = sheetView.findViewById<TimePicker>(R.id.time_picker)?.currentHour ?: 0
                    minute = sheetView.findViewById<TimePicker>(R.id.time_picker).currentMinute
                    callBack!!.onTimeSelected(hour, hour24, minute, amPm)
                }
            }
            // The dialog closes whether or not a callback was set.
            dismiss()
        }

        return sheetView
    }

    /**
     * Uses hour/minute on API 23 and later and currentHour/currentMinute below it; the hour is in
     * 24-hour form (0..23).
     */
    fun setTime(timePicker: TimePicker, hour: Int, minute: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = hour
        } else {
            timePicker.currentHour = hour
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.minute = minute
        } else {
            timePicker.currentMinute = minute
        }
    }

    interface OnTimePickerSetListener {
        fun onTimeSelected(hour: Int, hourOfDay: Int, minute: Int, amPm: String?)
    }

    override fun onCreateHeaderView(headerDialog: HeaderDialog?): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Only one dialog is held, from onCreate to builder (which lets it go, so no closed
         * screen's dialog and activity stay reachable), so each onCreate call replaces the
         * previous one and every setter changes that latest instance.
         */
        private var building: TimePickerDialog? = null
        private val timePickerDialogs: TimePickerDialog get() = building!!

        /**
         * Must be called before any other builder method, because there is no dialog until then.
         */
        fun onCreate(context: Context): Companion {
            building = TimePickerDialog(context)
            return this
        }

        /**
         *
         * @param is24Hours the 24hour view
         */
        fun is24Hours(is24Hours: Boolean): Companion {
            timePickerDialogs.is24Hours = is24Hours
            return this
        }

        /**
         * Sets the title text to display for the dialog.
         *
         * @param title the title to display in the dialog's title view
         */
        fun setTitle(title: String): Companion {
            timePickerDialogs.title = title
            return this
        }

        /**
         * Set default time
         *
         * @param hour   - used for setting the main timer
         * @param minute - used for setting value of minutes
         */
        fun setTime(hour: Int, minute: Int, isAm: Boolean): Companion {
            timePickerDialogs.hour = hour
            timePickerDialogs.minute = minute
            timePickerDialogs.isAm = isAm
            return this
        }

        /**
         * set Enable Keyboard on numpad
         * @param enableKeyboard
         */
        fun setEnableKeyboard(enableKeyboard: Boolean): Companion {
            timePickerDialogs.isEnableKeyboard = enableKeyboard
            return this
        }

        fun setCallBack(callBack: OnTimePickerSetListener): Companion {
            timePickerDialogs.callBack = callBack
            return this
        }

        fun builder(): TimePickerDialog {
            return timePickerDialogs.also { building = null }
        }
    }

}
