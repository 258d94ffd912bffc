/*
 * Mirrors Thursday's checkbox state into that day's entry in the Fp103 list passed in. The list is
 * changed in place. When the listener sits on a CompoundButton, the toggle happens before onClick,
 * so isChecked is already the new state.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class ThursdayClickListener(
    private val list: List<Fp103>,
    private val item: PageWallHoursItem,
    ) : View.OnClickListener {
    /**
     * Copies the Thursday checkbox state into its list entry, then restyles both time labels to
     * match it.
     */
    override fun onClick(view: View) {
        // find gives the first entry with Thursday's number, and indexOf returns that same
        // position, so exactly one entry changes.
        val foundItem = list.find { it.pn142 == DayOfWeek.THURSDAY.number }
        val selectIndex = list.indexOf(foundItem)
        // The entry is found by pn142 as the day number, so list order is not relied on.
        list.get(index = selectIndex).isCheck = item.binding.groupDay.checkBoxThursday.isChecked
        item.setBgSelected(item.binding.groupDay.toTvThursday, item.binding.groupDay.checkBoxThursday)
        item.setBgSelected(item.binding.groupDay.fromTvThursday, item.binding.groupDay.checkBoxThursday)
    }
}
