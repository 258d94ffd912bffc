/*
 * Retrofit description of the ticket gateway: POST methods send a body through the configured
 * converter, GET methods use only query values, and every method carries the token as the
 * access_token query parameter. Methods returning Response hand back non-2xx replies without
 * throwing, while the two returning ResponseMongo throw HttpException on an error status. Paths
 * with a leading slash resolve from the base URL's host root, and the others resolve relative to
 * its path.
 */
package com.fenrovio.data.api.ticket

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.ticket.AffCookiLinkStorBody
import com.fenrovio.data.entities.mongo.ticket.AffCookiLinkStorResponse
import com.fenrovio.data.entities.mongo.ticket.AffDetailV1Response
import com.fenrovio.data.entities.mongo.ticket.BaggageResponse
import com.fenrovio.data.entities.mongo.ticket.BookingTicketBody
import com.fenrovio.data.entities.mongo.ticket.BookingTicketResponse
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.data.entities.mongo.ticket.ChangePriceResponse
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.InterAirportCityEntity
import com.fenrovio.data.entities.mongo.ticket.ItemCartBody
import com.fenrovio.data.entities.mongo.ticket.ItemCartResponse
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketV1Response
import com.fenrovio.data.entities.mongo.ticket.SearchAirport
import com.fenrovio.data.entities.mongo.ticket.SearchTicketResponse
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekResponse
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.data.entities.mongo.ticket.farerules.FareRulesResponse
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrdBookingResponse
import com.fenrovio.data.entities.mongo.ticket.orderInfo.OrderInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketMongoService {

    @POST("fli/flt/search/v1")
    suspend fun searchTicketV1(@Body body: TicketSearchRequestBody, @Query("access_token") authToken: String): Response<SearchTicketResponse>

    @POST("orda/orderFlt/createItemTicket/v1")
    suspend fun bookingTicketV2(@Body body: BookingTicketBody, @Query("access_token") authToken: String): Response<BookingTicketResponse>

    /**
     * The value TicketMongoApiImp calls po500 arrives here under the query name "code".
     */
    @GET("orda/orderFlt/ordBooking/v1")
    suspend fun getOrderBooking(@Query("code") code: String, @Query("lang") lang: String, @Query("access_token") authToken: String): Response<OrdBookingResponse>

    /**
     * Parameters run lang, po500, token, unlike TicketMongoApi, so TicketMongoApiImp passes them
     * by name.
     */
    @GET("orda/orderFlt/ordFltTickInf/v1?")
    suspend fun orderTickerInfo(
        @Query("lang") lang: String,
        @Query("po500") po500: String,
        @Query("access_token") access_token: String,
    ): Response<OrderInfoResponse>

    @GET("aff/api/prod/affArtNefwInf/v1")
    suspend fun affArtNefwInf(
        @Query("access_token") authToken: String,
    ): Response<AffDetailV1Response>

    @POST("fli/flt/searchweek/v1")
    suspend fun getSearchWeekV1(@Body body: SearchWeekBody, @Query("access_token") authToken: String): Response<SearchWeekResponse>

    /**
     * The leading slash makes Retrofit drop any path segments of the base URL, as for
     * changePriceV2 and itemCartTicketV1.
     */
    @GET("/aff/api/prod/affArtDetail/v1")
    suspend fun getAffDetailV1(@Query("afc") afc: String, @Query("access_token") authToken: String): Response<AffDetailV1Response>

    /**
     * The id travels inside an AffCookiLinkStorBody, not as a query value.
     */
    @POST("aff/api/vender/affCookiLinkStor/v1")
    suspend fun affCookiLinkStor(@Body body: AffCookiLinkStorBody, @Query("access_token") authToken: String): Response<AffCookiLinkStorResponse>

    @POST("orda/orderFlt/svTckt/v1")
    suspend fun updateItemCartTicketV1(@Body body: ItemCartBody, @Query("access_token") authToken: String): Response<ItemCartResponse>

    @POST("fli/flt/getbaggage/v1")
    suspend fun getBaggageV1(@Body body: FareRuleBody, @Query("access_token") access_token: String): Response<BaggageResponse>

    @POST("/orda/orderFlt/changePriceTicketF/v1")
    suspend fun changePriceV2(@Body body: ChangePriceBody, @Query("access_token") authToken: String): Response<ChangePriceResponse>

    /**
     * Every query value is a non-null String, so TicketMongoApiImp substitutes empty strings or
     * "l" before calling.
     */
    @GET("/orda/orderFlt/ordCartInf/v1")
    suspend fun itemCartTicketV1(
        @Query("uuid") uuid: String,
        @Query("currency") currency: String,
        @Query("step") step: String,
        @Query("lang") lang: String,
        @Query("po200") po200: String,
        @Query("access_token") authToken: String,
    ): Response<ItemCartTicketV1Response>

    /**
     * Returns the decoded body rather than a Response, so a failed status surfaces as an
     * exception.
     */
    @GET("fli/interAr/airCtyOrArprtInf/v1")
    suspend fun getInterAirportAndCity(@Query("access_token") access_token: String, @Query("lang") lang: String, @Query("loc") loc: String): ResponseMongo<InterAirportCityEntity>

    /**
     * limit and offset are nullable, and Retrofit omits a query parameter whose value is null.
     */
    @GET("es/air/airSearchAirport/v1")
    suspend fun searchAirportInter(
        @Query("access_token") access_token: String,
        @Query("lang") lang: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String
    ): ResponseMongo<SearchAirport>

    /**
     * Wrapped in Response, so an error status comes back as a value with an error body instead of
     * throwing.
     */
    @GET("fli/serv/fltFareRulesInf/v1")
    suspend fun getFareRulesInf(
        @Query("dv705") dv705: String,
        @Query("dv703") dv703: String,
        @Query("lang") lang: String,
        @Query("access_token") access_token: String,
    ): Response<FareRulesResponse>
}
