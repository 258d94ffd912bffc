/*
 * Builds a material time picker dialog from an "H:M" string and reports the picked time through
 * two callbacks. The companion is a builder over one shared instance. onCreate must run first,
 * setTime rebuilds the dialog with the parsed time, and build shows it. On confirm, both callbacks
 * receive the time as "hour:minute".
 */
package com.fenrovio.widget.picker

import android.content.Context
import android.widget.TimePicker
import androidx.fragment.app.FragmentActivity
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

class PickerTimeDialog(var context: Context) {

    var hourSelected: Int? = null
    var currHour: Int? = null
    var currMinute: Int? = null

    var onSelectedTime: (time: String) -> Unit = {}
    var onTimeSetListener: (time: String, hour: Int?, minute: Int?, second: Int?) -> Unit =
        { _, _, _, _ -> }

    var title: String = ""
    var time: String = ""
    var max: String = ""
    var min: String = ""
    var tpd: TimePickerDialog? = null

    fun setOnSelectedTimeListener(listenerFunction: (time: String, hour: Int?, minute: Int?, second: Int?) -> Unit) {
        this.onTimeSetListener = listenerFunction
    }

    companion object {
        /**
         * Each onCreate replaces this shared instance, and calling setTitle, setTime or build
         * before any onCreate throws.
         */
        lateinit var pickerTimeDialog: PickerTimeDialog

        fun onCreate(context: Context): PickerTimeDialog.Companion {
            pickerTimeDialog = PickerTimeDialog(context)
            pickerTimeDialog.handlerTimePicker()
            return this
        }

        fun setTitle(title: String): PickerTimeDialog.Companion {
            pickerTimeDialog.title = title
            return this
        }

        fun setTime(time: String): PickerTimeDialog.Companion {
            pickerTimeDialog.time = time
            // The dialog takes its start hour and minute when it is created, so a new time
            // requires building a new dialog.
            pickerTimeDialog.handlerTimePicker()
            return this
        }

        fun build(): PickerTimeDialog {
            pickerTimeDialog.show()
            return pickerTimeDialog
        }
    }

    fun handlerTimePicker() {
        // "9:30" splits into two parts, giving hour 9 and minute 30. "9:30:00" has three parts and
        // is ignored. Non-numeric parts make toInt throw.
        val currentHourAndMin = time.split(":").takeIf { it.size == 2 }
        if (currentHourAndMin != null) {
            val hourCurrent = currentHourAndMin.first().let {
                it.toInt()
            }
            val minuteCurrent = currentHourAndMin.last().let {
                it.toInt()
            }

            currHour = hourCurrent
            currMinute = minuteCurrent
        }
        // A set hourSelected overrides the parsed hour.
        hourSelected?.let {
            currHour = it
        }
        currMinute?.let {
            currMinute = it
        }
        // Supplies the current clock hour or minute when no value was parsed now or kept from an
        // earlier call. The dialog opens in 12-hour mode.
        val calendar = Calendar.getInstance()
        // Placeholder listener; the real one is set right after creation
        tpd = TimePickerDialog.newInstance(object : TimePickerDialog.OnTimeSetListener,
            android.app.TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

            }

            override fun onTimeSet(
                view: TimePickerDialog?,
                hourOfDay: Int,
                minute: Int,
                second: Int
            ) {

            }

        }, currHour ?: calendar.get(Calendar.HOUR_OF_DAY), currMinute ?: calendar.get(Calendar.MINUTE), false)
        // Minutes are not zero-padded, so 9:05 is reported as "9:5".
        tpd?.setOnTimeSetListener(object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
                onSelectedTime("$hourOfDay:$minute")
                onTimeSetListener("$hourOfDay:$minute", hourOfDay, minute, second)
            }
        })
    }

    fun show() {
        // Only a FragmentActivity context shows the dialog; any other context does nothing.
        val activity = context as? FragmentActivity
        activity?.let {
            tpd?.show(it.supportFragmentManager, "Dialog")
        }
    }
}
