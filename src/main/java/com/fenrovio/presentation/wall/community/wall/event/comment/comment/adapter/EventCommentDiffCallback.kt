/*
 * Tells the paging differ when two comments are the same entry (same id) and when a bound row
 * needs redrawing.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.comment.CommentEntity

class EventCommentDiffCallback : DiffUtil.ItemCallback<CommentEntity>() {

    override fun areItemsTheSame(oldItem: CommentEntity, newItem: CommentEntity): Boolean {
        return TextUtils.equals(oldItem.id, newItem.id)
    }

    /**
     * Rows are treated as unchanged unless the id, text, onid, sub count, nLikes, liked, nComms or
     * embed host differs. Only the size of sub is compared, so edits inside sub items of the same
     * count do not trigger a rebind.
     */
    override fun areContentsTheSame(oldEntity: CommentEntity, newEntity: CommentEntity): Boolean {
        // A null sub counts as size 0, so a null list and an empty list compare as equal. Likewise
        // a missing embed or host compares as an empty string.
        val oldEmbeds: Int = if (oldEntity.sub != null) oldEntity.sub!!.size else 0
        val newBannerSize: Int = if (newEntity.sub != null) newEntity.sub!!.size else 0
        return TextUtils.equals(oldEntity.id, newEntity.id) &&
                TextUtils.equals(oldEntity.text, newEntity.text) &&
                TextUtils.equals(oldEntity.onid, newEntity.onid) &&
                oldEmbeds == newBannerSize &&
                oldEntity.nLikes == newEntity.nLikes &&
                oldEntity.liked == newEntity.liked &&
                oldEntity.nComms == newEntity.nComms &&
                TextUtils.equals(oldEntity.embed?.host ?: "", newEntity.embed?.host ?: "")
    }
}
