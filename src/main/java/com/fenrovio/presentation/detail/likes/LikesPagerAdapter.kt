/*
 * Feeds a ViewPager from two parallel lists, both filled only through addFragment: fragments
 * supplies pages by position, and pagerSate supplies tab titles by the same position.
 */
package com.fenrovio.presentation.detail.likes

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenrovio.widget.likedetail.LikeDetailTabItemFactory

class LikesPagerAdapter(fm: FragmentManager, context: Context) : FragmentStatePagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    private val pagerSate = ArrayList<SpannableStringBuilder>()

    val list: List<Fragment?>
        get() = fragments

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pagerSate[position]
    }

    /**
     * Appends each non-null fragment and, for every entry, the title of the factory at the same
     * index, so likeDetailAll must be at least as long as list. A null list adds nothing.
     */
    fun addFragment(list: List<Fragment?>?, likeDetailAll: List<LikeDetailTabItemFactory>) {
        if (list != null) for ((position, fragment) in list.withIndex()) {
            fragment?.let { fragments.add(it) }
            pagerSate.add(likeDetailAll[position].title)
        }
    }
}
