/*
 * Handles taps on the Friday opening-time label. If Friday is ticked, it opens a time picker
 * seeded with Friday's pv140, then shows the pick as padded 12-hour text and writes it into
 * Friday's entry of the shared days list in place.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class FridayFromClickListener(
    private val days: List<Fp103>,
    private val item: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        with(item) {
            // An unticked Friday ignores the tap, so neither the label nor the list changes.
            if (!binding.groupDay.checkBoxFriday.isChecked) return
            val day = days.firstOrNull { it.pn142 == DayOfWeek.FRIDAY.number }
            val index = days.indexOfFirst { it == day }
            val time = day?.pv140 ?: ""
            pickTimeDialog(time) { hour, minute, amPm, hour12 ->
                var hourPrefix: Any = hour12
                if (hour12 <= 9) hourPrefix = "0" + hour12
                var minutePrefix: Any = minute
                if (minute <= 9) minutePrefix = "0" + minute
                binding.groupDay.fromTvFriday.text =
                    "$hourPrefix:$minutePrefix $amPm"
                days[index].pv140 = "$hour:$minutePrefix"
            }

            setBgSelected(binding.groupDay.fromTvFriday, binding.groupDay.checkBoxFriday, false)
        }
    }
}
