/*
 * Mirrors the Tuesday from listener for the closing time. A click on the to label, while Tuesday
 * is checked, edits pv141 of the Fp103 entry whose pn142 is Tuesday's number. The label then gets
 * the padded 12-hour text.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek
import com.fenrovio.ticket.utils.disableFor1Sec

class TuesdayToClickListener(var list: List<Fp103>, var item: PageWallHoursItem) : View.OnClickListener {
    override fun onClick(v: View) {
        v.disableFor1Sec()
        if(item.binding.groupDay.checkBoxTuesday.isChecked){
            var modelChoice = list.firstOrNull { it.pn142== DayOfWeek.TUESDAY.number }
            var modelChoiceIndex = list.indexOf(modelChoice)
            // A missing entry or a null pv141 seeds the picker with an empty string.
            var timeText = modelChoice?.pv141 ?: ""
            item.pickTimeDialog(timeText){hour,minute,amPm, displayHour->
                val displayHourText = if(displayHour>9) displayHour else "0${displayHour}"
                val minuteText = if(minute>9) minute else "0${minute}"
                item.binding.groupDay.toTvTuesday.text = "${displayHourText}:${minuteText} $amPm"
                // The label shows displayHour, but the entry keeps hour, so "07:05 PM" on screen
                // pairs with a stored "19:05".
                list[modelChoiceIndex].pv141 = "$hour:${minuteText}"
            }
            item.setBgSelected(item.binding.groupDay.toTvTuesday,item.binding.groupDay.checkBoxTuesday,false)
        }
    }
}
