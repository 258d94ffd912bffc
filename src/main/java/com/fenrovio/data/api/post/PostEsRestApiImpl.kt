/*
 * Implements the post contract through a PostEsService built by the elastic factory, sending both
 * variants to the same URL.
 */
package com.fenrovio.data.api.post

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import retrofit2.Call

class PostEsRestApiImpl @Inject constructor() : PostEsRestApi {
    val service = ServiceGenerator.createElasticService(PostEsService::class.java)
    /**
     * Nulls become empty strings here, so the path and the u query always get a value; an empty id
     * gives a request to "posts/".
     */
    override fun post(id: String?, u: String?): LiveData<ApiResponse<PostEntity>> =
        service.post(id ?: "", u ?: "")

    /**
     * Passes id and u through unchanged, with no empty-string substitution.
     */
    override fun postCall(id: String?, u: String?): Call<PostEntity> =
        service.postCall(id, u)
}
