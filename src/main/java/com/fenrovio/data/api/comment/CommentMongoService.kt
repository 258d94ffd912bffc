/*
 * Retrofit endpoints for comment insert and delete.
 */
package com.fenrovio.data.api.comment

import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentMongoService {
    @POST("api-rest-experience/service/comment/comms/v2")
    suspend fun insertCommentV2(
        @Body body: CommentBodyV2,
        @Query("access_token") accessToken :String
    ): CommentHandlerResponse

    /**
     * Deletion is also a POST that carries the full CommentBodyV2, with the token in the query.
     * The only difference from insert is the path.
     */
    @POST("api-rest-experience/service/comment/delete/v2")
    suspend fun deleteCommentV2(
        @Body body: CommentBodyV2,
        @Query("access_token") accessToken :String
    ): CommentHandlerResponse
}
