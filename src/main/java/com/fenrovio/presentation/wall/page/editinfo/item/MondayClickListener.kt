/*
 * Handles a click on the Monday checkbox by copying its checked state into the Fp103 entry whose
 * pn142 equals Monday's number, then restyling the Monday from and to time labels through
 * setBgSelected.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class MondayClickListener(var list: List<Fp103>, var item: PageWallHoursItem): View.OnClickListener{
    override fun onClick(v: View?) {
        val modelChoice = list.firstOrNull { it.pn142==DayOfWeek.MONDAY.number }
        list.get(list.indexOf(modelChoice)).isCheck = item.binding.groupDay.checkBoxMonday.isChecked
        item.setBgSelected(item.binding.groupDay.fromTvMonday,item.binding.groupDay.checkBoxMonday)
        item.setBgSelected(item.binding.groupDay.toTvMonday,item.binding.groupDay.checkBoxMonday)
    }
}
