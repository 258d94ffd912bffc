/*
 * Hands a ViewPager a list of fragments and a matching list of tab titles taken from GradTabFItem
 * entries. addFragment clears and refills both lists together, so page i always pairs fragments[i]
 * with pagerSate[i], and getCount follows the fragment list.
 */
package com.fenrovio.presentation.detail.ten.adapter

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenrovio.presentation.detail.ten.tab.GradTabFItem

import java.util.ArrayList

class GradPagerAdp(fm: FragmentManager, val context: Context) : FragmentStatePagerAdapter(fm) {

    private val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * Holds the title for each page, at the same index as its fragment in fragments.
     */
    private val pagerSate: ArrayList<SpannableStringBuilder> = arrayListOf()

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
     * item must have at least as many entries as frags, or item[i] throws
     * IndexOutOfBoundsException; any extra items are ignored.
     */
    fun addFragment(frags: List<Fragment>, item: List<GradTabFItem>) {
        with(fragments) {
            clear()
        }
        with(pagerSate) {
            clear()
        }
        with(frags.size) {
            for (i in 0 until this) {
                fragments.add(frags[i])
                pagerSate.add(item[i].title)
            }
        }
    }
}
