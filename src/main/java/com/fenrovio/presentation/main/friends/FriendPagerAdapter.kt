/*
 * Supplies the friends pager with pages and tab titles held in two parallel lists. addFragment
 * appends to both, so position i in each refers to the same page. The pager reads getCount and
 * getItem from the fragments list and getPageTitle from the titles list.
 */
package com.fenrovio.presentation.main.friends

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.common.base.Preconditions
import com.google.common.base.Strings

class FriendPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return Strings.nullToEmpty(titles[i])
    }

    fun addFragment(
        fragment: Fragment,
        title: String
    ) {
        // Pages must be added before the adapter is set on the pager, because getCount reads this
        // list.
        fragments.add(Preconditions.checkNotNull(fragment))
        titles.add(title)
    }
}
