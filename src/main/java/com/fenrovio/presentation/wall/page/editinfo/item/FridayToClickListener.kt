/*
 * Handles taps on the Friday closing-time label the same way the Friday opening-time listener
 * does, but reads and writes pv141 and fills toTvFriday; the picked time goes into the matching
 * entry of the shared days list.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class FridayToClickListener(
    private val days: List<Fp103>,
    private val item: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        with(item) {
            if (!binding.groupDay.checkBoxFriday.isChecked) return
            val day = days.firstOrNull { it.pn142 == DayOfWeek.FRIDAY.number }
            val index = days.indexOfFirst { it == day }
            val time = day?.pv141 ?: ""
            pickTimeDialog(time) { hour, minute, amPm, hour12 ->
                var hourPrefix: Any = hour12
                // Single digits are zero-padded for display: hour12 7, minute 5 and amPm "PM" show
                // as "07:05 PM".
                if (hour12 <= 9) hourPrefix = "0" + hour12
                var minutePrefix: Any = minute
                if (minute <= 9) minutePrefix = "0" + minute
                binding.groupDay.toTvFriday.text =
                    "$hourPrefix:$minutePrefix $amPm"
                // The stored form leaves the hour unpadded, so hour 9 and minute 5 store "9:05".
                days[index].pv141 = "$hour:$minutePrefix"
            }

            setBgSelected(
                binding.groupDay.toTvFriday,
                binding.groupDay.checkBoxFriday,
                false
            )
        }
    }
}
