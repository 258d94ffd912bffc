/*
 * Contract for review writes: fetching the orders a page can be reviewed for, creating a review
 * and deleting one.
 */
package com.fenrovio.data.api.reviews

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse

interface ReviewMogoRestApi {

    /**
     * pp100, ph100 and lang are forwarded unchanged as query parameters of the same names.
     */
    fun orderForReviewOfPage(access_token: String,
                             pp100: String,
                             ph100 : String,
                             lang : String
    ): LiveData<ApiResponse<ReviewOrderResponse>>

    /**
     * The token goes first here, while the other services in this package take it after the body.
     */
    fun createReviewForProduct(access_token: String,
                               body: CreateReviewBody): LiveData<ApiResponse<CreateReviewResponse>>

    /**
     * Like creation, deletion needs a non-null token and a non-null body.
     */
    fun deleteReview(access_token: String,
                     body: DeleteReviewBody): LiveData<ApiResponse<DeleteReviewResponse>>
}
