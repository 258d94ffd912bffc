/*
 * On click, mirrors the Saturday checkbox into the isCheck flag of Saturday's Fp103 in the shared
 * days list, then restyles both Saturday time views through the page.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class SaturdayClickListener(
    private val days: List<Fp103>,
    private val page: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentDay = days.firstOrNull { it.pn142 == DayOfWeek.SATURDAY.number }
        val index = days.indexOf(currentDay)
        // The list must hold an entry with Saturday's pn142; otherwise index is -1 and this
        // indexing throws.
        days[index].isCheck = page.binding.groupDay.checkBoxSaturday.isChecked
        page.setBgSelected(
            page.binding.groupDay.fromTvSaturday,
            page.binding.groupDay.checkBoxSaturday
        )
        page.setBgSelected(
            page.binding.groupDay.toTvSaturday,
            page.binding.groupDay.checkBoxSaturday
        )
    }
}
