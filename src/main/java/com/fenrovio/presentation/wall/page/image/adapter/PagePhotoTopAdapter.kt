/*
 * Shows album hits as a paged list with an optional trailing network-state row; it is the adapter
 * that PagePhotoAdapter and PagePhotoAdapterV4 hand to their header holder. It reads the
 * PagedListAdapter's own currentList for counts, view types and binding, so no offset applies and
 * the position equals the list index. The networkState setter adds, removes or redraws the last
 * row as the state moves to or from LOADED, but only while the list is non-empty.
 */
package com.fenrovio.presentation.wall.page.image.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.wall.page.holder.photo.PhotoTopItemHolder

class PagePhotoTopAdapter(
    diffAlbum: PageWallDiffCallBack<AlbumHitEntity>,
    private val requestManager: RequestManager,
    private val type: Int,
    var listener: PageWallAlbumListener
) : PagedListAdapter<AlbumHitEntity, RecyclerView.ViewHolder>(diffAlbum) {

    /**
     * Passed to every item row on bind.
     */
    var isOwner = false

    /**
     * Same pattern as PagePhotoAdapter: the extra-row checks compare the old and new state to
     * pick the insert, remove or change notification.
     */
    var networkState: NetworkState? = null
        set(newNetworkState) {
            // No notification is sent while the list is null or empty; the last assignment still
            // stores the state.
            if (currentList != null) {
                if (currentList!!.size != 0) {
                    val previousState = field
                    val previousExtraRow = hasExtraRow()
                    field = newNetworkState
                    val newExtraRow = hasExtraRow()
                    if (previousExtraRow != newExtraRow) {
                        if (previousExtraRow) {
                            // The field is already updated, so itemCount equals the list size,
                            // which was the old row's position; e.g. with 8 items, the row is
                            // removed at 8.
                            notifyItemRemoved(this.itemCount)
                        } else {
                            // The field is already updated, so itemCount - 1 equals the list size,
                            // which is the new row's position; e.g. with 8 items, itemCount is 9
                            // and the row is inserted at 8.
                            notifyItemInserted(this.itemCount - 1)
                        }
                    } else if (newExtraRow && (previousState != newNetworkState)) {
                        notifyItemChanged(itemCount - 1)
                    }
                }
            }
            field = newNetworkState
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_photo_top_item -> PhotoTopItemHolder.createHolder(
                parent, listener, this.requestManager, this.type
            )
            // getItemViewType returns this layout for the trailing extra row.
            R.layout.network_state_item -> NetworkStateHolder.createHolder(parent)
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataPagedListItem = this.currentList
        when (dataPagedListItem) {
            null -> return
            else -> {
                // Indexes the PagedList directly, not through getItem. A row that is not an item
                // holder, is out of range or is a null placeholder is left unbound.
                val itemOriginal = if ((position >= 0 && position < dataPagedListItem.size) && holder is PhotoTopItemHolder) {
                    dataPagedListItem[position]
                } else {
                    null
                }
                when (itemOriginal) {
                    null -> return
                    else -> {
                        // This cast cannot fail: itemOriginal is non-null only when holder passed
                        // the PhotoTopItemHolder check.
                        val viewHolder = holder as PhotoTopItemHolder
                        viewHolder.bind(itemOriginal, this@PagePhotoTopAdapter.isOwner)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // E.g. 4 items and a non-LOADED state give 5 rows, and position 4 is the network row.
        if (this.hasExtraRow() && position == itemCount - 1) {
            return R.layout.network_state_item
        }
        val dataPagedListItem = this.currentList
        return when (dataPagedListItem) {
            null -> R.layout.empty_undefine_error_item
            else -> {
                if (dataPagedListItem.isNotEmpty() && position >=0 && position < dataPagedListItem.size) {
                    val itemObject = dataPagedListItem[position]
                    when (itemObject) {
                        null -> return R.layout.empty_undefine_error_item
                        else -> return R.layout.page_wall_photo_top_item
                    }
                } else R.layout.empty_undefine_error_item
            }
        }
    }

    override fun getItemCount(): Int {
        val dataPagedListItem = this.currentList
        val extraRow = if (this.hasExtraRow()) 1 else 0
        // A null list gives 0 rows even when networkState would add one.
        return dataPagedListItem?.size?.plus(extraRow) ?: 0
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }
}
