/*
 * Retrofit endpoints for review writes, each sending the token as an access_token query parameter
 * and delivering the reply through LiveData.
 */
package com.fenrovio.data.api.reviews

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReviewMongoService {
    /**
     * A GET, so the page selectors and lang travel only as query parameters.
     */
    @GET("api-rest-pages/service/review/ordersForReview/v1")
    fun orderForReviewOfPage(
            @Query("access_token") access_token: String,
            @Query("pp100") pp100: String,
            @Query("ph100") ph100: String,
            @Query("lang") lang: String
    ): LiveData<ApiResponse<ReviewOrderResponse>>

    /**
     * Sends CreateReviewBody as the JSON request body, with the token in the query string.
     */
    @POST("api-rest-pages/service/review/review/v1")
    fun createReviewForProduct(
            @Query("access_token") access_token: String,
            @Body body: CreateReviewBody
    ): LiveData<ApiResponse<CreateReviewResponse>>

    /**
     * Deletion is a POST carrying a DeleteReviewBody, not an HTTP DELETE.
     */
    @POST("api-rest-pages/service/review/delete/v1")
    fun deleteReview(
            @Query("access_token") access_token: String,
            @Body body: DeleteReviewBody
    ): LiveData<ApiResponse<DeleteReviewResponse>>
}
