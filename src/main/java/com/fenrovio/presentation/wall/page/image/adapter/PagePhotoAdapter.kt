/*
 * Shows a header row, a paged list of media and an optional trailing network-state row in one
 * RecyclerView. The adapter keeps its own AsyncPagedListDiffer, mDiffer, and its counts, view
 * types and binding all read that differ, so the paged list must reach the adapter through
 * mDiffer. The differ's update callbacks are shifted by ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT
 * before being passed on. Position 0 is the header, bound with topAlbumAdapter, which must be
 * assigned before that row is bound. The network row appears while networkState is neither null
 * nor LOADED.
 */
package com.fenrovio.presentation.wall.page.image.adapter

import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.wall.page.holder.photo.PhoToBottomFrHolder
import com.fenrovio.presentation.wall.page.holder.photo.PhotoTopFrHolder

class PagePhotoAdapter(
    diffMedia: PageWallDiffCallBack<MediaHitEntity>,
    private val requestManager: RequestManager,
    var listener: PageWallAlbumListener) :
    PagedListAdapter<MediaHitEntity, RecyclerView.ViewHolder>(diffMedia) {

    var isOwnerPage = false

    /**
     * Compares the extra row before and after the change; the field is assigned between the two
     * hasExtraRow calls, so the row can be inserted, removed or changed.
     */
    var networkState: NetworkState? = null
        set(newNetworkState) {
            // With no list or an empty list, no notification is sent and the state is only stored
            // by the last assignment.
            if (mDiffer.currentList != null) {
                if (mDiffer.currentList?.size != 0) {
                    val previousState = field
                    val previousExtraRow = hasExtraRow()
                    field = newNetworkState
                    val newExtraRow = hasExtraRow()
                    if (previousExtraRow != newExtraRow) {
                        if (previousExtraRow) {
                            // The row sat after every item and header row; e.g. 10 items with 1
                            // row above put it at 11.
                            notifyItemRemoved(mDiffer.itemCount + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT)
                        } else {
                            notifyItemInserted(mDiffer.itemCount + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT)
                        }
                    } else if (newExtraRow && (previousState != newNetworkState)) {
                        // The row stays but its state changed, so only the last position is
                        // redrawn.
                        notifyItemChanged(itemCount - 1)
                    }
                }
            }
            field = newNetworkState
        }

    lateinit var topAlbumAdapter: PagePhotoTopAdapter


    /**
     * Any non-null state other than LOADED adds exactly one row at the end.
     */
    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_photo_top -> PhotoTopFrHolder.createHolder(
                parent, listener, requestManager
            )
            R.layout.page_wall_photo_bottom -> PhoToBottomFrHolder.createHolder(
               parent, requestManager, listener)
            // The network-state row uses the same holder as the fallback.
            R.layout.network_state_item -> EmptyUndefineErrorHolder.createHolder(parent)
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    /**
     * Changing this sends no notification, so the caller must refresh the adapter for existing
     * rows to move.
     */
    private var ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT = 1

    fun setCountAbovePageList(count: Int) {
        ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT = count
    }

    fun getCountAbovePageList(): Int = ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT

    private val adapterCallback: ListUpdateCallback = AdapterListUpdateCallback(this)

    // Paged list updates are shifted past the rows shown above the list
    val mDiffer: AsyncPagedListDiffer<MediaHitEntity> = AsyncPagedListDiffer(
        object : ListUpdateCallback {
            // E.g. with one row above, an insert of 3 items at list position 0 is reported at
            // adapter position 1.
            override fun onInserted(position: Int, count: Int) {
                adapterCallback.onInserted(position + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT, count)
            }
            override fun onRemoved(position: Int, count: Int) {
                adapterCallback.onRemoved(position + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT, count)
            }
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapterCallback.onMoved(fromPosition + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT,
                    toPosition + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT
                )
            }
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                adapterCallback.onChanged(
                    position + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT,
                    count, payload
                )
            }
        },
        AsyncDifferConfig.Builder<MediaHitEntity>(diffMedia).build()
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoTopFrHolder -> holder.bind(topAlbumAdapter, isOwnerPage)
            is PhoToBottomFrHolder -> {
                // The adapter position minus the rows above gives the list index. Out-of-range
                // positions and null placeholders leave the holder unbound, and a bound holder
                // gets that index and the full list size.
                val dataPagedListItem = mDiffer.currentList
                if ((dataPagedListItem != null && dataPagedListItem.size > 0)
                    && position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT >= 0
                    && position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT < dataPagedListItem.size) {
                    val itemOriginal = dataPagedListItem[position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT]
                    if (itemOriginal != null) holder.bind(
                        itemOriginal, isOwnerPage, position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT,
                        mDiffer.itemCount
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // E.g. with 1 row above, 5 items and a non-LOADED state there are 7 rows: 0 is the header,
        // 1 to 5 show items 0 to 4, and 6 is the network row.
        if (hasExtraRow() && position == itemCount - 1) return R.layout.network_state_item
        val isHeader = position == 0
        val hasHeader = ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT != 0
        // Only position 0 can be the header; with a count above 1, the other rows above the list
        // fall to the error layout.
        if (isHeader and hasHeader) {
            return R.layout.page_wall_photo_top
        } else {
            val dataPagedListItem = mDiffer.currentList
            if ((dataPagedListItem != null && dataPagedListItem.size > 0)
                && position >= ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT
                && position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT < dataPagedListItem.size) {
                // AsyncPagedListDiffer.getItem also asks the PagedList to load around this index;
                // the type check turns a null placeholder into the error layout.
                val itemObject = mDiffer.getItem(position - ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT)
                if (itemObject is MediaHitEntity) return R.layout.page_wall_photo_bottom
            }
            return R.layout.empty_undefine_error_item
        }
    }

    override fun getItemCount(): Int {
        val extraRow = if (hasExtraRow()) 1 else 0
        // Rows above the list are counted even when the list is null or empty, so the header still
        // shows.
        return mDiffer.itemCount + ITEMS_ABOVE_PAGED_LIST_ADAPTER_COUNT + extraRow
    }

    companion object
}
