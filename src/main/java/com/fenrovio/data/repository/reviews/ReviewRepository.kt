/*
 * Declares the review operations the app uses: two paged review lists and a review count read
 * through the Es calls, one single statistics hit, and creating, deleting and sorting reviews.
 * Each result comes back either as a paged Listing or as LiveData wrapping a Resource that moves
 * from loading to success or error.
 */
package com.fenrovio.data.repository.reviews

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse

interface ReviewRepository {

    fun getReviewOfUserFromEs(byUserId:String, type: String, userId: String): Listing<ReviewEsHitEntity>

    /**
     * Both arguments may be null; the implementation below sends an empty string in place of
     * either.
     */
    fun getReviewOfPageFormEs(pageId:String?, keyword:String?): Listing<ReviewEsHitEntity>

    fun getReviewCountFormEs(pageId:String?): LiveData<Resource<ReviewEsCountEntity>>

    fun getReviewStatisticalPage(userId: String, pageId: String): LiveData<Resource<ReviewEsHitEntity>>

    fun createReviewForProduct(accessToken: String?, body: CreateReviewBody?): LiveData<Resource<CreateReviewResponse>>

    /**
     * Every argument may be null; the implementation sends an empty string for each missing value.
     */
    fun orderForReviewOfPage(userId: String?, pageId:String?, sortBy:String?, sortOrder:String? ): LiveData<Resource<ReviewOrderResponse>>

    fun deleteReview(accessToken: String?, body: DeleteReviewBody?): LiveData<Resource<DeleteReviewResponse>>

}
