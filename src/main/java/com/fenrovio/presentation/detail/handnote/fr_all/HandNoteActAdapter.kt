/*
 * A pager adapter whose pages callers supply one at a time. addFragment appends a fragment and its
 * title in step, and the pager reads the page count, the pages and the titles from those two
 * lists.
 */
package com.fenrovio.presentation.detail.handnote.fr_all

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The status tabs of the order-note screens (all, waiting, in service, finished, cancelled...):
 * the tabs are the fragments in the order they are added, each with its title.
 */
class HandNoteActAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A position outside the list gives no title rather than an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // Tells the pager that the count changed; ViewPager throws if the count changes without
        // this call.
        notifyDataSetChanged()
    }
}
