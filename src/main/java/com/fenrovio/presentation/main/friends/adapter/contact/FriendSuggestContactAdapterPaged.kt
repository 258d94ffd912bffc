/*
 * Shows contact-based friend suggestions from a paged list. getItemViewType uses a layout id as
 * the view type, onCreateViewHolder turns that id into a holder, and onBindViewHolder fills only
 * content holders. After a row action, the screen passes the friend's id to notifyItemChanged to
 * rebind that single row.
 */
package com.fenrovio.presentation.main.friends.adapter.contact

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.collect.Iterators
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * Paged rows of FriendSuggestContactEntity; an item without id gets the error row. Rows are found again by that user id
 * (notifyItemChanged(idFriend)) when a request changes.
 */
class FriendSuggestContactAdapterPaged(requestManager: RequestManager,
        private val friendListener: FriendListener,
        preloadSizeProvider: ViewPreloadSizeProvider<FriendSuggestContactEntity>)
    : AbsPagingAdapter<FriendSuggestContactEntity>(ITEM_COMPARATOR, preloadSizeProvider, requestManager) {

    /**
     * i is the layout id chosen by getItemViewType; any other value, the error layout included,
     * yields the error holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            R.layout.friend_suggest_contact_item -> FriendSuggestContactHolder.getHolder(viewGroup, requestManager, friendListener).also { checkPreloadHolder(it) }
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is FriendSuggestContactHolder) {
            // Null items (not yet loaded) are left unbound.
            getItem(position)?.let { viewHolder.bind(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val entity: FriendSuggestContactEntity? = getItem(position)
        // A null entity or an empty id picks the error layout; an entity whose id is "" shows the
        // error row, not a blank suggestion.
        return if (entity != null && !TextUtils.isEmpty(entity.id)) R.layout.friend_suggest_contact_item else R.layout.empty_undefine_error_item
    }

    fun notifyItemChanged(idFriend: String) {
        // Scans the loaded items in order and takes the first whose id equals idFriend;
        // Iterators.indexOf gives -1 when none match.
        val position: Int = Iterators.indexOf(differ.snapshot().items.iterator()) { entity ->
            TextUtils.equals(entity?.id, idFriend)
        }
        // Adds headerOffset to turn a snapshot index into an adapter position: index 3 with offset
        // 1 rebinds position 4. At -1 nothing is notified.
        if (position >= 0) notifyItemChanged(position + headerOffset)
    }

    companion object {
        private val ITEM_COMPARATOR: DiffUtil.ItemCallback<FriendSuggestContactEntity> = object : DiffUtil.ItemCallback<FriendSuggestContactEntity>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FriendSuggestContactEntity, newItem: FriendSuggestContactEntity): Boolean {
                return oldItem == newItem
            }

            // TextUtils.equals treats two null ids as equal.
            override fun areItemsTheSame(oldItem: FriendSuggestContactEntity, newItem: FriendSuggestContactEntity): Boolean {
                return TextUtils.equals(oldItem.id, newItem.id)
            }
        }
    }
}
