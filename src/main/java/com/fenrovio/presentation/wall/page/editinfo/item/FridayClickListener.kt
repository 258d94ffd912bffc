/*
 * When clicked, copies the Friday checkbox state into Friday's Fp103 in the shared days list,
 * changing that object in place, then has the page restyle both Friday time views against the
 * checkbox.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class FridayClickListener(
    private val days: List<Fp103>,
    private val page: PageWallHoursItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentDay = days.firstOrNull { it.pn142 == DayOfWeek.FRIDAY.number }
        val index = days.indexOf(currentDay)
        // This needs an entry with Friday's pn142; without one, index is -1 and this write throws.
        days[index].isCheck = page.binding.groupDay.checkBoxFriday.isChecked
        page.setBgSelected(
            page.binding.groupDay.fromTvFriday,
            page.binding.groupDay.checkBoxFriday
        )
        page.setBgSelected(
            page.binding.groupDay.toTvFriday,
            page.binding.groupDay.checkBoxFriday
        )
    }
}
