/*
 * Shows a tab strip where each tab carries a count for one level, plus a first entry that holds
 * the sum of all counts. Assigning tabInit rebuilds listItemTab: the total is put in front, each
 * entry becomes a GradTabFItem whose type is its index, and levels with a count of zero or below
 * are dropped. The selection listeners map a tab's position to the item at the same index in
 * listItemTab. They flip that item's isSelection so it rebuilds its styled title, copy the title
 * into the tab text, and pick the indicator colour from the item's type. Tabs must therefore sit
 * in the same order as listItemTab.
 */
package com.fenrovio.presentation.detail.ten.tab

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.coin.R

class GradTab(context: Context, attributes: AttributeSet) : TabLayout(context, attributes) {


    /**
     * Items in display order. The listeners index this list with tab.position, so index i must
     * match the tab at position i, and a position past the end throws IndexOutOfBoundsException.
     */
    var listItemTab = mutableListOf<GradTabFItem>()

    /**
     * Counts per level, in level order. After assignment, reading it back returns the same list
     * with the total inserted at index 0.
     */
    var tabInit = mutableListOf<Int>()
        // [0 - 1 - 2 - 3 - 4 -5]
        set(value) {
            // field and value are the same list object, so the total inserted below also lands at
            // the front of the stored list and of the caller's list.
            field = value
            listItemTab.clear()
            // Sums every element, including any past the fifth. Those extra elements shift to
            // index 6 or later and get no item, but they still count toward the total. Example:
            // [3, 0, 2, 0, 1] gives 6.
            var total = 0
            value.forEach {
                total += it
            }
            // After this insert, value[i] holds the count for type i, so [3, 0, 2, 0, 1] becomes
            // [6, 3, 0, 2, 0, 1].
            value.add(0, total)
            // Continuing the example, indices 0, 1, 3 and 5 produce items, so listItemTab holds
            // four items of types 0, 1, 3 and 5. An empty input gives a single total item with
            // count 0.
            repeat(value.size) {
                when (it) {
                    // The total item is always added, even when the total is 0. Marking it
                    // selected runs the observable in GradTabFItem, which rebuilds its title in
                    // the all-level colour.
                    0 -> {
                        listItemTab.add(
                            GradTabFItem(
                                value[it],
                                0,
                                context
                            ).apply { isSelection = true })
                    }
                    1 -> {
                        // Levels with a count of zero or below get no item, which shifts later
                        // items down, so a list index no longer has to equal the item's type.
                        if (value[it] > 0)
                            listItemTab.add(
                                GradTabFItem(
                                    value[it],
                                    1,
                                    context
                                ).apply { isSelection = false })
                    }
                    2 -> {
                        if (value[it] > 0)
                            listItemTab.add(
                                GradTabFItem(
                                    value[it],
                                    2,
                                    context
                                ).apply { isSelection = false })
                    }
                    3 -> {
                        if (value[it] > 0)
                            listItemTab.add(
                                GradTabFItem(
                                    value[it],
                                    3,
                                    context
                                ).apply { isSelection = false })
                    }
                    4 -> {
                        if (value[it] > 0)
                            listItemTab.add(
                                GradTabFItem(
                                    value[it],
                                    4,
                                    context
                                ).apply { isSelection = false })
                    }
                    // Index 5 is the last handled case; indices above 5 match no branch and add
                    // nothing.
                    5 -> {
                        if (value[it] > 0)
                            listItemTab.add(
                                GradTabFItem(
                                    value[it],
                                    5,
                                    context
                                ).apply { isSelection = false })
                    }
                }

                // This sits inside repeat, so one listener is added for every element of the list,
                // and a second assignment adds more again. listItemTab is cleared at the start of
                // the setter, so a second assignment replaces the existing items.
                this.addOnTabSelectedListener(object : BaseOnTabSelectedListener<Tab> {
                    // Reselecting runs the same steps as onTabSelected, so the item's title and
                    // the indicator colour are rebuilt again.
                    override fun onTabReselected(tab: Tab) {
                        listItemTab[tab.position].isSelection = true
                        tab.text = listItemTab[tab.position].title
                        // The colour follows the item's type, not the tab position, because
                        // skipped levels make positions and types differ.
                        when (listItemTab[tab.position].type) {
                            0 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.ten_all_level
                                )
                            )
                            1 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_once)
                            )
                            2 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_two)
                            )
                            3 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_three)
                            )
                            4 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_four)
                            )
                            5 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_five)
                            )
                        }
                    }

                    override fun onTabUnselected(tab: Tab) {
                        // Setting false makes the item build a new grey title object, so the tab
                        // keeps showing the old text until that title is copied over on the next
                        // line.
                        listItemTab[tab.position].isSelection = false
                        tab.text = listItemTab[tab.position].title
                    }

                    override fun onTabSelected(tab: Tab) {
                        listItemTab[tab.position].isSelection = true
                        tab.text = listItemTab[tab.position].title
                        // Types outside 0 to 5 match no branch and leave the indicator colour as
                        // it was.
                        when (listItemTab[tab.position].type) {
                            0 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.ten_all_level
                                )
                            )
                            1 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_once)
                            )
                            2 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_two)
                            )
                            3 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_three)
                            )
                            4 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_four)
                            )
                            5 -> setSelectedTabIndicatorColor(
                                ContextCompat.getColor(context, R.color.ten_five)
                            )
                        }
                    }

                })
            }
        }

}
