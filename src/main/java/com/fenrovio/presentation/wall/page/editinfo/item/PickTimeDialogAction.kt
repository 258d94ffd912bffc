/*
 * Opens a time picker preset to the values in hourRef and minuteRef and passes the chosen time to
 * the date callback as hour, minute, AM/PM text and display hour. The caller owns the refs and the
 * callback, so this action only reads the refs and never updates them.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import com.fenrovio.coin.R
import com.fenrovio.presentation.wall.page.editinfo.adapter.TimePickerDialog
import java.util.Locale
import kotlin.jvm.internal.Ref

class PickTimeDialogAction(
    var item:PageWallHoursItem, var date: (Int,Int,String,Int) -> Unit,val hourRef: Ref.IntRef,val minuteRef: Ref.IntRef
):()->Unit {
    override fun invoke() {
        val callBack = object : TimePickerDialog.OnTimePickerSetListener{
            override fun onTimeSelected(displayHour: Int, hour: Int, minute: Int, amPm: String?) {
                // A null amPm becomes an empty string, so callers can put it straight into label
                // text.
                date(hour,minute,amPm ?: "",displayHour)
            }
        }
        val config = item.context.resources.configuration
        config.setLocale(Locale.getDefault())
        config.setLayoutDirection(Locale.getDefault())
        item.context.createConfigurationContext(config)
        // Built from the binding root's context, with the picker in 12-hour mode and keyboard
        // entry turned off.
        TimePickerDialog.onCreate(item.binding.root.context)
            .setTitle(item.binding.root.context.getString(R.string.page_wall_choice_time))
            .setTime(hourRef.element, minuteRef.element, true)
            .setCallBack(callBack)
            .is24Hours(false)
            .setEnableKeyboard(false)
            .builder()
            .show()
    }
}
