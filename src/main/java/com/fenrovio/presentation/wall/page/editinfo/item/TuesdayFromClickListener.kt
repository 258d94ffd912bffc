/*
 * When Tuesday's checkbox is checked, a click on Tuesday's from label opens the item's time picker
 * seeded with the matching Fp103 entry's pv140. The chosen time is written both to the label and
 * back into that entry.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class TuesdayFromClickListener(var list: List<Fp103>, var item: PageWallHoursItem):View.OnClickListener{
    override fun onClick(v: View) {
        v.disableFor1Sec()
        if(item.binding.groupDay.checkBoxTuesday.isChecked){
            var modelChoice = list.firstOrNull { it.pn142==DayOfWeek.TUESDAY.number }
            var modelChoiceIndex = list.indexOf(modelChoice)
            var timeText = modelChoice?.pv140 ?: ""
            item.pickTimeDialog(timeText){hour,minute,amPm, displayHour->
                val displayHourText = if(displayHour>9) displayHour else "0${displayHour}"
                val minuteText = if(minute>9) minute else "0${minute}"
                item.binding.groupDay.fromTvTuesday.text = "${displayHourText}:${minuteText} $amPm"
                // Stores hour, not displayHour, with the hour unpadded: hour 19 and minute 5 give
                // "19:05".
                list[modelChoiceIndex].pv140 = "$hour:${minuteText}"
            }
            item.setBgSelected(item.binding.groupDay.fromTvTuesday,item.binding.groupDay.checkBoxTuesday,false)
        }
    }
}
