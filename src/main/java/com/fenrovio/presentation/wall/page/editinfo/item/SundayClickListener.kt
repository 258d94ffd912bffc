/*
 * On click, copies the Sunday checkbox state into Sunday's Fp103 in the shared days list, editing
 * it in place, then restyles the from and to Sunday views.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class SundayClickListener(
    private val days: List<Fp103>,
    private val page: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentDay = days.firstOrNull { it.pn142 == DayOfWeek.SUNDAY.number }
        val index = days.indexOf(currentDay)
        // If no entry has Sunday's pn142, indexOf gives -1 and this write throws.
        days[index].isCheck = page.binding.groupDay.checkBoxSunday.isChecked
        page.setBgSelected(
            page.binding.groupDay.fromTvSunday,
            page.binding.groupDay.checkBoxSunday
        )
        page.setBgSelected(
            page.binding.groupDay.toTvSunday,
            page.binding.groupDay.checkBoxSunday
        )
    }
}
