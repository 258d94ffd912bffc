/*
 * Shows a paged list of videos with no header, plus a trailing row for the network state while it
 * is neither null nor LOADED. Items come straight from PagedListAdapter's currentList and getItem,
 * so adapter position and list index are the same. The networkState setter, getItemCount and
 * getItemViewType all use hasExtraRow. Through it they agree that the trailing row sits at index
 * currentList.size.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.presentation.adapter.diffcallback.PageWallDiffCallBack
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder

class PageVideoAllAdapter(pageWallDiffCallBack: PageWallDiffCallBack<VideoHitEntity>,
                          private val requestManager: RequestManager,
                          private val listener: VideoDetailListener) : PagedListAdapter<VideoHitEntity, RecyclerView.ViewHolder>(pageWallDiffCallBack) {


    /**
     * Insert, remove and change notices are only sent once a non-empty list is present, and the
     * new value is stored before they are sent.
     */
    var networkState: NetworkState? = null
        set(value) {
            if (currentList != null) {
                if (currentList?.size != 0) {
                    // This goes through the getter, which returns the stored field, so it holds
                    // the old state.
                    val previousState = this.networkState
                    // The first value is read before field is assigned and the second after it.
                    val hadExtraRow = hasExtraRow()
                    field = value
                    val hasExtraRow = hasExtraRow()
                    if (hadExtraRow != hasExtraRow) {
                        if (hadExtraRow) {
                            // Once the row is gone, itemCount equals the list size, which is the
                            // index the row occupied. With 10 items, row 10 is removed.
                            notifyItemRemoved(itemCount)
                        } else {
                            // With the new row counted, itemCount - 1 is its index, so 10 items
                            // give an insert at 10.
                            notifyItemInserted(itemCount - 1)
                        }
                    } else if (hasExtraRow && previousState != value) {
                        // The trailing row exists both before and after but shows a different
                        // state, so it is redrawn in place.
                        notifyItemChanged(itemCount - 1)
                    }
                }
            }
            // The value is stored on every path, including when there is no list yet, so later
            // calls see the new state.
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_video_detail_item -> {
                PageVideoAllHolder.createHolder(parent, listener, requestManager)
            }
            R.layout.network_state_item -> {
                NetworkStateHolder.createHolder(parent)
            }
            else -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapter = currentList
        if (adapter != null) {
            // Only list indices 0..size-1 whose item is loaded are bound. A null placeholder
            // leaves the holder as it is.
            if (adapter.size > 0 && position < adapter.size && getItem(position) != null) {
                val viewType = getItemViewType(position)
                when (holder) {
                    is PageVideoAllHolder -> {
                        when (viewType) {
                            R.layout.page_wall_video_detail_item -> {
                                val video = getItem(position)
                                        ?: throw Error("media entity null")
                                // The holder receives the position so its click callbacks can
                                // report it.
                                holder.bind(position, video)
                            }
                        }
                    }
                    is NetworkStateHolder -> if (viewType != R.layout.page_wall_video_detail_item) holder.bind()
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else {
            val adapter = currentList
            if (adapter != null) {
                if (adapter.size > 0) {
                    when {
                        // A null placeholder is not a VideoHitEntity, so unloaded rows get the
                        // error layout. onCreateViewHolder maps that layout to
                        // EmptyUndefineErrorHolder.
                        getItem(position) is VideoHitEntity -> R.layout.page_wall_video_detail_item
                        else -> R.layout.empty_undefine_error_item
                    }
                } else {
                    R.layout.empty_undefine_error_item
                }
            } else {
                R.layout.empty_undefine_error_item
            }
        }
    }

    override fun getItemCount(): Int {
        return if (currentList != null) {
            // With no list the count is 0, so no trailing row appears even if a state is set.
            // Otherwise 10 items while loading give 11.
            currentList?.size!! + if (hasExtraRow()) 1 else 0
        } else {
            0
        }
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

}
