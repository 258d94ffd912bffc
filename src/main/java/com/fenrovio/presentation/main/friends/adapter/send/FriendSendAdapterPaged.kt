/*
 * Loads paged FriendEntity rows into a RecyclerView, using source.dst as the key. getItemViewType
 * picks a layout id for each item, and onCreateViewHolder builds the matching holder for that id.
 * onBindViewHolder fills only friend rows. ITEM_COMPARATOR lets the paging differ match rows
 * across page loads by that id, and notifyItemChanged(idFriend) finds the row again in the
 * differ's current snapshot.
 */
package com.fenrovio.presentation.main.friends.adapter.send

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.collect.Iterators
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * Paged rows of FriendEntity; an item without source.dst gets the error row. Rows are found again by that user id
 * (notifyItemChanged(idFriend)) when a request changes.
 */
class FriendSendAdapterPaged(requestManager: RequestManager,
        private val friendListener: FriendListener,
        preloadSizeProvider: ViewPreloadSizeProvider<FriendEntity>)
    : AbsPagingAdapter<FriendEntity>(ITEM_COMPARATOR, preloadSizeProvider, requestManager) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            // The view type is the layout id that getItemViewType returns; any other value,
            // including the error layout, gets the error holder, which skips checkPreloadHolder.
            R.layout.friend_send_item -> FriendSendHolder.getHolder(viewGroup, requestManager, friendListener).also { checkPreloadHolder(it) }
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is FriendSendHolder) {
            getItem(position)?.let { viewHolder.bind(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val entity: FriendEntity? = getItem(position)
        // For example, source.dst "u7" gives the friend row, while a null item, a null source or
        // an empty dst gives the error row.
        return if (entity != null && !TextUtils.isEmpty(entity.source?.dst)) R.layout.friend_send_item else R.layout.empty_undefine_error_item
    }

    fun notifyItemChanged(idFriend: String) {
        // Iterators.indexOf returns the first match or -1, so with duplicate ids only the first
        // row is redrawn; a match at index 3 with headerOffset 1 redraws adapter position 4.
        val position: Int = Iterators.indexOf(differ.snapshot().items.iterator()) { entity ->
            TextUtils.equals(entity?.source?.dst, idFriend)
        }
        if (position >= 0) notifyItemChanged(position + headerOffset)
    }

    companion object {
        private val ITEM_COMPARATOR: DiffUtil.ItemCallback<FriendEntity> = object : DiffUtil.ItemCallback<FriendEntity>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FriendEntity, newItem: FriendEntity): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: FriendEntity, newItem: FriendEntity): Boolean {
                // Two items whose dst values are both null count as the same item, because
                // TextUtils.equals(null, null) is true.
                return TextUtils.equals(oldItem.source?.dst, newItem.source?.dst)
            }
        }
    }
}
