/*
 * Callback through which a tag row reports the friend the user picked.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.adapter

import com.fenrovio.data.entities.es.comment.CommentSubEntity

interface EventTagFriendListener {
    fun onItemSelect(subEntity: CommentSubEntity)
}
