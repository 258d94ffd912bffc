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
     * po500, po501 and code identify the order whose installment is being extended; the
     * arguments are packed into one body.
     */
    fun callExtensionInstallment(
        po500: String,
        po501: String,
        code: String,
        ov516: String,
        uuid: String,
        accessToken: String
    ): LiveData<ApiResponse<ExtensionInstallmentResponse>>

    /**
     * Verifies an extension using the po500 and po501 pair along with the code.
     * It returns the same VerifyResponse type as callPaymentVerifyV1.
     */
    fun callExtensionVerifyV1(
        po500: String,
        po501: String,
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>>


    /**
     * status is nullable here; getHandNotesUser has no status. Any change to this
     * signature must keep null a valid value.
     */
    fun callHandNotesUserV2(
        pn100: String,
        currency: String,
        userId: String?,
        status: Int?,
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    fun ordHotelHandnotes(
        body: OrdHotelHandnotesBody,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<ResponseOrdHotelHandnotes>>

    fun getViewFileV1(
        idVbi: String,
        idDtacVbi: String,
        accessToken: String,
        uClientId: String
    ): LiveData<ApiResponse<ResponseViewFileV1>>

    fun getHistoryV1(
        po500: String?,
        po501: String?,
        lang: String,
        accessToken: String
    ): LiveData<ApiResponse<OrderHistoryResponse>>

    /**
     * This returns the same HandNoteMangoResponseAdi as callHandNotesUserV2, but takes no
     * status.
     */
    fun getHandNotesUser(
        pn100: String,
        currency: String,
        userId: String?,
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

    /**
     * cancelOrder and cancelOrderv3 share the same body and parameters. Only the endpoint behind
     * each one differs.
     */
    fun cancelOrder(
        body: CancelOrderBodyV2,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    fun cancelOrderv3(
        body: CancelOrderBodyV2,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>>

    fun updateBankRefund(
        body: HandNoteRefundBody,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<RefundOrderResponse>>

    fun getHandNotesDetailOrder(
        orderId: String,
        subOrderId: String?,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMongoOderDetailResponse>>

    /**
     * Unlike getHandNotesDetailOrder, this returns HandNoteHotelResponseApi and also takes pn100,
     * currency, a handnote type and paging values.
     */
    fun getHandNotesDetailOrderV3(
        pn100: String,
        currency: String,
        handnoteType: String?,
        offset: Int,
        po500: String,
        po501: String?,
        accessToken: String,
        limit: Int
    ): LiveData<ApiResponse<HandNoteHotelResponseApi>>

    /**
     * type is an Int code. po500 and po501 identify the order whose cancel fee is being
     * quoted.
     */
    fun cancelFeesV1(
        po500: String,
        po501: String,
        type: Int,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<ResponseCancelFee>>

    /**
     * All three arguments may be null; the body's paging and filter fields are sent as they
     * are.
     */
    fun getOrderFlight(
        body: OrdHotelHandnotesBody?,
        currency: String?,
        accessToken: String?
    ): LiveData<ApiResponse<OrdersFlightResponse>>

     /**
      * Only the body and the access token are sent.
      */
     fun searchExtV1(
        body: SearchExtBody,
        accessToken: String
    ): LiveData<ApiResponse<ResponseSearchExt>>

     fun callSearchOrder(
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<LookingTourResponse>>

     fun callTourHistory(
        orderId: String,
        accessToken: String
    ): LiveData<ApiResponse<TourHistoryResponse>>

     fun getHistoryInstallmentV1(
        userId: String?,
        currency: String,
        mob: String,
        accessToken: String
    ): LiveData<ApiResponse<HistoryInstallmentResponseAdi>>

     fun callTourHistoryInstallment(
        orderId: String,
        accessToken: String
    ): LiveData<ApiResponse<TourInstallmentResponse>>

     /**
      * A non-empty orderId asks for that one tour; otherwise the paged list is returned.
      */
     fun callHandNotesTourV3(
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String,
        orderId: String,
        uuid: String?
    ): LiveData<ApiResponse<HandnoteTourResponseV3>>

     fun getHandNotesUserDetail(
        userId: String,
        baseOrderId: String,
        subOrderId: String?,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>>

     /**
      * updateInstallmentV1 and updatePassenger both take a client id and a token, in
      * opposite orders.
      */
     fun updateInstallmentV1(
        body: UpdateInstallmentBody,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<UpdateInstallmentResponse>>

     fun getDetailInstallment(
        userId: String?,
        currency: String,
        evn: String,
        accessToken: String
    ): LiveData<ApiResponse<DetailInstallmentResponseApi>>

     fun updatePassenger(
        body: UpdatePassengerBody,
        accessToken: String,
        uClientId: String
    ): LiveData<ApiResponse<UpdatePassengerResponse>>

     /**
      * Resends a code for an order identified by po500 and po501, with no currency.
      */
     fun callResendCode(
        po500: String,
        po501: String,
        accessToken: String
    ): LiveData<ApiResponse<ResendResponse>>

    /**
     * po500 and po501 form a pair in the same way they do in
     * callExtensionVerifyV1.
     */
    fun callPaymentVerifyV1(
        po500: String,
        po501: String,
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>>
}
