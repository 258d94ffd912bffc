/*
 * Retrofit description of two GET endpoints with no query or body, each decoded into a list and
 * wrapped in LiveData through a call adapter the Retrofit instance must provide.
 */
package com.fenrovio.data.api.tet

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.entities.mongo.tet.GifCard
import retrofit2.http.GET

interface TetMongoService {

    @GET("api-rest-service/service/json/avatarFrame")
    fun frames(): LiveData<ApiResponse<List<Frame>>>

    @GET("api-rest-service/service/json/giftCarts")
    fun gifCards(): LiveData<ApiResponse<List<GifCard>>>
}
