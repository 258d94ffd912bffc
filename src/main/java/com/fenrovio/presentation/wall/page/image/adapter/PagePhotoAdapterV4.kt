/*
 * Shows media hits on top of AbsPagingAdapter, whose getItem and differ supply the items, using
 * the same header and media layouts as PagePhotoAdapter. HEADER_COUNT is private and stays 0, so
 * every position goes through getItem and no header row is produced. Media rows are bound with
 * isOwnerPage, their index and the differ's total. ITEM_COMPARATOR matches items by source id and
 * compares contents with equals.
 */
package com.fenrovio.presentation.wall.page.image.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener
import com.fenrovio.presentation.wall.page.holder.photo.PhoToBottomFrHolder
import com.fenrovio.presentation.wall.page.holder.photo.PhotoTopFrHolder

class PagePhotoAdapterV4(
    requestManager: RequestManager,
    private val listener: PageWallAlbumListener
) : AbsPagingAdapter<MediaHitEntity>(ITEM_COMPARATOR, ViewPreloadSizeProvider<MediaHitEntity>(), requestManager),
    FriendStateListener {

    /**
     * Subtracted from the position to give the index passed to each media row; at 0 the index
     * equals the position.
     */
    private var HEADER_COUNT: Int = 0
    var isOwnerPage = false

    /**
     * Only read when a PhotoTopFrHolder is bound, which needs it assigned first.
     */
    lateinit var topAlbumAdapter: PagePhotoTopAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_photo_top -> PhotoTopFrHolder.createHolder(
                parent, listener, this.requestManager
            )
            R.layout.page_wall_photo_bottom -> PhoToBottomFrHolder.createHolder(
                parent, this.requestManager, listener
            )
            R.layout.network_state_item -> EmptyUndefineErrorHolder.createHolder(parent)
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoTopFrHolder -> holder.bind(topAlbumAdapter, isOwnerPage)
            is PhoToBottomFrHolder -> {
                    // A null item leaves the holder unbound and skips the checkPreloadHolder call.
                    val entity = getItem(position)
                    if (entity != null) {
                        holder.bind(entity, isOwnerPage, position - HEADER_COUNT, differ.itemCount)
                        checkPreloadHolder(holder)
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position < HEADER_COUNT -> R.layout.page_wall_photo_top
            else -> {
                // A null item gets the error layout; any non-null item gets the media layout, with
                // no further field checks.
                val itemEntity = getItem(position)
                when (itemEntity) {
                    null -> return R.layout.empty_undefine_error_item
                    else -> return R.layout.page_wall_photo_bottom
                }
            }
        }
    }

    companion object {
        @JvmField
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<MediaHitEntity>() {
            // Two items whose source is null count as the same item, since null == null.
            override fun areItemsTheSame(oldItemObject: MediaHitEntity, newItemObject: MediaHitEntity): Boolean {
                return oldItemObject.source?.id == newItemObject.source?.id
            }
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItemObject: MediaHitEntity, newItemObject: MediaHitEntity) =
                oldItemObject == newItemObject
        }
    }
}
