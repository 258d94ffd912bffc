package com.fenrovio.presentation.wall.page.review.order.adapter

import com.fenrovio.data.entities.mongo.reviews.ReviewOrderEntity

/**
 * A Listener of review page order
 */
interface ReviewPageOrderListener {

    /**
     * on click order
     * @param reviewEntity
     */
    fun onClickOrder(reviewEntity: ReviewOrderEntity)
}
