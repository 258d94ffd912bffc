/*
 * Declares suspend Retrofit endpoints for cart and order data on flight and tour items, each
 * returning a ResponseMongo body directly. Because the return type is the body and not a Response
 * wrapper, Retrofit throws HttpException on a non-2xx status and lets I/O failures propagate.
 * Callers must therefore catch these exceptions inside their coroutine.
 */
package com.fenrovio.data.api.order

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.cart.BodyRemoveFlightInterItemCart
import com.fenrovio.data.entities.mongo.cart.CartTourInfo
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.TotalPriceCart
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight
import com.fenrovio.data.entities.mongo.order.CurrencyBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderGateWayApi {
    @GET("orda/orderFlt/fltCartInf/v1")
    suspend fun itemCartTicket(
        @Query("access_token") accessToken: String,
        @Query("lang") lang: String,
        @Query("uuid") uuid: String,
    ): ResponseMongo<ItemCartTicket>

    /**
     * Unlike the other calls, this one sends the currency in a POST body rather than as a query
     * parameter.
     */
    @POST("otur/ordTur/turCartsInf/v1")
    suspend fun itemCartTourV2(
        @Body curr: CurrencyBody,
        @Query("access_token") accessToken: String,
    ): ResponseMongo<CartTourInfo>

    @GET("orda/ordAir/airCartDetailInf/v1")
    suspend fun itemCartFlightInter(
        @Query("access_token") accessToken: String,
        @Query("currency") curr: String,
    ): ResponseMongo<ItemCartFlightInter>

    @GET("otur/ordTur/turYurCat/v1")
    suspend fun getTotalPriceItemCart(
        @Query("currency") curr: String,
        @Query("access_token") accessToken: String,
    ): ResponseMongo<TotalPriceCart>

    @GET("orda/ordAir/airYurCat/v1")
    suspend fun checkYourOrderFlight(
        @Query("access_token") accessToken: String,
        @Query("currency") curr: String,
    ): ResponseMongo<YourOrderFlight>

    /**
     * The same BodyRemoveFlightInterItemCart type is sent as the request body and read back as the
     * response payload.
     */
    @POST("orda/ordAir/airCartItemRemv/v1")
    suspend fun deleteFlightInterItemCart(
        @Query("access_token") accessToken: String,
        @Body bodyRemoveFlightInterItemCart: BodyRemoveFlightInterItemCart,
    ): ResponseMongo<BodyRemoveFlightInterItemCart>
}
