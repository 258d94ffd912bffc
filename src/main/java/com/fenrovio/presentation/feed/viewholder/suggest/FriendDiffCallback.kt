/*
 * Tells DiffUtil which suggested-friend rows persist across list updates and which need rebinding.
 */
package com.fenrovio.presentation.feed.viewholder.suggest

import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity

/**
 * Diffs suggested friends: the same row when the ids match, unchanged when the entities are equal.
 */
class FriendDiffCallback : DiffUtil.ItemCallback<FriendSuggestEntity>() {

    /**
     * With matching ids, the old row is kept and updated in place.
     */
    override fun areItemsTheSame(oldItem: FriendSuggestEntity, newItem: FriendSuggestEntity): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on the entity's equals; an equal row is not rebound.
     */
    override fun areContentsTheSame(oldItem: FriendSuggestEntity, newItem: FriendSuggestEntity): Boolean =
        oldItem == newItem
}
