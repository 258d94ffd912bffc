/*
 * Retrofit endpoints for post changes, each a POST with a JSON body and an access_token query
 * parameter.
 */
package com.fenrovio.data.api.post

import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PostMongoService {
    @POST("soc/posts/socPostCreat/v1")
    fun postCall(@Body body: PostBodyEntity?,
                 @Query("access_token") accessToken: String?): Call<PostResponseEntity>

    /**
     * Unlike the other three, the body here is non-null, so a caller must hold a real
     * PostBodyEntity before updating.
     */
    @POST("soc/posts/socPostUpd/v1")
    fun updatePostCall(@Body body: PostBodyEntity,
                       @Query("access_token") accessToken: String?): Call<PostResponseEntity>

    /**
     * Remove and untag both decode into DeleteHandlerResponse, so one result handler can serve
     * both.
     */
    @POST("soc/posts/socPostRemov/v1")
    fun deleteCall(@Body body: PostBodyEntity?,
                   @Query("access_token") accessToken: String?): Call<DeleteHandlerResponse>

    @POST("soc/posts/socRemovTag/v1")
    fun removeTagCall(@Body body: PostBodyEntity?,
                      @Query("access_token") accessToken: String?): Call<DeleteHandlerResponse>
}
