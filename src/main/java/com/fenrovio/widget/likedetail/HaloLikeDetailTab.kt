/*
 * Shows a reaction breakdown as tabs: one leading entry for the total, then one entry for each
 * reaction whose count is above zero. Assigning listEchEmoj rebuilds listItemTab from the counts.
 * Each entry is a LikeDetailTabItemFactory that holds a styled title for one reaction type. A tab
 * listener maps each tab's position to the entry at the same index and flips that entry's
 * isSelection so it rebuilds its title in colored or gray style. It then copies the title onto the
 * tab and, on selection, tints the indicator with the color of the entry's type. The setter adds
 * no tabs, so the tab at each position must already match the entry at that index.
 */
package com.fenrovio.widget.likedetail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.widget.R

/**
 * Takes the (Context, AttributeSet) constructor that layout inflation calls, so the view can be
 * declared in XML.
 */
class HaloLikeDetailTab(context: Context, attributes: AttributeSet) : TabLayout(context,attributes) {


    /**
     * Entries are looked up by tab.position in the listener, so index i here must match the tab at
     * position i. The setter clears this list and builds it anew.
     */
    var listItemTab : MutableList<LikeDetailTabItemFactory> = mutableListOf()


    /**
     * Expected as per-reaction counts in index order 1 to 6 before the total is prepended. The
     * setter prepends to a copy, so the caller's list is left as it is and can be given again.
     */
    var listEchEmoj : MutableList<Int> = mutableListOf()
        set(value) {
            // The field receives this same copy before the total is inserted, so reading
            // listEchEmoj afterwards gives the counts with the total first, e.g. [6, 3, 0, 2, 0,
            // 0, 1] after assigning [3, 0, 2, 0, 0, 1].
            val value = value.toMutableList()
            field = value
            // Clearing first stops entries from an earlier assignment from shifting the positions.
            // An empty input still yields one entry: the total entry with count 0.
            listItemTab.clear()
            // This is a plain Int sum, so counts adding up past Int.MAX_VALUE wrap to a negative
            // total.
            var total = 0
            value.forEach{ it ->
                total += it
            }
            // The first entry holds the total of all reactions
            value.add(0,total)
            // The index becomes the entry's type, so reaction i keeps type i even when zero counts
            // before it are skipped. For [3, 0, 2, 0, 0, 1] the list becomes [6, 3, 0, 2, 0, 0, 1]
            // and yields types 0, 1, 3 and 6 at positions 0 to 3, so the tab at position 2 gets
            // the haha color. Indexes above 6 match no branch and are dropped.
            value.forEachIndexed { index, i ->
                when(index){
                    // The total entry is always added, even when the total is 0, and it starts
                    // selected.
                    0 -> {
                        // Assigning isSelection inside apply is what builds the labeled title. The
                        // observable callback runs on every assignment, even one that repeats the
                        // initial true, and it replaces the bare gray count set in init.
                        listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                            isSelection = true
                        })
                    }
                    1 -> {
                        // A count of zero or below gets no entry, so no tab position should be
                        // given to that reaction.
                        if (value[index] > 0){
                            listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                // Assigning false runs the callback, so the entry starts with its
                                // icon title in gray rather than the bare count.
                                isSelection = false
                            })
                        }
                    }

                    2 -> {
                            if (value[index] > 0){
                                listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                    isSelection = false
                                })
                            }
                    }

                    3 -> {
                        if (value[index] > 0){
                            listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                isSelection = false
                            })
                        }
                    }

                    4 -> {
                        if (value[index] > 0){
                            listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                isSelection = false
                            })
                        }
                    }

                    5 -> {
                        if (value[index] > 0){
                            listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                isSelection = false
                            })
                        }
                    }


                    6 -> {
                        if (value[index] > 0){
                            listItemTab.add(LikeDetailTabItemFactory(value[index],index,context).apply {
                                isSelection = false
                            })
                        }
                    }


                }
                // The listener reads listItemTab when an event fires, not when it is added, so it
                // sees the list built by the latest assignment. A tab at a position with no entry
                // throws IndexOutOfBoundsException.
                addOnTabSelectedListener(
                    object :OnTabSelectedListener{

                        // Reselecting does what selecting does, except that the total entry's
                        // indicator turns black instead of the like color.
                        override fun onTabReselected(tab: Tab) {
                            // isSelection must be assigned before title is read, because that
                            // assignment is what rebuilds title.
                            listItemTab[tab.position].isSelection = true
                            when(listItemTab[tab.position].type){
                                0 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(Color.BLACK)

                                }

                                1 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_like))
                                }

                                2 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_love))
                                }
                                3 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_haha))
                                }
                                4 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_wow))
                                }
                                5 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_sorry))
                                }
                                6 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_angry))
                                }
                            }
                        }

                        // The indicator color is left alone here and only the tab text changes,
                        // taking the gray title that the false assignment just built.
                        override fun onTabUnselected(tab: Tab) {
                            listItemTab[tab.position].isSelection = false
                            // Every branch does the same thing, and a type outside 0 to 6 matches
                            // none, so that tab's text is left unchanged.
                            when(listItemTab[tab.position].type){
                                0 -> {
                                    tab.text = listItemTab[tab.position].title

                                }

                                1 -> {
                                    tab.text = listItemTab[tab.position].title

                                }

                                2 -> {
                                    tab.text = listItemTab[tab.position].title
                                }
                                3 -> {
                                    tab.text = listItemTab[tab.position].title
                                }
                                4 -> {
                                    tab.text = listItemTab[tab.position].title
                                }
                                5 -> {
                                    tab.text = listItemTab[tab.position].title
                                }
                                6 -> {
                                    tab.text = listItemTab[tab.position].title
                                }
                            }
                        }

                        // The indicator is tinted by the entry's type, not its position. In the
                        // example above, position 3 holds type 6 and gets reaction_angry.
                        override fun onTabSelected(tab: Tab) {
                            listItemTab[tab.position].isSelection = true
                            when(listItemTab[tab.position].type){
                                // On selection the total entry shares the like color with type 1.
                                0 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_like))

                                }

                                1 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_like))
                                }

                                2 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_love))
                                }
                                3 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_haha))
                                }
                                4 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_wow))
                                }
                                5 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_sorry))
                                }
                                6 -> {
                                    tab.text = listItemTab[tab.position].title
                                    setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.reaction_angry))
                                }
                            }
                        }

                    }
                )

            }
        }


}
