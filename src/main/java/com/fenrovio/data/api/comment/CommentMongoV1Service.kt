/*
 * Retrofit endpoints for creating, updating and removing comments.
 */
package com.fenrovio.data.api.comment

import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CommentMongoV1Service {
    /**
     * All three endpoints are POSTs that send CommentBodyV3 as the payload and the token as the
     * access_token query parameter. They differ only in path; create, for example, sends
     * soc/comments/socCommCreat/v1?access_token=t.
     */
    @POST("soc/comments/socCommCreat/v1")
    suspend fun socCommentCreate(
        @Body body: CommentBodyV3,
        @Query("access_token") accessToken :String
    ): CommentHandlerResponse

    @POST("soc/comments/socCommUpd/v1")
    suspend fun socCommentUpdate(
        @Body body: CommentBodyV3,
        @Query("access_token") accessToken :String
    ): CommentHandlerResponse

    @POST("soc/comments/socCommRemov/v1")
    suspend fun socCommentRemove(
        @Body body: CommentBodyV3,
        @Query("access_token") accessToken :String
    ): CommentHandlerResponse
}
