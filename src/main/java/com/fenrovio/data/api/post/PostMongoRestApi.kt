/*
 * Contract for creating or updating, deleting and untagging posts, each call returned as a
 * Retrofit Call.
 */
package com.fenrovio.data.api.post

import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import retrofit2.Call

interface PostMongoRestApi {
    /**
     * Covers both create and update; the implementation picks the endpoint from the body's
     * isUpdatePost flag.
     */
    fun postCall(body: PostBodyEntity?, accessToken: String?): Call<PostResponseEntity>
    fun deleteCall(body: PostBodyEntity?, accessToken: String?): Call<DeleteHandlerResponse>
    fun removeTagCall(body: PostBodyEntity?, accessToken: String?): Call<DeleteHandlerResponse>
}
