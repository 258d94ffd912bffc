/*
 * Implements the review write contract by forwarding each call, with its arguments in the same
 * order, to a ReviewMongoService.
 */
package com.fenrovio.data.api.reviews

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse

class ReviewMogoRestApiImpl @Inject constructor() : ReviewMogoRestApi {

    /**
     * Built with createService rather than the gateway or elastic factories used elsewhere in this
     * package.
     */
    val service = ServiceGenerator.createService(ReviewMongoService::class.java)

    override fun orderForReviewOfPage(access_token: String,
                                      pp100: String,
                                      ph100: String,
                                      lang : String
    ): LiveData<ApiResponse<ReviewOrderResponse>> {
        // Passes the arguments in the same order as the service declaration.
        return service.orderForReviewOfPage(access_token, pp100, ph100, lang)
    }

    override fun createReviewForProduct(access_token: String,
                                        body: CreateReviewBody) : LiveData<ApiResponse<CreateReviewResponse>> {
        return service.createReviewForProduct(access_token, body)
    }

    /**
     * The reply comes back through the returned LiveData of ApiResponse, with no changes made
     * here.
     */
    override fun deleteReview(access_token: String, body: DeleteReviewBody): LiveData<ApiResponse<DeleteReviewResponse>> {
        return service.deleteReview(access_token, body)
    }
}
