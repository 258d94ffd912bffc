/*
 * Extends a Material TabLayout with a list of airline title holders built from airline codes, and
 * keeps each tab's text and indicator colour in step with selection. Assigning listEchAirlines
 * fills listItemTab and registers a selection listener. Each callback looks up the holder by tab
 * position and flips its isSelection, which rebuilds its title. It then copies that title into the
 * tab, so tab positions must line up with the order of listItemTab.
 */
package com.garnotor.aff.features.view.tab_airlines

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.widget.R

class AirlinesTabLayout(
    context: Context, attributes: AttributeSet
) : TabLayout(context, attributes) {

    /**
     * Title holders indexed by tab position; the listEchAirlines setter appends to it and never
     * clears it.
     */
    var listItemTab = mutableListOf<AirlinesTabItemFactory>()

    var listEchAirlines: List<String> = listOf()
        set(value) {
            field = value
            // Only indices 0 to 2 are checked, and each index accepts a single code. For example,
            // ["Vn", "Qh"] adds the Vietnam Airlines holder at index 0 but nothing at index 1,
            // because "Qh" only matches at index 2, so one holder results.
            for (item in 0 until value.size) {
                when (item) {
                    0 -> if (value[item] == "Vn") listItemTab.add(
                        AirlinesTabItemFactory("Vietnam Airlines",0,context).apply {
                            // The first airline starts selected, so its title is built in the
                            // reaction_like colour; the other two are assigned false and stay
                            // grey.
                            isSelection = true
                        }
                    )

                    1 -> if (value[item] == "Vj") listItemTab.add(
                        AirlinesTabItemFactory("Vietjet Air",1,context).apply {
                            isSelection = false
                        }
                    )

                    2 -> if (value[item] == "Qh") listItemTab.add(
                        AirlinesTabItemFactory("Bamboo Airway",2,context).apply {
                            isSelection = false
                        }
                    )
                }

                // Every callback indexes listItemTab by tab.position, so it needs a holder at each
                // tab position or the lookup throws IndexOutOfBoundsException.
                addOnTabSelectedListener(object : OnTabSelectedListener {
                    override fun onTabReselected(tab: Tab) {
                        // isSelection is set before title is read because its observer rebuilds
                        // title; reading first would show the previous colour. On reselection
                        // every type sets the indicator to primary.
                        listItemTab[tab.position].isSelection = true
                        when (listItemTab[tab.position].type) {
                            0 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primary
                                    )
                                )
                            }
                            1 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primary
                                    )
                                )
                            }
                            2 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primary
                                    )
                                )

                            }
                        }

                    }

                    override fun onTabUnselected(tab: Tab) {
                        // Clearing the flag rebuilds the title in grey; the indicator colour is
                        // left to whichever tab is selected next.
                        listItemTab[tab.position].isSelection = false
                        when (listItemTab[tab.position].type) {
                            0 -> {
                                tab.text = listItemTab[tab.position].title
                            }
                            1 -> {
                                tab.text = listItemTab[tab.position].title
                            }
                            2 -> {
                                tab.text = listItemTab[tab.position].title
                            }
                        }
                    }

                    override fun onTabSelected(tab: Tab) {
                        // Only type 0 gets a reaction_like indicator on selection; types 1 and 2
                        // use primary here, as every type does on reselection.
                        listItemTab[tab.position].isSelection = true
                        when (listItemTab[tab.position].type) {
                            0 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.reaction_like
                                    )
                                )
                            }

                            1 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primary
                                    )
                                )
                            }
                            2 -> {
                                tab.text = listItemTab[tab.position].title
                                setSelectedTabIndicatorColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.primary
                                    )
                                )
                            }
                        }
                    }
                })
            }

        }
}
