/*
 * Shows a list with a fixed search row at position 0, then paged TourEntity rows from an
 * AsyncPagedListDiffer, then an optional network-state footer at the end. The differ reports
 * changes in its own list positions, so a wrapping ListUpdateCallback shifts each one by
 * LIST_POSITION before passing it to AdapterListUpdateCallback, keeping RecyclerView animations on
 * the right rows. View types are layout resource ids: getItemViewType picks one and
 * onCreateViewHolder maps it to a holder. The footer row is shown or hidden only by
 * setNetworkState, which compares the old and new footer state to send the matching notification.
 */
package com.fenrovio.presentation.wall.page.search

import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder

class SearchProInPageAdapter(private val diffCallback: SearchProInPageDiffCallback,
                             private val requestManager: RequestManager,
                             private val callback: SearchProInPageAdapterCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The search row always sits at adapter position 0, ahead of every paged item.
     */
    private val SEARCH_POSITION = 0
    // Paged items start after the search row
    private val LIST_POSITION = 1

    /**
     * Turns the offset callbacks below into notifyItem calls on this adapter.
     */
    private val adapterCallback = AdapterListUpdateCallback(this)
    /**
     * Only init assigns the differ, and outside code can read it; its positions run from 0 and map
     * to adapter positions by adding LIST_POSITION.
     */
    var mDiffer: AsyncPagedListDiffer<TourEntity>
        private set
    private var networkState: NetworkState? = null

    init {
        val mConfig = AsyncDifferConfig.Builder(diffCallback).build()
        val mListCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // Example: the differ inserts 20 items at 0, and the adapter is told rows 1 to 20
                // were inserted, leaving the search row untouched.
                adapterCallback.onInserted(position + LIST_POSITION, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                adapterCallback.onRemoved(position + LIST_POSITION, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapterCallback.onMoved(fromPosition + LIST_POSITION, toPosition + LIST_POSITION)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                adapterCallback.onChanged(position + LIST_POSITION, count, payload)
            }

        }

        mDiffer = AsyncPagedListDiffer(mListCallback, mConfig)
    }

    /**
     * i is the layout id returned by getItemViewType; any id not listed here still gets an
     * empty-row holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            R.layout.search_pro_in_page_top -> SearchProInPageTopHolder.getHolder(viewGroup, requestManager, callback)
            R.layout.search_pro_in_page_item -> SearchProInPageItemHolder.getHolder(viewGroup, requestManager, callback)
            R.layout.empty_undefine_error_item -> EmptyUndefineErrorHolder.createHolder(viewGroup)
            R.layout.network_state_item -> NetworkStateHolder.createHolder(viewGroup)
            else -> {
                return EmptyUndefineErrorHolder.createHolder(viewGroup)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is SearchProInPageTopHolder -> viewHolder.bind()
            is SearchProInPageItemHolder -> {
                // Uses the same check as getItemViewType, so a holder is bound only when a
                // non-null item exists at position minus LIST_POSITION; a placeholder null binds
                // nothing.
                if (mDiffer.currentList != null
                        && position >= LIST_POSITION
                        && position - LIST_POSITION < mDiffer.currentList!!.size
                        && mDiffer.getItem(position - LIST_POSITION) != null) {
                    mDiffer.getItem(position - LIST_POSITION)?.let { viewHolder.bind(it) }
                    return
                }
            }
            is NetworkStateHolder -> viewHolder.bind()
            is EmptyUndefineErrorHolder -> viewHolder.bind()
        }
    }

    /**
     * The search row is checked first and the footer second, so neither is looked up in the
     * differ. Example: 3 items with an error state give itemCount 5, so position 4 is the footer
     * and positions 1 to 3 are tours.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == SEARCH_POSITION) return R.layout.search_pro_in_page_top
        if (hasExtraRow() && position == itemCount - 1) return R.layout.network_state_item
        // A null item or a position past the list falls through to the empty-row layout.
        if (mDiffer.currentList != null
                && position >= LIST_POSITION
                && position - LIST_POSITION < mDiffer.currentList!!.size
                && mDiffer.getItem(position - LIST_POSITION) != null) {
            return R.layout.search_pro_in_page_item
        }
        return R.layout.empty_undefine_error_item
    }

    override fun getItemCount(): Int {
        // Example: 10 loaded items and a loading state give 1 + 10 + 1 = 12 rows.
        return LIST_POSITION + mDiffer.itemCount + (if (hasExtraRow()) 1 else 0)
    }

    /**
     * The footer appears, disappears, or is redrawn, depending on whether hasExtraRow changes and
     * whether a different state object arrives.
     */
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount already excludes the footer here, so it equals the footer's old
                // position; with 3 items, itemCount drops from 5 to 4 and row 4 is removed.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new row here, so its position is itemCount - 1.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState !== newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * No footer when no state has been set or the state is the LOADED instance.
     */
    fun hasExtraRow(): Boolean {
        return networkState != null && networkState !== NetworkState.LOADED
    }
}
