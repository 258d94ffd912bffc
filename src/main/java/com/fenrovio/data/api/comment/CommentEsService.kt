/*
 * Three Retrofit variants of the same comms GET request.
 */
package com.fenrovio.data.api.comment

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.comment.CommentResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CommentEsService {
    @GET("comms")
    fun loadComment(
        @Query("u") u: String,
        @Query("w") w: String,
        @Query("l") l: Int
    ): LiveData<ApiResponse<CommentResponse>>


    /**
     * This overload differs only by the a cursor, so with l = 20 and a = c1 the query becomes u,
     * w, l=20 and a=c1.
     */
    @GET("comms")
    fun loadComment(
        @Query("u") u: String,
        @Query("w") w: String,
        @Query("l") l: Int,
        @Query("a") a: String
    ): LiveData<ApiResponse<CommentResponse>>


    /**
     * The suspending form returns the parsed CommentResponse and throws on HTTP errors instead of
     * wrapping them in an ApiResponse.
     */
    @GET("comms")
    suspend fun loadCommentV2(
        @Query("u") u: String,
        @Query("w") w: String,
        @Query("l") l: Int,
        @Query("a") a: String
    ): CommentResponse
}
