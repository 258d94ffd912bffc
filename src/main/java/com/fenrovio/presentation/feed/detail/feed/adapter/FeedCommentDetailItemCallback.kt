/*
 * Tells DiffUtil how to compare comments: rows match by id, and a matched row is redrawn only when
 * one of the compared fields differs.
 */
package com.fenrovio.presentation.feed.detail.feed.adapter

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

import com.fenrovio.feed.comment.CommentModel

class FeedCommentDetailItemCallback : DiffUtil.ItemCallback<CommentModel>() {


    /**
     * TextUtils.equals treats two null ids as the same item.
     */
    override fun areItemsTheSame(oldItem: CommentModel, newItem: CommentModel): Boolean {
        return TextUtils.equals(oldItem.id, newItem.id)
    }


    override fun areContentsTheSame(oldItem: CommentModel, newItem: CommentModel): Boolean {
        // Null subs count as zero, so null and an empty list compare equal; only the count is
        // compared, not the replies themselves.
        val subOld = if (oldItem.subs != null) {
            oldItem.subs!!.size
        } else {
            0
        }
        val subNew = if (newItem.subs != null) {
            newItem.subs!!.size
        } else {
            0
        }

        val countOld = oldItem.getnComm()
        val countNew = newItem.getnComm()

        val likeOld = oldItem.nLikes
        val likeNew = newItem.nLikes

        val likeStatusOld = oldItem.liked
        val likeStatusNew = newItem.liked

        // A missing link model is treated as an empty path, so it equals a link whose path is
        // empty.
        val pathOld = oldItem.linkModel?.path ?: ""
        val pathNew = newItem.linkModel?.path ?: ""

        return TextUtils.equals(oldItem.id, newItem.id)
                && TextUtils.equals(oldItem.defaultText(), newItem.defaultText())
                && TextUtils.equals(oldItem.onid, newItem.onid)
                && (subOld == subNew)
                && (likeOld == likeNew)
                && (likeStatusOld == likeStatusNew)
                && (countOld == countNew)
                && TextUtils.equals(pathOld, pathNew)
    }
}
