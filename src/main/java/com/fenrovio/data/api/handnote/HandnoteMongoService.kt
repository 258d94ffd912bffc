/*
 * Retrofit description of three GET endpoints, one each for tour, hotel and car orders, that all
 * parse into the same HandnoteDashboardCount shape inside ResponseMongo.
 */
package com.fenrovio.data.api.handnote

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount

import retrofit2.http.GET
import retrofit2.http.Query

interface HandnoteMongoService {

    /**
     * Both arguments travel as query parameters, so days = 7 yields ?days=7&access_token=<token>
     * on this relative path.
     */
    @GET("otur/ordTur/turUsrOrdCount/v1")
    suspend fun getHandnoteDashboardTour(
        @Query("days") days: Int,
        @Query("access_token") accessToken: String
    ): ResponseMongo<HandnoteDashboardCount>

    @GET("ord/orderHtl/ordsSttCout/v1")
    suspend fun getHandnoteDashboardHotel(
        @Query("days") days: Int,
        @Query("access_token") accessToken: String
    ): ResponseMongo<HandnoteDashboardCount>

    @GET("ordCr/ordCar/carUsOrdCount/v1")
    suspend fun getHandnoteDashboardCar(
        @Query("days") days: Int,
        @Query("access_token") accessToken: String
    ): ResponseMongo<HandnoteDashboardCount>

}
