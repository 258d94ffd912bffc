/*
 * Retrofit description of the Grad POST: the body goes through the configured converter, the token
 * rides as the access_token query value, and a LiveData call adapter must be registered for the
 * return type.
 */
package com.fenrovio.data.api.ten

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface TenMongoService {

    @POST("api-rest-experience/service/post/grad/v1")
    fun grad(@Body body: TenBodyEntity, @Query("access_token") accessToken: String): LiveData<ApiResponse<TenResponseEntity>>
}
