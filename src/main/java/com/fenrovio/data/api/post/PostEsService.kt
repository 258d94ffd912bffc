/*
 * Declares one GET on posts/{id} twice, so the reply can be taken either as LiveData of
 * ApiResponse or as a Call.
 */
package com.fenrovio.data.api.post

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PostEsService {
    /**
     * id fills the path segment, and u is added as a query parameter; Retrofit omits the u
     * parameter when it is null.
     */
    @GET("posts/{id}")
    fun post(@Path("id") id: String?, @Query("u") u: String?
    ): LiveData<ApiResponse<PostEntity>>

    @GET("posts/{id}")
    fun postCall(@Path("id") id: String?, @Query("u") u: String?
    ): Call<PostEntity>
}
