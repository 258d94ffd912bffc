/*
 * Feeds a ViewPager from two parallel lists that grow one page at a time through addFragment.
 * getItem, getCount and getPageTitle all read those lists by the position the pager passes in.
 */
package com.fenrovio.presentation.wall.personal.review.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The review tabs of the personal wall (all, hotel, tour). Tabs are added once the review counts
 * are known, after the adapter is already on the pager, so each addition notifies the pager.
 */
class PersonalReviewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * fragments and titles are appended together, so index i of one matches index i of the other.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Uses the same index as getItem. The two stay aligned because addFragment is the only
        // code that writes to either list.
        return titles[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // Without this call the pager keeps its old count and never shows the page just added.
        notifyDataSetChanged()
    }
}
