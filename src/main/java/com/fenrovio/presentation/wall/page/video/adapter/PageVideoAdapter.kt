/*
 * Shows a paged list of albums below a fixed header row, with an optional trailing row for the
 * loading or error state. Rows come from the adapter's own AsyncPagedListDiffer, whose change
 * callbacks are shifted by one, so differ index i appears at adapter position i + 1. networkState
 * decides through hasExtraRow whether the trailing row exists. getItemCount, getItemViewType and
 * the setter's notices all rely on that same layout. Each bind also scans the whole list and tells
 * the listener whether it holds videos, holds none, or failed.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PageWallVideoItemBinding
import com.fenrovio.databinding.PageWallVideoTopBinding
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder

/**
 * The diff callback is used twice: once by the superclass and once in mDiffer's config.
 */
class PageVideoAdapter(pageWallDiffCallBack: VideoDiffCallBack<AlbumHitEntity>,
                       private val requestManager: RequestManager,
                       private val listener: VideoDetailListener) : PagedListAdapter<AlbumHitEntity, RecyclerView.ViewHolder>(pageWallDiffCallBack) {


    /**
     * The field is assigned between the two hasExtraRow calls, so the trailing row can be
     * inserted, removed or changed; with no list or an empty list no notice is sent.
     */
    var networkState: NetworkState? = null
        set(newNetworkState) {
            // A null list counts as size 0, so no notices are sent until the differ holds at least
            // one item.
            if ((mDiffer.currentList?.size ?: 0) != 0) {
                val previousState = field
                val previousExtraRow = hasExtraRow()
                field = newNetworkState
                val newExtraRow = hasExtraRow()
                if (previousExtraRow != newExtraRow) {
                    if (previousExtraRow) {
                        // The trailing row sits after the header and the items. With 5 items it is
                        // at position 6, which is mDiffer.itemCount + 1.
                        notifyItemRemoved(mDiffer.itemCount + 1)
                    } else {
                        notifyItemInserted(mDiffer.itemCount + 1)
                    }
                } else if (newExtraRow && previousState != newNetworkState) {
                    // The row stays but its state changed, for example from loading to error, so
                    // only the last position is redrawn.
                    notifyItemChanged(itemCount - 1)
                }
            }
            // The value is stored again on every path. A state set before any items arrive is
            // therefore kept and counted by later hasExtraRow calls.
            field = newNetworkState
        }
    /**
     * Forwards range events to this adapter's notifyItemRange methods. The differ callback below
     * wraps it.
     */
    private val adapterCallback = AdapterListUpdateCallback(this)

    // Positions reported by the differ are shifted by one to make room for the top header row
    val mDiffer: AsyncPagedListDiffer<AlbumHitEntity> = AsyncPagedListDiffer(
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {
                    // Example: the differ inserting 20 items at 0 becomes an insert of 20 at
                    // position 1, which leaves the header at 0 untouched.
                    adapterCallback.onInserted(position + 1, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    adapterCallback.onRemoved(position + 1, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    adapterCallback.onMoved(fromPosition + 1, toPosition + 1)
                }

                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    adapterCallback.onChanged(position + 1, count, payload)
                }
            },
            AsyncDifferConfig.Builder(pageWallDiffCallBack).build())

    /**
     * Each onCreateViewHolder call inflates both bindings and replaces these fields. Each holder
     * keeps the instance it was given.
     */
    private lateinit var binding: PageWallVideoItemBinding
    private lateinit var bindingTop: PageWallVideoTopBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.page_wall_video_item, parent, false)
        bindingTop = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.page_wall_video_top, parent, false)
        // Any view type not matched here, such as network_state_item, page_wall_video_empty or the
        // shimmer layout, gets a NetworkStateHolder.
        return when (viewType) {
            R.layout.page_wall_video_item -> {
                PageVideoHolder(binding, listener, requestManager)
            }
            R.layout.page_wall_video_top -> {
                PageVideoTopHolder(bindingTop, listener)
            }
            R.layout.empty_undefine_error_item -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
            else -> {
                NetworkStateHolder.createHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PageVideoTopHolder -> holder.bind()
            else -> {
                val adapter = mDiffer.currentList
                // Only positions 1..size whose differ item is loaded pass. With 5 items, positions
                // 1 to 5 are bound.
                if (adapter != null && adapter.size > 0 && (position - 1) <= (adapter.size - 1) && mDiffer.getItem(position - 1) != null) {
                    val viewType = getItemViewType(position)
                    when (holder) {
                        is PageVideoHolder -> {
                            when (viewType) {
                                R.layout.page_wall_video_item -> {
                                    val video = mDiffer.getItem(position - 1)
                                            ?: throw Error("media entity null")
                                    holder.bindTo(video)
                                }
                            }
                        }
                        is NetworkStateHolder -> if (viewType != R.layout.page_wall_video_item) holder.bind()
                    }
                }
            }
        }

        // This runs after every bind, at any position including the header.
        val list = mDiffer.currentList
        if (list != null) {
            // Albums whose vid count is missing or 0 are dropped. Counts [0, 3, 0] keep one album,
            // so success is reported.
            val videoFilter = list.filter { (it.source?.countEntity?.vid ?: 0) != 0 }
            if (videoFilter.isEmpty()) {
                // An empty result with an error state is reported as an error; any other state is
                // reported as empty. Error states are built with their message, so the status is
                // compared, not the instance.
                if (networkState?.status == NetworkState.ERROR.status) {
                    listener.errorPageList()
                } else {
                    listener.emptyPageList()
                }
            } else {
                listener.successPageList()
            }

        }
    }

    /**
     * Position 0 is always the header, the last position is the network-state row while one is
     * shown, and the rest map to differ index position - 1.
     */
    override fun getItemViewType(position: Int): Int {
        // The trailing-row test comes first. With 5 items and an extra row, position 6 returns
        // network_state_item before any item lookup.
        if (hasExtraRow() && position == itemCount - 1) return R.layout.network_state_item
        if (position == 0) {
            return R.layout.page_wall_video_top
        } else {
            val adapter = mDiffer.currentList
            if (adapter != null) {
                val count = mDiffer.getItem(position - 1)?.source?.countEntity?.vid ?: 0
                val empty = mDiffer.currentList?.filter { it.source?.countEntity?.vid
                        ?: 0 > 0
                }?.isNullOrEmpty() ?: false
                // Order matters. If no album has a vid count above 0, every item row is typed as
                // empty. Otherwise an album with count 0, or one not loaded yet, gets the error
                // layout. Counts [2, 0] give page_wall_video_item at 1 and
                // empty_undefine_error_item at 2.
                return when {
                    empty -> R.layout.page_wall_video_empty
                    count == 0 -> R.layout.empty_undefine_error_item
                    adapter.isNotEmpty() && (position - 1) <= (adapter.size - 1) && position >= 1 -> {
                        val item = mDiffer.getItem(position - 1)
                        when (item) {
                            is AlbumHitEntity -> R.layout.page_wall_video_item
                            else -> R.layout.like_detail_hits_items_shimmer
                        }
                    }
                    else -> R.layout.like_detail_hits_items_shimmer
                }

            }
            // With no list at all, item rows fall back to the shimmer layout.
            return R.layout.like_detail_hits_items_shimmer
        }
    }

    override fun getItemCount(): Int {
        // The count adds one row for the header and one for the network state when it is shown. 5
        // items while loading give 7 rows.
        return mDiffer.itemCount + 1 + if (hasExtraRow()) 1 else 0
    }

    fun hasExtraRow(): Boolean {
        // A null or LOADED state means no trailing row. Any other state, such as loading or error,
        // adds one.
        return networkState != null && networkState != NetworkState.LOADED
    }

    companion object

}
