/*
 * Handles Wednesday's closing time. It edits pv141 of the entry matching Wednesday and the to
 * label through the same pick, format and store steps as the other day listeners.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class WednesdayToClickListener(var list: List<Fp103>, var item: PageWallHoursItem):View.OnClickListener{
    override fun onClick(v: View) {
        v.disableFor1Sec()
        if(item.binding.groupDay.checkBoxWednesday.isChecked){
            var modelChoice = list.firstOrNull { it.pn142== DayOfWeek.WEDNESDAY.number }
            var modelChoiceIndex = list.indexOf(modelChoice)
            // A missing entry or a null pv141 seeds the picker with an empty string.
            var timeText = modelChoice?.pv141 ?: ""
            item.pickTimeDialog(timeText){hour,minute,amPm, displayHour->
                val displayHourText = if(displayHour>9) displayHour else "0${displayHour}"
                val minuteText = if(minute>9) minute else "0${minute}"
                item.binding.groupDay.toTvWednesday.text = "${displayHourText}:${minuteText} $amPm"
                // The entry receives hour, not displayHour, so hour 21 and minute 30 store "21:30"
                // while the label reads "09:30 PM".
                list[modelChoiceIndex].pv141 = "$hour:${minuteText}"
            }
            item.setBgSelected(item.binding.groupDay.toTvWednesday,item.binding.groupDay.checkBoxWednesday,false)
        }
    }
}
