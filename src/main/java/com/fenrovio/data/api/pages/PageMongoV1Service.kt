/*
 * Declares the single Retrofit GET for page information. A non-2xx reply makes the suspend call
 * throw HttpException instead of returning a PageResponseEntity.
 */
package com.fenrovio.data.api.pages

import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Page - Mongo V1.
 */
interface PageMongoV1Service {
    @GET("buz/pag/socPagInf/v1")
    suspend fun socPageInfo(
        @Query("pp100") pp100: String,
        @Query("abo") abo: Int,
        @Query("access_token") accessToken: String
    ): PageResponseEntity
}
