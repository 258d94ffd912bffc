/*
 * Serves an already-built list of fragments to a ViewPager2: the page count is the list size, and
 * each position returns the list entry at that index.
 */
package com.garnotor.aff.features.dashboard.comisstion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AffCommissionPagerAdapter(fact: FragmentActivity, private val frs: List<Fragment>) : FragmentStateAdapter(fact) {
    // Return total number of tabs
    override fun getItemCount(): Int = frs.size

    // Return corresponding fragment
    override fun createFragment(position: Int): Fragment = frs[position]
}
