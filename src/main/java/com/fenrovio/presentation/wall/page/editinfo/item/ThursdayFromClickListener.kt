/*
 * Handles taps on the Thursday opening-time label. Only while the Thursday checkbox is ticked, it
 * opens a time picker for Thursday's pv140 and writes the pick to fromTvThursday and into
 * Thursday's entry of the days list.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class ThursdayFromClickListener(
    private val days: List<Fp103>,
    private val item: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        with(item) {
            if (!binding.groupDay.checkBoxThursday.isChecked) return
            val day = days.firstOrNull { it.pn142 == DayOfWeek.THURSDAY.number }
            val index = days.indexOfFirst { it == day }
            val time = day?.pv140 ?: ""
            pickTimeDialog(time) { hour, minute, amPm, hour12 ->
                var hourPrefix: Any = hour12
                if (hour12 <= 9) hourPrefix = "0" + hour12
                var minutePrefix: Any = minute
                if (minute <= 9) minutePrefix = "0" + minute
                binding.groupDay.fromTvThursday.text =
                    "$hourPrefix:$minutePrefix $amPm"
                days[index].pv140 = "$hour:$minutePrefix"
            }

            // Runs right after the picker is shown, not when a time is picked, so setBgSelected
            // with false is applied on every accepted tap, whether or not a time is chosen.
            setBgSelected(
                binding.groupDay.fromTvThursday,
                binding.groupDay.checkBoxThursday,
                false
            )
        }
    }
}
