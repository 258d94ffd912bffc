/*
 * Declares the callbacks a review row raises: comment, reaction, header, business and
 * comment-preview taps. Each one takes nullable arguments, and the holder invokes them only
 * through a null-safe reference.
 */
package com.fenrovio.presentation.wall.personal.review.adapter

import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.feed.comment.CommentModel
import com.fenrovio.presentation.wall.page.review.ReviewModel
import com.fenrovio.reviews.review_header.ReviewHeaderModel

interface PersonalReviewPageListener {
    fun commentSocialReviewClick(source: ReviewEsSourceEntity?)

    /**
     * The reaction is the id the holder passes on from the social view.
     */
    fun reactionReviewClick(model: ReviewModel?, reaction: Int?)

    fun unReactionReviewClick(model: ReviewModel?)

    fun reviewReactionCountClick(model: ReviewModel?)

    fun onClickAvatar(reviewHeaderModel: ReviewHeaderModel?)

    fun onClickBusinessName(businessId: String?)

    fun onCreateReview()

    fun onRemoveReview(reviewHeaderModel: ReviewHeaderModel?)

    fun onEditReview(source: ReviewEsSourceEntity?)

    fun onAvatarCommentItemClick(commentModel: CommentModel?)

    fun onUserNameCommentItemClick(commentModel: CommentModel?)
}
