/*
 * Gives TabLayout listeners empty defaults, so a subclass overrides only the callbacks it uses.
 */
package com.fenrovio.presentation.main.home

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener for the home, page wall and community wall tab bars: screens override only the
 * callbacks they need and call super first.
 */
open class HomeTabSelected : TabLayout.OnTabSelectedListener {

    /**
     * All three callbacks do nothing, so calling super from a subclass has no effect.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
