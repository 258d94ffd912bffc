/*
 * Backs a view pager with fragments and their titles, kept in two lists indexed alike. addFragment
 * appends to both lists and then notifies, so page i shows fragments[i] under titles[i].
 */
package com.fenrovio.presentation.wall.community.wall.event.member.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.google.common.base.Preconditions
import com.google.common.base.Strings

class ListMemberEventAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = ArrayList<Fragment>()
    private val titles: ArrayList<String> = ArrayList<String>()

    /**
     * An index past the last fragment returns a new blank Fragment instead of throwing. For
     * example, index 3 with two fragments held gives a blank page.
     */
    override fun getItem(i: Int): Fragment = if (i <= fragments.size - 1) {
        fragments[i]
    } else Fragment()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(i: Int): CharSequence = Strings.nullToEmpty(titles[i])

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(Preconditions.checkNotNull(fragment))
        titles.add(title)
        notifyDataSetChanged()
    }

    /**
     * Reporting every page as gone makes the pager re-instantiate each page on every
     * notifyDataSetChanged, including the one addFragment sends.
     */
    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
}
