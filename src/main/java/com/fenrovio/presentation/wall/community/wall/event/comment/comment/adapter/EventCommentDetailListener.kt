/*
 * Callbacks through which the comment header and rows report user actions, such as retrying,
 * replying, deleting, liking and opening media or profiles, to the screen that hosts them.
 * tokenEntity exposes the current token to the holders, and every parameter is nullable, so
 * implementations must handle null.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import android.widget.ImageView
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.feed.utils.SubModel

interface EventCommentDetailListener {
    val tokenEntity: TokenEntity?
    fun onRetry()
    fun replyCommentClick(commentEntity: CommentEntity?)
    fun deleteComment(commentId: String?, parentId: String?)
    fun mediaClick(imageView: ImageView?, subModel: SubModel?)
    fun onLikeCountClick(commentModel: CommentModel?)
    fun updateLikeForObject(obId: String?, likeType: Int, onwerId: String?)
    fun showDetailUser(userId: String?)
    fun viewCommentDetail(commentEntity: CommentEntity?)
    fun updateComment(commentModel: CommentModel?)
    fun viewPersonalDetail(subModel: SubModel?)
}
