/*
 * Declares Retrofit endpoints whose paths all start with a slash, so Retrofit resolves them from
 * the host root and ignores any path in the base URL. Every suspend method takes access_token as a
 * query parameter and returns a ResponseMongo wrapper decoded from the body, raising an
 * HttpException on a non-2xx reply. GET methods carry everything in query keys, while POST methods
 * send a request body and still put the token in the query string. Nullable query arguments are
 * left out of the URL when null.
 */
package com.fenrovio.data.api.tour

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.BookTourEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T100V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyVerifyBooking
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.entities.mongo.tour.v3.request.ItemCartTourBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TourMongoV3ServiceApi {

    /**
     * A null startDate drops that key from the URL, while id, lang, currency and the token are
     * non-null and always sent.
     */
    @GET("/tur/tur/turRateDetaiInf/v1")
    suspend fun getDetailOfTour(
        @Query("id") id : String,
        @Query("startDate") startDate: String?,
        @Query("lang") lang: String,
        @Query("currency") currency: String,
        @Query("access_token") access_token: String,
    ): ResponseMongo<T100V3>

    /**
     * pp100 is non-null here, unlike in getTourPromotionAvailable, so this request always carries
     * it.
     */
    @GET("/tur/tur/turSchedules/v1")
    suspend fun getScheduleOfTour(
        @Query("id") id : String,
        @Query("startDate") startDate: String?,
        @Query("lang") lang: String,
        @Query("pp100") pp100: String,
        @Query("access_token") access_token: String,
    ): ResponseMongo<DateEntity>

    /**
     * mont is the only nullable argument; when it is null, only year and startDate describe the
     * period sent.
     */
    @GET("/tur/tur/turDatesAvailability/v1")
    suspend fun getDatesAvailableOfTour(
        @Query("id") id : String,
        @Query("startDate") startDate: String,
        @Query("mont") mont: Int?,
        @Query("year") year : String,
        @Query("currency") currency: String,
        @Query("lang") lang: String,
        @Query("access_token") access_token: String
    ): ResponseMongo<ScheduleDetailEntity>

    /**
     * pp100 may be null and is then omitted, while uuid is required and always sent.
     */
    @GET("/tur/prom/turPromtsAvailabilityInf/v1")
    suspend fun getTourPromotionAvailable(
        @Query("id") id: String,
        @Query("pp100") pp100: String?,
        @Query("startDate") startDate: String,
        @Query("lang") lang: String,
        @Query("currency") currency: String,
        @Query("access_token") access_token: String,
        @Query("uuid") uuid: String,
    ): ResponseMongo<T350V3>

    /**
     * Retrofit serialises the body with its registered converter, and access_token stays in the
     * query string rather than the body.
     */
    @POST("/otur/ordTur/turModifyBooking/v1")
    suspend fun getPriceChangeV1(
        @Body body: BodyModifyCartV3,
        @Query("access_token") access_token: String,
    ): ResponseMongo<ModifyCartV3>

    /**
     * Shares the POST-with-token-in-query shape of getPriceChangeV1, with a BookTourBody instead.
     */
    @POST("/otur/ordTur/turDetailBooking/v1")
    suspend fun bookTour(
       @Body body: BookTourBody,
       @Query("access_token") access_token: String,
    ): ResponseMongo<BookTourEntity>

    @POST("/otur/ordTur/turCartDetailInf/v1")
    suspend fun getCartTour(
        @Body body: ItemCartTourBody,
        @Query("access_token") access_token: String,
    ): ResponseMongo<ItemCartTourV3>

    /**
     * The Kotlin names match the wire keys turId and pagId, and all four values are required.
     */
    @GET("/tur/tur/turSerFacInf/v1")
    suspend fun getServiceAndFacilitiesOfTour(
        @Query("turId") turId: String,
        @Query("pagId") pagId: String,
        @Query("lang") lang: String,
        @Query("access_token") access_token: String,
    ): ResponseMongo<T250V3>

    /**
     * The Kotlin names differ from the wire keys: uuId is sent as uuid and ordId as po500.
     */
    @GET("/otur/ordTur/turOrdReserInf/v1")
    suspend fun getOrderReservationInfo(
        @Query("uuid") uuId: String,
        @Query("po500") ordId: String,
        @Query("access_token") access_token: String,
    ): ResponseMongo<ReservationInfo>

    /**
     * The uuid key comes last, after access_token, and is required like the others.
     */
    @GET("/tur/tur/turServiceFees/v1")
    suspend fun getServiceFeeOfBooking(
        @Query("turId") turId: String,
        @Query("currency") currency: String,
        @Query("lang") lang: String,
        @Query("access_token") access_token: String,
        @Query("uuid") uuid: String
    ): ResponseMongo<T450V3>

    /**
     * The star projection leaves the payload type of ResponseMongo open, so callers can inspect
     * the wrapper but cannot rely on a type for its data.
     */
    @POST("/otur/ordTur/turVerifyBooking/v1")
    suspend fun turVerifyBookingV1(
        @Body body: BodyVerifyBooking,
        @Query("access_token") access_token: String,
    ): ResponseMongo<*>

    /**
     * This method is not suspend: it returns a Call that does nothing until run, and it needs no
     * access_token. A null idPage omits w, so the request is a bare GET on /likes.
     */
    @GET("/likes")
    fun getHahaPageCount(
        @Query("w") idPage: String?
    ) : Call<LikesEntity>

}
