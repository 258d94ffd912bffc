/*
 * Contract for fetching a single post, offering both a LiveData form and a raw Call form.
 */
package com.fenrovio.data.api.post

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import retrofit2.Call

interface PostEsRestApi {
    fun post(id: String?, u: String?): LiveData<ApiResponse<PostEntity>>

    /**
     * The Call form lets the caller choose when to execute or enqueue the request and when to
     * cancel it.
     */
    fun postCall(id: String?, u: String?): Call<PostEntity>
}
