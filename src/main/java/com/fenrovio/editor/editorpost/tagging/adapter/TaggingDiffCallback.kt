/*
 * Lets the paged adapter match friends across list updates. Rows with equal ids keep their place,
 * and a row is redrawn only when the entities are not equal by equals.
 */
package com.fenrovio.editor.editorpost.tagging.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

/** Friends are the same row when they have the same id. */
class TaggingDiffCallback : DiffUtil.ItemCallback<FriendSourceEntity>() {

    override fun areItemsTheSame(oldItem: FriendSourceEntity, newItem: FriendSourceEntity): Boolean =
        oldItem.id == newItem.id

    /**
     * The lint check is silenced because the entity's own equals is what decides whether the row
     * content changed.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: FriendSourceEntity, newItem: FriendSourceEntity): Boolean =
        oldItem == newItem
}
