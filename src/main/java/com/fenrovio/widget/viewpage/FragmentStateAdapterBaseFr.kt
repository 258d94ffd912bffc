/*
 * Keeps fragments in an ArrayList and gives the stored instance back from createFragment, so the
 * page count and order follow the list exactly.
 */
package com.fenrovio.widget.viewpage

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter, hosted by a fragment, over a list of fragments, one page each, in the
 * order they are added.
 */
open class FragmentStateAdapterBaseFr(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    /**
     * These only append; nothing here notifies the adapter of new pages.
     */
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun listFragment(fragment: List<Fragment>) {
        fragments.addAll(fragment)
    }

    /** The view of the page at [position], or null before that page is shown. */
    fun getView(position: Int): View? = fragments.getOrNull(position)?.view

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
