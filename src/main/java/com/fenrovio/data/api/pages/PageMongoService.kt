/*
 * Declares the Retrofit endpoints for page categories and for accepting an invite. Each is
 * authenticated by an access_token query parameter rather than a header.
 */
package com.fenrovio.data.api.pages

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Page - Mongo.
 */
interface PageMongoService {
    @GET("api-rest-business/service/busi/categories/v1")
    fun category(
        @Query("lang") lang: String,
        @Query("userClient") userClient: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<CategoriesResponseV2>>
    /**
     * The invite object goes in the request body through the configured converter. The result
     * comes back as a Call that sends nothing until it is executed or enqueued.
     */
    @POST("api-rest-pages/service/pages/acceptInvite/v1")
    fun updateAcceptInvite(@Body body: InviteBusinessPasswordBody?, @Query("access_token") accessToken: String): Call<MongoResponseEntity<Any>>
}
