/*
 * Shows album hits as one row each, using the layout resource id as the view type so that
 * onCreateViewHolder can pick the holder from it. Items with a non-empty aln and id get a
 * PhotoTopItemHolder bound with the current isOwner flag. Null items and items missing either
 * value get an error row that is never bound. ITEM_COMPARATOR matches items by source id and
 * compares their contents with equals.
 */
package com.fenrovio.presentation.wall.page.image.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener
import com.fenrovio.presentation.wall.page.holder.photo.PhotoTopItemHolder

class PageAlbumAdapter(
    requestManager: RequestManager,
    private val type: Int,
    private val listener: PageWallAlbumListener
) : AbsPagingAdapter<AlbumHitEntity>(ITEM_COMPARATOR, ViewPreloadSizeProvider<AlbumHitEntity>(), requestManager, 0),
    FriendStateListener {

    /**
     * Read on each bind, so a change shows only on rows bound after it.
     */
    var isOwner = false

    override fun getItemViewType(position: Int): Int {
        return when (val itemEntity = getItem(position)) {
            null -> R.layout.empty_undefine_error_item
            else -> {
                // TextUtils.isEmpty counts null as empty, so a null source, aln or id all give the
                // error layout; e.g. an item with aln set and id null gets
                // empty_undefine_error_item.
                val validItemObject =
                    !TextUtils.isEmpty(itemEntity.source?.aln) && !TextUtils.isEmpty(itemEntity.source?.id)
                if (validItemObject) return R.layout.page_wall_photo_top_item
                return R.layout.empty_undefine_error_item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.page_wall_photo_top_item -> PhotoTopItemHolder.createHolder(
                parent, listener, requestManager, this.type
            )
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoTopItemHolder -> {
                // A null item leaves the holder as it was.
                when (val entity = getItem(position)) {
                    null -> return
                    else -> holder.bind(entity, isOwner)
                }
            }
        }
    }


    companion object {

        @JvmField
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<AlbumHitEntity>() {
            // Two items whose source is null also count as the same item, since null == null.
            override fun areItemsTheSame(oldItemObject: AlbumHitEntity, newItemObject: AlbumHitEntity) =
                oldItemObject.source?.id == newItemObject.source?.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItemObject: AlbumHitEntity, newItemObject: AlbumHitEntity) =
                oldItemObject == newItemObject
        }
    }
}
