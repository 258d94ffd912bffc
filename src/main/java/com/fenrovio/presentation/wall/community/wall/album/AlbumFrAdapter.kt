/*
 * Shows a paged list of album media as a header row followed by one row per media hit. The paging
 * base class supplies the items, headerOffset and differ. getItemViewType picks a layout ID,
 * onCreateViewHolder turns that ID into a holder, and onBindViewHolder fills it. isOwnerPage goes
 * to the nested header adapter as soon as it is set, and is read again on every bind.
 */
package com.fenrovio.presentation.wall.community.wall.album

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
import com.fenrovio.presentation.wall.page.image.adapter.PageAlbumAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener

class AlbumFrAdapter(requestManager: RequestManager, val listener: PageWallAlbumListener)
    : AbsPagingAdapter<MediaHitEntity>(
    ITEM_COMPARATOR,
    ViewPreloadSizeProvider<String?>(),
    requestManager,
    1
), FriendStateListener {

    companion object {
        @JvmField
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<MediaHitEntity> = object : DiffUtil.ItemCallback<MediaHitEntity>() {
            override fun areItemsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean {
                // Rows match by source id. Two hits whose source is null also count as the same
                // item, because null == null.
                return oldItem.source?.id == newItem.source?.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MediaHitEntity, newItem: MediaHitEntity): Boolean {
                // Content is compared with equals on the whole entity, so any field that differs
                // makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

    var isOwnerPage = false
        set(value) {
            // The flag reaches the nested adapter before the field is stored, and the first
            // assignment creates that lazy adapter.
            topAlbumAdapter.isOwner = value
            field = value
        }

    /**
     * A single instance is built on first use and handed to the header holder on every bind, so
     * the header always shows the same nested adapter.
     */
    val topAlbumAdapter: PageAlbumAdapter by lazy { PageAlbumAdapter(requestManager, 2, listener) }

    // header
    var topHeaderItemListener: RecyclerView.OnItemTouchListener? = null

    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions below headerOffset are header rows. After them, a null item or a hit with
            // no source gets the error layout.
            position < headerOffset -> {
                R.layout.page_wall_photo_top
            }
            getItem(position)?.source != null -> {
                R.layout.page_wall_photo_bottom
            }
            else -> {
                R.layout.empty_undefine_error_item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_photo_bottom -> {
                PhoToBottomFrHolder.createHolder(parent,
                    requestManager, listener)
            }
            R.layout.page_wall_photo_top -> {
                PhotoTopFrHolder.createHolder(parent, listener, requestManager)
            }
            R.layout.network_state_item -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
            else -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoTopFrHolder) {
            holder.bind(topAlbumAdapter, isOwnerPage)
            // These callbacks are registered again on every header bind. The first result is
            // ignored, and the other two tell the header whether the media list is empty.
            setStateCallback({ _: Boolean -> },
                    { isEmpty: Boolean -> holder.bindMediasEmpty(isEmpty) },
                    { isEmpty: Boolean -> holder.bindMediasEmpty(isEmpty) })
            // The touch listener is attached only if one was set before the header was bound.
            topHeaderItemListener?.let { holder.bindItemTouch(it) }
        } else if (holder is PhoToBottomFrHolder) {
            // The index counts from the first media row. For example, with headerOffset 1,
            // position 3 becomes index 2. The total comes from differ.itemCount.
            getItem(position)?.let { holder.bind(it, isOwnerPage, position - headerOffset, differ.itemCount) }
        }
    }

}
