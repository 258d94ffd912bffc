/*
 * Implements the review read contract through a ReviewEsService built by the elastic factory. Most
 * methods forward as they are, while the statistics call fixes its limit and the user queries rely
 * on the service's parameter order to place each id.
 */
package com.fenrovio.data.api.reviews

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsEntity
import retrofit2.Call

class ReviewEsRestApiImpl @Inject constructor() : ReviewEsRestApi {
    /**
     * Typed explicitly as ReviewEsService; created once and shared by all calls of this instance.
     */
    val service: ReviewEsService = ServiceGenerator.createElasticService(ReviewEsService::class.java)

    override fun getReviewStatisticalPage(userId: String, pageId: String)
            : LiveData<ApiResponse<ReviewEsEntity>> {
        // The limit is fixed at 1, so the request becomes for example
        // /revis?u=<userId>&op=<pageId>&l=1.
        return service.getReviewStatisticalPage(userId, pageId, 1)
    }

    override fun getReviewsOfPage(userId: String, pageId: String, limit: Int): Call<ReviewEsEntity> {
        // The first-page request sends no a parameter; the After variant adds after as a.
        return service.getReviewsOfPage(userId, pageId, limit)
    }

    override fun getReviewsOfPageAfter(userId: String, pageId: String,
                                       limit: Int, after: String): Call<ReviewEsEntity> {
        return service.getReviewsOfPageAfter(userId, pageId, limit, after)
    }

    override fun getReviewCount(userId: String): LiveData<ApiResponse<ReviewEsCountEntity>> {
        return service.getReviewCount(userId)
    }

    override fun getReviewOfUser(byUserId: String, type: String, userId: String, limit: Int): Call<ReviewEsEntity> {
        // Positional mapping: byUserId goes to the service's userId (query ou) and userId goes to
        // loginUserId (query u), giving /revis?ou=<byUserId>&t=<type>&u=<userId>&l=<limit>.
        return service.getReviewOfUser(byUserId, type, userId, limit)
    }

    override fun getReviewOfUserAfter(byUserId: String, type: String, userId: String, limit: Int, after: String): Call<ReviewEsEntity> {
        return service.getReviewOfUserAfter(byUserId,  type,  userId, limit, after)
    }
}
