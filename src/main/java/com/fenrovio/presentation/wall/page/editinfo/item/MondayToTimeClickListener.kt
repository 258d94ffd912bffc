/*
 * Lets the user pick Monday's closing time through the page's time dialog, but only while the
 * Monday checkbox is checked, starting from the stored pv141. The callback puts zero-padded
 * 12-hour text with AM/PM in the to view and a 24-hour string in Monday's Fp103.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class MondayToTimeClickListener(
    private val days: List<Fp103>,
    private val page: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.disableFor1Sec()
        if (page.binding.groupDay.checkBoxMonday.isChecked) {
            val currentDay = days.firstOrNull { it.pn142 == DayOfWeek.MONDAY.number }
            val index = days.indexOf(currentDay)
            // The 12-hour value is shown with AM/PM; the 24-hour value is stored
            page.pickTimeDialog(currentDay?.pv141 ?: "") { hourOfDay, minute, AM_PM, hour12 ->
                val hour = if (hour12 > 9) "$hour12" else "0$hour12"
                val minTime = if (minute > 9) "$minute" else "0$minute"
                page.binding.groupDay.toTvMonday.text = "$hour:$minTime $AM_PM"
                days[index].pv141 = "$hourOfDay:$minTime"
            }
            // This is called right after the dialog is requested, not from inside its callback.
            page.setBgSelected(
                page.binding.groupDay.toTvMonday,
                page.binding.groupDay.checkBoxMonday, false
            )
        }
    }
}
