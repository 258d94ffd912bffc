/*
 * Backs a ViewPager with fragments and titles that are registered ahead of time, using
 * FragmentStatePagerAdapter to manage fragment state as pages come and go.
 */
package com.fenrovio.presentation.wall.page.invite

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.common.base.Strings

import java.util.ArrayList

class InviteLikePagePagerAdapter (
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    /**
     * fragments and titles are parallel lists, and addFragment appends to both. So index i in one
     * always matches index i in the other, and getItem, getCount and getPageTitle all rely on
     * that.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()

    /**
     * Returns the fragment instance that was registered. No new fragment is built for the
     * position.
     */
    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return Strings.nullToEmpty(titles[position])
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }
}
