/*
 * Contract for reading reviews, either attached to a page or written about a user, plus a count
 * for a user.
 */
package com.fenrovio.data.api.reviews

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsEntity
import retrofit2.Call

interface ReviewEsRestApi {
    fun getReviewStatisticalPage(userId: String, pageId: String): LiveData<ApiResponse<ReviewEsEntity>>

    /**
     * The plain form fetches the first page; the After form adds a cursor string to continue from
     * the previous result.
     */
    fun getReviewsOfPage(userId: String, pageId: String, limit: Int): Call<ReviewEsEntity>

    fun getReviewsOfPageAfter(userId: String, pageId: String,
                              limit: Int, after: String): Call<ReviewEsEntity>

    fun getReviewCount(userId: String): LiveData<ApiResponse<ReviewEsCountEntity>>

    /**
     * byUserId and userId are separate: the implementation sends byUserId as the ou query and
     * userId as u.
     */
    fun getReviewOfUser(byUserId: String, type: String, userId: String, limit: Int): Call<ReviewEsEntity>

    fun getReviewOfUserAfter(byUserId: String, type: String, userId: String, limit: Int, after: String): Call<ReviewEsEntity>
}
