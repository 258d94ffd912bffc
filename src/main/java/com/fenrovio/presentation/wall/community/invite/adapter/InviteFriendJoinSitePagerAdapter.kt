/*
 * Supplies the tabs of the invite-friends pager from two parallel lists of fragments and titles,
 * which addFragment fills. Each addition triggers a rebuild of the pages.
 */
package com.fenrovio.presentation.wall.community.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.common.base.Preconditions
import com.google.common.base.Strings

class InviteFriendJoinSitePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        // A position past the end of the list gets a new empty Fragment instead of throwing.
        return if (position <= fragments.size - 1) fragments[position] else Fragment()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return Strings.nullToEmpty(titles[position])
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(Preconditions.checkNotNull(fragment))
        titles.add(title)
        notifyDataSetChanged()
    }

    /**
     * Reporting every page as moved makes notifyDataSetChanged re-create the pages, so tabs added
     * later appear.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
