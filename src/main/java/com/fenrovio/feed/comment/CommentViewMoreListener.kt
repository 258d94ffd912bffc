/*
 * Tap callbacks from the row: count and body taps pass the wrapper, avatar and name taps its
 * CommentModel.
 */
package com.fenrovio.feed.comment

interface CommentViewMoreListener {
    fun onViewMoreClick(model: CommentViewMoreModel)
    fun onCommentItemClick(model: CommentViewMoreModel)
    fun onAvatarCommentItemClick(commentModel: CommentModel)
    fun onUserNameCommentItemClick(commentModel: CommentModel)
}
