/*
 * Declares the Retrofit endpoints for order, handnote, installment, cancellation, tour, hotel and
 * flight order calls. Each one returns its parsed body wrapped in LiveData<ApiResponse<T>>, so
 * Retrofit must be built with a call adapter that produces that type. Every method sends the
 * access token as the access_token query parameter rather than as a header. Several paths are
 * shared by more than one method; those methods differ only in which query keys they send and
 * which type the body is parsed into. Retrofit leaves a nullable query argument out of the URL
 * when it is null, which several listing calls rely on.
 */
package com.fenrovio.data.api.order

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes
import com.fenrovio.data.entities.mongo.order.ResponseSearchExt
import com.fenrovio.data.entities.mongo.order.ResponseViewFileV1
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMongoOderDetailResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteRefundBody
import com.fenrovio.data.entities.mongo.order.handnote.HistoryInstallmentResponseAdi
import com.fenrovio.data.entities.mongo.order.handnote.RefundOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerBody
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerResponse
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionBody
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistoryResponse
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourResponse
import com.fenrovio.data.entities.mongo.order.handnote.resend.ResendResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.entities.mongo.order.handnote.verify.VerifyResponse
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime. The quoted query key
 * strings are what the server receives, and Kotlin parameter names can differ from them, as in
 * viewFileV1 and getDetailInstallment. Renaming a parameter leaves the request unchanged, but
 * editing a key string changes what is sent.
 */
interface OrderMongoService {
    /**
     * Both tour history calls take only po500 and the token; this one and the next differ only in
     * path and in response type.
     */
    @GET("otur/ordTur/turUsrOrdHist/v1")
    fun callTourHistory(
        @Query("po500") po500: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<TourHistoryResponse>>

    @GET("otur/ordTur/turUsrOrdPaymHist/v1")
    fun callTourHistoryInstallment(
        @Query("po500") po500: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<TourInstallmentResponse>>

    /**
     * Paged listing where limit and offset select the page and typeFind and days are passed
     * through as given. The same path also serves getHandNotesDetailBaseOrder and
     * getHandNotesDetailSubOrder, which send different query keys.
     */
    @GET("api-rest-order/service/orders/handNotes/v1")
    fun getHandNotes(
        @Query("pn100") pn100: String,
        @Query("currency") currency: String,
        @Query("ph100") ph100: String,
        @Query("typeFind") typeFind: Int,
        @Query("days") days: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * Despite the V2 name this targets the v3 path. typeFind is nullable, so when it is null
     * Retrofit omits it and only the remaining keys are sent.
     */
    @GET("api-rest-order/service/orders/handnotes/v3")
    fun callHandNotesV2(
        @Query("pn100") pn100: String,
        @Query("currency") currency: String,
        @Query("ph100") ph100: String,
        @Query("typeFind") typeFind: Int?,
        @Query("act") act: Int,
        @Query("days") days: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * Sends po500 in place of the paging keys used by getHandNotes, against the same path and into
     * the same response type.
     */
    @GET("api-rest-order/service/orders/handNotes/v1")
    fun getHandNotesDetailBaseOrder(
        @Query("pn100") pn100: String,
        @Query("currency") currency: String,
        @Query("po500") po500: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * The orderId argument is sent under the key id.
     */
    @GET("api-rest-order/service/orders/orderDetail/v1")
    fun getHandNotesDetailOrder(
        @Query("id") orderId: String,
        @Query("po501") po501: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HandNoteMongoOderDetailResponse>>

    /**
     * Adds po501 to the getHandNotesDetailBaseOrder query, on the same path.
     */
    @GET("api-rest-order/service/orders/handNotes/v1")
    fun getHandNotesDetailSubOrder(
        @Query("pn100") pn100: String,
        @Query("currency") currency: String,
        @Query("po500") po500: String,
        @Query("po501") po501: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * The mob argument is sent under the key evn here. getHistoryInstallmentV1 sends it as mob on
     * the same path and parses a different type. A null po501 is left out of the URL.
     */
    @GET("api-rest-order/service/orders/installments/v1")
    fun getDetailInstallment(
        @Query("po501") po501: String?,
        @Query("currency") currency: String,
        @Query("evn") mob: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<DetailInstallmentResponseApi>>

    /**
     * Both cancel calls post the same CancelOrderBodyV2 and parse CancelOrderResponse; only the
     * path differs, v1 here and v3 in cancelOrderV3.
     */
    @POST("api-rest-order/service/orders/cancelOrder/v1")
    fun cancelOrder(
        @Body body: CancelOrderBodyV2,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    @POST("api-rest-order/service/orders/cancel/v3")
    fun cancelOrderV3(
        @Body body: CancelOrderBodyV2,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    /**
     * Shares its path with getDetailInstallment but sends the last identifier under the key mob.
     */
    @GET("api-rest-order/service/orders/installments/v1")
    fun getHistoryInstallmentV1(
        @Query("po501") po501: String?,
        @Query("currency") currency: String,
        @Query("mob") mob: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<HistoryInstallmentResponseAdi>>

    /**
     * act is a required Int here, and both order identifiers are non-null, unlike the nullable
     * filters of the listing calls.
     */
    @GET("api-rest-order/service/orders/cancelFee/v1")
    fun cancelFeesV1(
        @Query("po500") po500: String,
        @Query("po501") po501: String,
        @Query("act") act: Int,
        @Query("currency") currency: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<ResponseCancelFee>>

    /**
     * The Kotlin names idVbi and idDtacVbi are sent as vv403 and vv412; uClientId follows the
     * token in the query.
     */
    @GET("fli/serv/fltInsuVie/v1")
    fun viewFileV1(
        @Query("vv403") idVbi: String,
        @Query("vv412") idDtacVbi: String,
        @Query("access_token") accessToken: String,
        @Query("uClientId") uClientId: String
    ): LiveData<ApiResponse<ResponseViewFileV1>>

    /**
     * The search criteria travel in the JSON body; only the token is in the query.
     */
    @POST("hot/hotl/searchExt/v1")
    fun searchExtV1(
        @Body body: SearchExtBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<ResponseSearchExt>>

    /**
     * Every paging and filter argument is nullable, so a caller can send any subset of them. Null
     * ones are omitted, leaving only currency and the token always present.
     */
    @GET("ord/orderHtl/ordHotelHandnotes/v1")
    fun ordHotelHandnotes(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("type") type: Int?,
        @Query("days") days: Int?,
        @Query("po500") po500: String?,
        @Query("po501") po501: String?,
        @Query("uuid") uuid: String?,
        @Query("currency") currency: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<ResponseOrdHotelHandnotes>>

    /**
     * lang is required, while either order identifier may be null and is then dropped from the
     * query.
     */
    @GET("orda/hnd/ordHst/v1")
    fun getHistoryV1(
        @Query("po500") po500: String?,
        @Query("po501") po501: String?,
        @Query("lang") lang: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<OrderHistoryResponse>>

    /**
     * Uses the same nullable paging shape as ordHotelHandnotes plus an optional lang, on the
     * flight orders path.
     */
    @GET("orda/hnd/ordsFltMob/v1")
    fun getOrderFlight(
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("type") type: Int?,
        @Query("days") days: Int?,
        @Query("po500") po500: String?,
        @Query("po501") po501: String?,
        @Query("uuid") uuid: String?,
        @Query("lang") lang: String?,
        @Query("currency") currency: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<OrdersFlightResponse>>

    /*Update Passenger*/
    @POST("otur/ordTur/turUpdInfCus/v1")
    fun updatePassenger(
        @Body body: UpdatePassengerBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<UpdatePassengerResponse>>

    /*Look Tour*/
    @GET("otur/ordTur/turUsrOrdBooking/v1")
    fun callSearchOrder(
        @Query("code") code: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<LookingTourResponse>>

    /**
     * Lists tour handnotes with a nullable offset. Compare callHandNoteTourV3, whose name lacks
     * the s: it queries by po500 and an optional code and parses into the same
     * HandnoteTourResponseV3.
     */
    @GET("otur/ordTur/turUsrOrdsInf/v1")
    fun callHandNotesTourV3(
        @Query("type") type: Int,
        @Query("days") days: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("access_token") accessToken: String,
        @Query("po500") po500: String
    ): LiveData<ApiResponse<HandnoteTourResponseV3>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL, unlike the other paths in this interface.
     */
    @POST("/api-rest-order/service/orders/updateInstallments/v1")
    fun updateInstallment(
        @Body body: UpdateInstallmentBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<UpdateInstallmentResponse>>

    @POST("api-rest-order/service/orders/updateBankRefund/v1")
    fun updateBankRefund(
        @Body body: HandNoteRefundBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<RefundOrderResponse>>

    /*HandNote v3*/
    @GET("otur/ordTur/turUsrOrdInf/v1")
    fun callHandNoteTourV3(
        @Query("access_token") accessToken: String,
        @Query("po500") po500: String,
        @Query("code") code: String?
    ): LiveData<ApiResponse<HandnoteTourResponseV3>>

    /*Handnote detail v3*/
    @GET("api-rest-order/service/orders/handnotes/v3")
    fun getHandNotesDetailBaseOrderV3(
        @Query("pn100") pn100: String,
        @Query("currency") currency: String,
        @Query("ph100") ph100: String,
        @Query("act") act: Int,
        @Query("po500") po500: String,
        @Query("po501") po501: String?,
        @Query("access_token") accessToken: String,
        @Query("typeFind") typeFind: Int
    ): LiveData<ApiResponse<HandNoteHotelResponseApi>>

    /**
     * The resend call and both verify calls identify the installment by po500 and po501; the
     * verify calls also send code.
     */
    @GET("otur/ordTur/resendCodeIns/v1")
    fun callResendCode(
        @Query("po500") po500: String,
        @Query("po501") po501: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<ResendResponse>>

    /**
     * callPaymentVerifyV1 and callExtensionVerifyV1 take identical parameters and both parse
     * VerifyResponse; only the path tells payment verification from extension verification.
     */
    @GET("otur/ordTur/verifyCodePayIns/v1")
    fun callPaymentVerifyV1(
        @Query("po500") po500: String,
        @Query("po501") po501: String,
        @Query("code") code: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>>

    @GET("otur/ordTur/verifyCodeExtIns/v1")
    fun callExtensionVerifyV1(
        @Query("po500") po500: String,
        @Query("po501") po501: String,
        @Query("code") code: String,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>>

    /**
     * Everything except the token travels in the ExtensionBody.
     */
    @POST("otur/ordTur/turExtntIns/v1")
    fun callExtensionInstallment(
        @Body body: ExtensionBody,
        @Query("access_token") accessToken: String
    ): LiveData<ApiResponse<ExtensionInstallmentResponse>>


}
