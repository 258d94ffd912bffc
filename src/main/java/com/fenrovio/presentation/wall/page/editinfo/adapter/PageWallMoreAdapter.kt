/*
 * Adapter for a fixed list of five rows, each a PageWallMoreHolder that renders one section of the
 * shared MoreInfo. A focus index set from outside is passed to every bind so the matching row can
 * take focus.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.presentation.wall.page.editinfo.MoreInfo

class PageWallMoreAdapter(private var act: FragmentActivity, private var moreInfo: MoreInfo) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val count: Int
        get() = 5

    /**
     * Row index to focus; null means no row asks for focus. Setting it does not notify the
     * adapter, so it only takes effect when rows are next bound.
     */
    private var itemFocus: Int? = null

    fun setRequestFocusItem(item: Int?) {
        itemFocus = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PageWallMoreHolder.onCreateViewHolder(act, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PageWallMoreHolder) {
            holder.bind(position, moreInfo, itemFocus)
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same view type, so onCreateViewHolder ignores viewType.
        return R.layout.page_wall_more_item
    }
}
