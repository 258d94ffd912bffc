/*
 * Handles taps on the Thursday closing-time label. While Thursday is ticked, it opens a time
 * picker seeded with Thursday's pv141, then shows the result in toTvThursday and saves it to pv141
 * of the same entry in the days list.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class ThursdayToClickListener(
    private val days: List<Fp103>,
    private val item: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        with(item) {
            if (!binding.groupDay.checkBoxThursday.isChecked) return
            val day = days.firstOrNull { it.pn142 == DayOfWeek.THURSDAY.number }
            val index = days.indexOfFirst { it == day }
            // If there is no Thursday entry, or its pv141 is unset, the picker is seeded with an
            // empty string.
            val time = day?.pv141 ?: ""
            pickTimeDialog(time) { hour, minute, amPm, hour12 ->
                var hourPrefix: Any = hour12
                if (hour12 <= 9) hourPrefix = "0" + hour12
                var minutePrefix: Any = minute
                if (minute <= 9) minutePrefix = "0" + minute
                binding.groupDay.toTvThursday.text =
                    "$hourPrefix:$minutePrefix $amPm"
                // The label gets the 12-hour form with amPm, while the list gets the hour as
                // passed plus the padded minute.
                days[index].pv141 = "$hour:$minutePrefix"
            }

            setBgSelected(
                binding.groupDay.toTvThursday,
                binding.groupDay.checkBoxThursday,
                false
            )
        }
    }
}
