/*
 * Opens the time picker for Saturday's closing time and writes the chosen time to both the label
 * and the Saturday Fp103 entry. The label uses 12-hour form with the am/pm part, while pv141 gets
 * 24-hour form. The list passed in is changed in place.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class SaturdayToClickListener(
    private val list: List<Fp103>,
    private val item: PageWallHoursItem,
    ) : View.OnClickListener {
    override fun onClick(view: View) {
        view.disableFor1Sec()
        // The closing time is only editable for a checked Saturday. Otherwise the click ends after
        // the one-second disable.
        if (!item.binding.groupDay.checkBoxSaturday.isChecked) return
        // The entry is matched by pn142, so list order does not matter; selectIndex points back at
        // that same entry for the write in the callback.
        val foundItem = list.find { it.pn142 == DayOfWeek.SATURDAY.number }
        val selectIndex = list.indexOf(foundItem)
        val toTime = foundItem?.pv141.orEmpty()

        item.pickTimeDialog(toTime) { hour24Format, minute, amPM, _hour12Format ->
            val formattedHour = if (_hour12Format > 9) _hour12Format.toString() else "0$_hour12Format"
            val formattedMinute = if (minute > 9) minute.toString() else "0$minute"
            item.binding.groupDay.toTvSaturday.text = "$formattedHour:$formattedMinute $amPM"
            list[selectIndex].pv141 = "$hour24Format:$formattedMinute"
        }
        item.setBgSelected(item.binding.groupDay.toTvSaturday, item.binding.groupDay.checkBoxSaturday, false)
    }
}
