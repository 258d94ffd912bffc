/*
 * Retrofit declarations for review reads on one /revis path, where the query parameters decide
 * what is returned. u, op, ou and t select the reviews, l sets the page size and a continues from
 * a cursor. Null string arguments are left out of the query.
 */
package com.fenrovio.data.api.reviews

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReviewEsService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root and drop any path
     * segment of the base URL.
     */
    @GET("/revis")
    fun getReviewStatisticalPage(
            @Query("u") userId: String?,
            @Query("op") pageId: String?,
            @Query("l") limit: Int): LiveData<ApiResponse<ReviewEsEntity>>

    @GET("/revis")
    fun getReviewsOfPage(
            @Query("u") userId: String?,
            @Query("op") pageId: String?,
            @Query("l") limit: Int): Call<ReviewEsEntity>

    /**
     * after is sent as a; because a null after is omitted, the request then reads like the
     * first-page query.
     */
    @GET("/revis")
    fun getReviewsOfPageAfter(
            @Query("u") userId: String?,
            @Query("op") pageId: String?,
            @Query("l") limit: Int,
            @Query("a") after: String?): Call<ReviewEsEntity>

    /**
     * ou and t select whose reviews and of what type, while u carries the viewing user.
     */
    @GET("/revis")
    fun getReviewOfUser(
            @Query("ou") userId: String?,
            @Query("t") type: String?,
            @Query("u") loginUserId: String?,
            @Query("l") limit: Int): Call<ReviewEsEntity>

    @GET("/revis")
    fun getReviewOfUserAfter(
            @Query("ou") userId: String?,
            @Query("t") type: String?,
            @Query("u") loginUserId: String?,
            @Query("l") limit: Int,
            @Query("a") after: String?): Call<ReviewEsEntity>

    /**
     * The count call uses its own sub-path and needs only ou.
     */
    @GET("/revis/count")
    fun getReviewCount(
            @Query("ou") userId: String?
    ): LiveData<ApiResponse<ReviewEsCountEntity>>
}
