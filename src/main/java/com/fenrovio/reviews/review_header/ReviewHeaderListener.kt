/*
 * Callbacks for avatar, business-name, edit and delete taps on the header.
 */
package com.fenrovio.reviews.review_header

interface ReviewHeaderListener {
    fun onClickAvatar(model: ReviewHeaderModel)
    fun onClickBusinessName(businessId: String?)
    fun onEditReview(model: ReviewHeaderModel)
    fun onRemoveReview(model: ReviewHeaderModel)
}
