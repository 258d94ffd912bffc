/*
 * Serves ViewPager2 pages from factory lambdas: the page count is the number of lambdas given, and
 * each page is created by calling its lambda when the adapter requests that position.
 */
package com.garnotor.aff.features.dashboard.comisstion

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AffPagerAdapter(fact: FragmentActivity, vararg val frs: () -> Fragment) : FragmentStateAdapter(fact) {
    // Return total number of tabs
    override fun getItemCount(): Int = frs.size

    // Return corresponding fragment
    override fun createFragment(position: Int): Fragment = frs[position]()
}
