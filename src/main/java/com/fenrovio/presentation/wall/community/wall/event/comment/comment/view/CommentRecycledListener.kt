/*
 * Resets header comment rows as they are recycled by calling invalidLayout on each
 * EventCommentHeaderViewHolder, and ignores every other holder type.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter.EventCommentHeaderViewHolder

object CommentRecycledListener : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? EventCommentHeaderViewHolder)?.invalidLayout()
    }

}
