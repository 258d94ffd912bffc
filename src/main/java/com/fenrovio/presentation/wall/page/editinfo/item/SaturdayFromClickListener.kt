/*
 * Handles taps on the Saturday opening-time label. When Saturday is ticked, it finds Saturday's
 * entry by pn142 and opens a time picker seeded with its pv140, or with an empty string if there
 * is none. A pick updates fromTvSaturday and that entry's pv140.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class SaturdayFromClickListener(
    private val days: List<Fp103>,
    private val item: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        with(item) {
            if (!binding.groupDay.checkBoxSaturday.isChecked) return
            val day = days.firstOrNull { it.pn142 == DayOfWeek.SATURDAY.number }
            // The index is computed once here and reused inside the picker callback to write back
            // into the same list entry.
            val index = days.indexOfFirst { it == day }
            val time = day?.pv140 ?: ""
            pickTimeDialog(time) { hour, minute, amPm, hour12 ->
                var hourPrefix: Any = hour12
                if (hour12 <= 9) hourPrefix = "0" + hour12
                var minutePrefix: Any = minute
                if (minute <= 9) minutePrefix = "0" + minute
                binding.groupDay.fromTvSaturday.text =
                    "$hourPrefix:$minutePrefix $amPm"
                days[index].pv140 = "$hour:$minutePrefix"
            }

            setBgSelected(
                binding.groupDay.fromTvSaturday,
                binding.groupDay.checkBoxSaturday,
                false
            )
        }
    }
}
