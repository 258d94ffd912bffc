/*
 * Declares the callbacks through which a review page item hands user actions to its host. Each
 * callback passes the form that action needs: the transformed ReviewModel, the header model, or
 * the raw ReviewEsSourceEntity, which may be null for comment taps.
 */
package com.fenrovio.presentation.wall.page.review.adapter

import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.presentation.wall.page.review.ReviewModel
import com.fenrovio.reviews.review_header.ReviewHeaderModel

interface ReviewPageListener {

    fun onCreateReview()

    fun onRemoveReview(model: ReviewHeaderModel)

    fun onEditReview(source: ReviewEsSourceEntity)

    fun unReactionReviewClick(model: ReviewModel)

    fun onClickAvatar(reviewHeaderModel: ReviewHeaderModel)

    fun reactionReviewClick(model: ReviewModel, reaction: Int?)

    fun commentSocialReviewClick(source: ReviewEsSourceEntity?)

    fun reviewReactionCountClick(model: ReviewModel)

}
