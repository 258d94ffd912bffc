/*
 * Callbacks a comment row uses to report clicks, reactions, menu actions and reply navigation.
 * Optional hooks have no-op defaults, and enableDeleteComment defaults to false, which hides
 * delete for non-owners.
 */
package com.fenrovio.feed.comment

import android.view.View
import android.widget.ImageView
import com.fenrovio.feed.utils.SubModel

interface CommentListener {
    fun commentClick(model: CommentModel?)
    fun avatarCommentClick(item: CommentModel?)
    fun replyCommentClick(item: CommentModel?)
    fun editCommentClick(item: CommentModel?)
    fun deleteCommentClick(item: CommentModel?)
    fun likeCountCommentClick(item: CommentModel?)
    fun likeCommentClick()
    fun unlikeCommentClick()
    fun viewMoreReplyClick() {

    }
    fun commentSubClick(subModel: SubModel?)
    fun mediaCommentClick(imageView: ImageView?, subModel: SubModel?) : Boolean
    /**
     * Receives the reaction id, which CommentItem sends in the range 1..6.
     */
    fun likeCommentClick(idemotion: Int)
    fun likeCommentLongClick(item: CommentModel, view: View?) {

    }

    fun enableDeleteComment() : Boolean {
        return false
    }

}
