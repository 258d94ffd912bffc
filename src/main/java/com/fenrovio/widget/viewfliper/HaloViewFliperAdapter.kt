/*
 * Pages a list through subclass hooks, inflating a new view for every page and binding it to its
 * list position. When looping, pager positions 0 and count+1 hold copies of the last and first
 * items, and getListPosition maps any pager position back to its list position. The view itself is
 * the page key, which isViewFromObject checks by identity.
 */
package com.fenrovio.widget.viewfliper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager adapter over a list of items. With [isInfinite] and more than one item it adds a copy of
 * the last item before the first and of the first after the last, so a pager that jumps from
 * those copies to the real pages can scroll round without end. Subclasses make ([inflateView])
 * and fill ([bindView]) the page of each list position.
 */
abstract class HaloViewFliperAdapter<T>(
    private val context: Context,
    itemList: List<T>?,
    protected val isInfinite: Boolean
) : PagerAdapter() {

    /**
     * A null list is stored as empty, so the count is 0 and no copies are added.
     */
    protected var itemList: List<T> = itemList ?: emptyList()

    /** Number of real items, without the looping copies. */
    val listCount: Int get() = itemList.size

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int): Int = 0

    override fun getCount(): Int {
        val count = itemList.size
        // 3 items give 5 pages; 0 or 1 item gets no copies, and isLooping in the pager then stays
        // false.
        return if (isInfinite && count > 1) count + 2 else count
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Without copies, pager and list positions are the same.
        val listPosition = if (isInfinite && itemList.size > 1) getListPosition(position) else position
        val viewType = getItemViewType(listPosition)
        // Nothing is recycled: each instantiation inflates a new view, and destroyItem only
        // removes it from the container.
        val convertView = inflateView(viewType, container, listPosition)
        bindView(convertView, listPosition, viewType)
        container.addView(convertView)
        return convertView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /** The list position shown at pager [position] when looping. */
    fun getListPosition(position: Int): Int {
        // Assumes the copies are present: with 3 items, 0 maps to 2, 4 maps to 0, and 1..3 map to
        // 0..2.
        val count = itemList.size
        return when (position) {
            0 -> count - 1
            count + 1 -> 0
            else -> position - 1
        }
    }
}
