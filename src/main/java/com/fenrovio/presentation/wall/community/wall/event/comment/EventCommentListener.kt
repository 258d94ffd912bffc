/*
 * Contract for supplying page, event and scope ids and for adding a likes fragment.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment

import com.fenrovio.presentation.detail.likes.LikesDetailFr

interface EventCommentListener {
    fun pageId(): String
    fun eventId(): String
    fun eventScope(): String
    fun addFragment(data: LikesDetailFr)
}
