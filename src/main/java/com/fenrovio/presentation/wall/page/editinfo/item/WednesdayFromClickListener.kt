/*
 * For Wednesday, this handles the opening time. A click on the from label, while Wednesday's
 * checkbox is checked, lets the user pick a time for the matching Fp103 entry's pv140. It then
 * updates the label and that entry.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class WednesdayFromClickListener(var list: List<Fp103>, var item: PageWallHoursItem):View.OnClickListener{
    override fun onClick(v: View) {
        v.disableFor1Sec()
        // Unchecked days ignore the click entirely, with no dialog and no restyling.
        if(item.binding.groupDay.checkBoxWednesday.isChecked){
            val modelChoice = list.firstOrNull { it.pn142==DayOfWeek.WEDNESDAY.number }
            val modelChoiceIndex = list.indexOf(modelChoice)
            val timeText = modelChoice?.pv140 ?: ""
            item.pickTimeDialog(timeText){hour,minute,amPm, displayHour->
                val displayHourText = if(displayHour>9) displayHour else "0${displayHour}"
                // Minute 0 becomes "00", so a midday pick shows "12:00 PM".
                val minuteText = if(minute>9) minute else "0${minute}"
                item.binding.groupDay.fromTvWednesday.text = "${displayHourText}:${minuteText} $amPm"
                // Only the minute is padded here: hour 9 and minute 0 store "9:00".
                list[modelChoiceIndex].pv140 = "$hour:${minuteText}"
            }
            item.setBgSelected(item.binding.groupDay.fromTvWednesday,item.binding.groupDay.checkBoxWednesday,false)
        }
    }
}
