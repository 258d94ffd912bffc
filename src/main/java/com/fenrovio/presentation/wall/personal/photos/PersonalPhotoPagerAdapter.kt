/*
 * Backs a view pager with fragments and tab titles, which addFragment adds in pairs to two
 * parallel lists. Index i of each list belongs to the same page. The page count follows the
 * fragment list, and titles are read at the same position, with a null title returned as an empty
 * string.
 */
package com.fenrovio.presentation.wall.personal.photos

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.common.base.Preconditions
import com.google.common.base.Strings

import java.util.ArrayList

class PersonalPhotoPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return Strings.nullToEmpty(titles[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position)
    }

    fun addFragment(fragment: Fragment, title: String) {
        // checkNotNull throws before either list changes, which keeps both lists the same length.
        fragments.add(Preconditions.checkNotNull(fragment))
        titles.add(title)
    }
}
