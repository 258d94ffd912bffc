/*
 * Mirrors Tuesday's checkbox state into that day's entry in the Fp103 list passed in. The list is
 * changed in place. When the listener sits on a CompoundButton, the toggle happens before onClick,
 * so isChecked already holds the new state.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.view.View
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.presentation.wall.page.about.item.DayOfWeek

class TuesdayClickListener(
    private val list: List<Fp103>,
    private val item: PageWallHoursItem,
    ) : View.OnClickListener {
    /**
     * Copies the Tuesday checkbox state into the matching list entry, then refreshes both time
     * labels so their background follows that state.
     */
    override fun onClick(view: View) {
        // find gives the first entry with Tuesday's number, and indexOf returns that position, so
        // exactly one entry is updated.
        val foundItem = list.find { it.pn142 == DayOfWeek.TUESDAY.number }
        val selectIndex = list.indexOf(foundItem)
        // The entry is matched by pn142, not by list position.
        list.get(index = selectIndex).isCheck = item.binding.groupDay.checkBoxTuesday.isChecked
        item.setBgSelected(item.binding.groupDay.toTvTuesday, item.binding.groupDay.checkBoxTuesday)
        item.setBgSelected(item.binding.groupDay.fromTvTuesday, item.binding.groupDay.checkBoxTuesday)
    }
}
