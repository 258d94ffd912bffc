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
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistoryResponse
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourResponse
import com.fenrovio.data.entities.mongo.order.handnote.resend.ResendResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.entities.mongo.order.handnote.verify.VerifyResponse
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse

/**
 * LiveData-based contract for order, handnote, installment and cancellation calls. Each method
 * returns the ApiResponse of one request.
 */
interface OrderMongoRestApi {

    /**
     * ordQuery, orCode and ordId together identify the order whose installment is being extended.
     * type and currency are passed through unchanged.
     */
    fun callExtensionInstallment(
        ordQuery: String,
        orCode: String,
        ordId: String,
        trNo: String,
        currency: String,
        type: String
    ): LiveData<ApiResponse<ExtensionInstallmentResponse>>

    /**
     * Verifies an extension using the codeExt and refExt pair along with the order id and typeOr.
     * It returns the same VerifyResponse type as callPaymentVerifyV1.
     */
    fun callExtensionVerifyV1(
        codeExt: String,
        refExt: String,
        ordId: String,
        typeOr: String
    ): LiveData<ApiResponse<VerifyResponse>>


    /**
     * packet is nullable here but is a non-null Int in getHandNotesUser. Any change to this
     * signature must keep null a valid value.
     */
    fun callHandNotesUserV2(
        accessToken: String,
        keywords: String,
        currency: String,
        packet: Int?,
        page: Int,
        limit: Int,
        typeSearch: Int,
        status: Int,
        version: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    fun ordHotelHandnotes(
        bodies: OrdHotelHandnotesBody, accessToken: String,
        currency: String
    ): LiveData<ApiResponse<ResponseOrdHotelHandnotes>>

    fun getViewFileV1(
        ordId: String,
        ordCode: String,
        emailUser: String,
        type: String
    ): LiveData<ApiResponse<ResponseViewFileV1>>

    fun getHistoryV1(
        orderId: String,
        codeBooking: String,
        email: String,
        type: String
    ): LiveData<ApiResponse<OrderHistoryResponse>>

    /**
     * This returns the same HandNoteMangoResponseAdi as callHandNotesUserV2, but takes a lang
     * parameter instead of typeSearch and version.
     */
    fun getHandNotesUser(
        accessToken: String,
        keywords: String,
        currency: String,
        packet: Int,
        page: Int,
        limit: Int,
        status: Int,
        lang: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * cancelOrder and cancelOrderv3 share the same body and parameters. Only the endpoint behind
     * each one differs.
     */
    fun cancelOrder(
        body: CancelOrderBodyV2,
        accessToken: String,
        currency: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    fun cancelOrderv3(
        body: CancelOrderBodyV2,
        accessToken: String,
        currency: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    fun updateBankRefund(
        body: HandNoteRefundBody,
        accessToken: String,
        currency: String
    ): LiveData<ApiResponse<RefundOrderResponse>>

    fun getHandNotesDetailOrder(
        accessToken: String,
        orderId: String,
        lang: String
    ): LiveData<ApiResponse<HandNoteMongoOderDetailResponse>>

    /**
     * Unlike getHandNotesDetailOrder, this returns HandNoteHotelResponseApi and also takes packet,
     * recomende, currencyDefault, version and a history flag.
     */
    fun getHandNotesDetailOrderV3(
        accessToken: String,
        orderId: String,
        lang: String,
        packet: Int,
        recomende: String,
        currencyDefault: String,
        version: String,
        history: Int
    ): LiveData<ApiResponse<HandNoteHotelResponseApi>>

    /**
     * typeCancel is an Int code. ordQuery and refer identify the order whose cancel fee is being
     * quoted.
     */
    fun cancelFeesV1(
        ordQuery: String, refer: String,
        typeCancel: Int, currency: String, accessToken: String
    ): LiveData<ApiResponse<ResponseCancelFee>>

    /**
     * pathParam is passed alongside the body and token, so the flight order endpoint can vary per
     * call.
     */
    fun getOrderFlight(
        bodies: OrdHotelHandnotesBody,
        accessToken: String, pathParam: String
    ): LiveData<ApiResponse<OrdersFlightResponse>>

     /**
      * Takes no access token. Only the body and the currency are sent.
      */
     fun searchExtV1(
        bodies: SearchExtBody, currency: String
    ): LiveData<ApiResponse<ResponseSearchExt>>

     fun callSearchOrder(
        orderCode: String,
        accessToken: String
    ): LiveData<ApiResponse<LookingTourResponse>>

     fun callTourHistory(
        orderCode: String,
        codeEmail: String
    ): LiveData<ApiResponse<TourHistoryResponse>>

     fun getHistoryInstallmentV1(
        orderId: String, orCode: String,
        email: String, type: String
    ): LiveData<ApiResponse<HistoryInstallmentResponseAdi>>

     fun callTourHistoryInstallment(
        orderCode: String,
        codeEmail: String
    ): LiveData<ApiResponse<TourInstallmentResponse>>

     /**
      * packet is a String here, whereas the other handnote calls take it as an Int.
      */
     fun callHandNotesTourV3(
        page: Int,
        limit: Int,
        type: Int,
        status: Int,
        keywords: String,
        currency: String,
        packet: String
    ): LiveData<ApiResponse<HandnoteTourResponseV3>>

     fun getHandNotesUserDetail(
        ordBooking: String,
        ordQuery: String,
        ordSubReference: String,
        accessToken: String,
        currency: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

     /**
      * updateInstallmentV1 and updatePassenger both pass ordQuery with a currency value, but
      * updatePassenger names that parameter curr.
      */
     fun updateInstallmentV1(
        bodies: UpdateInstallmentBody,
        ordQuery: String, currency: String
    ): LiveData<ApiResponse<UpdateInstallmentResponse>>

     fun getDetailInstallment(
        installmentName: String,
        number: String,
        tourNo: String,
        currency: String
    ): LiveData<ApiResponse<DetailInstallmentResponseApi>>

     fun updatePassenger(
        bodies: UpdatePassengerBody,
        ordQuery: String, curr: String
    ): LiveData<ApiResponse<UpdatePassengerResponse>>

     /**
      * Resends a code for an order identified by ordQuery, orCode and ordId, with no currency or
      * token.
      */
     fun callResendCode(
        ordQuery: String, orCode: String, ordId: String
    ):  LiveData<ApiResponse<ResendResponse>>

    /**
     * codeVeriFic and refVeriFic form a pair in the same way codeExt and refExt do in
     * callExtensionVerifyV1.
     */
    fun callPaymentVerifyV1(
        codeVeriFic: String, refVeriFic: String,
        type: String, currency: String
    ):  LiveData<ApiResponse<VerifyResponse>>
}
