/*
 * Implements OrderMongoRestApi by passing each call to one of two OrderMongoService instances
 * built by ServiceGenerator, and returns its LiveData<ApiResponse<...>> unchanged. Before
 * forwarding, some methods reject null arguments with Guava's Preconditions.checkNotNull, which
 * throws NullPointerException. Some copy the client id into a request body, some build a body from
 * plain parameters, and others pick between two endpoints depending on which ids are present. The
 * class holds no mutable state of its own; its only fields are the two services, created once per
 * instance when it is constructed.
 */
package com.fenrovio.data.api.order

import javax.inject.Inject

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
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
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse

class OrderMongoRestApiImpl @Inject constructor() : OrderMongoRestApi {

    // Direct service and gateway-routed service for the same API
    @JvmField
    val service = ServiceGenerator.createService(OrderMongoService::class.java)
    /**
     * Handles view-file, passenger update, tour, verification, extension, history, hotel, flight
     * and search-ext calls; the cancel, refund, hand-note list and detail, installment and
     * cancel-fee calls use service.
     */
    @JvmField
    val orderMongoService =
        ServiceGenerator.createGateWayService(OrderMongoService::class.java)

    /**
     * Only the two ids are null-checked; accessToken and uClientId are passed on without checks.
     */
    override fun getViewFileV1(
        idVbi: String,
        idDtacVbi: String,
        accessToken: String,
        uClientId: String
    ): LiveData<ApiResponse<ResponseViewFileV1>> {
        Preconditions.checkNotNull(idVbi)
        Preconditions.checkNotNull(idDtacVbi)

        return orderMongoService.viewFileV1(idVbi, idDtacVbi, accessToken, uClientId)
    }

    override fun updatePassenger(
        body: UpdatePassengerBody,
        accessToken: String,
        uClientId: String
    ): LiveData<ApiResponse<UpdatePassengerResponse>> {
        Preconditions.checkNotNull(accessToken)
        Preconditions.checkNotNull(body)
        Preconditions.checkNotNull(uClientId)
        // Writes into the caller's body object, so the client id travels inside the request body
        // and the token is sent separately; the caller's body keeps this value afterwards.
        body.uClientId = uClientId

        return orderMongoService.updatePassenger(body, accessToken)
    }

    /**
     * Same pattern as updatePassenger, but sent through service: the client id is stamped onto the
     * caller's body and the token goes alongside it.
     */
    override fun cancelOrder(
        body: CancelOrderBodyV2,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>> {
        Preconditions.checkNotNull(body)
        Preconditions.checkNotNull(accessToken)
        Preconditions.checkNotNull(uClientId)
        body.uClientId = uClientId
        return service.cancelOrder(body, accessToken)
    }

    /**
     * Identical to cancelOrder, including the mutation of body, except that it calls the V3
     * endpoint.
     */
    override fun cancelOrderv3(
        body: CancelOrderBodyV2,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<CancelOrderResponse>> {
        Preconditions.checkNotNull(body)
        Preconditions.checkNotNull(accessToken)
        Preconditions.checkNotNull(uClientId)
        body.uClientId = uClientId
        return service.cancelOrderV3(body, accessToken)
    }

    /**
     * Also writes uClientId into the caller's refund body before sending it with the token.
     */
    override fun updateBankRefund(
        body: HandNoteRefundBody,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<RefundOrderResponse>> {
        Preconditions.checkNotNull(body)
        Preconditions.checkNotNull(accessToken)
        Preconditions.checkNotNull(uClientId)
        body.uClientId = uClientId
        return service.updateBankRefund(body, accessToken)
    }

    /**
     * Only pn100 is checked; userId must be non-null even though its type allows null, because the
     * `!!` below throws NullPointerException before any request is made.
     */
    override fun getHandNotesUser(
        pn100: String,
        currency: String,
        userId: String?,
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>> {
        Preconditions.checkNotNull(pn100)
        return service.getHandNotes(pn100, currency, userId!!, offset, limit, type, days, accessToken)
    }

    /**
     * Same userId requirement as getHandNotesUser; status may stay null and is passed through as
     * is.
     */
    override fun callHandNotesUserV2(
        pn100: String,
        currency: String,
        userId: String?,
        status: Int?,
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>> {
        Preconditions.checkNotNull(pn100)
        return service.callHandNotesV2(
            pn100,
            currency,
            userId!!,
            status,
            offset,
            limit,
            type,
            days,
            accessToken
        )
    }

    override fun callHandNotesTourV3(
        offset: Int,
        limit: Int,
        type: Int,
        days: Int,
        accessToken: String,
        orderId: String,
        uuid: String?
    ): LiveData<ApiResponse<HandnoteTourResponseV3>> {
        // Chooses the endpoint from orderId: for example "" or null selects the paged list call,
        // which uses offset, limit, type and days, while a value such as "A1" fetches that one
        // order with uuid and ignores the paging arguments.
        return if (!TextUtils.isEmpty(orderId)) {
            orderMongoService.callHandNoteTourV3(accessToken, orderId, uuid)
        } else {
            orderMongoService.callHandNotesTourV3(offset, limit, type, days, accessToken, orderId)
        }
    }

    /**
     * Plain pass-throughs follow here and below; no argument is checked or transformed before the
     * gateway call.
     */
    override fun callTourHistory(
        orderId: String,
        accessToken: String
    ): LiveData<ApiResponse<TourHistoryResponse>> {
        return orderMongoService.callTourHistory(orderId, accessToken)
    }

    override fun callTourHistoryInstallment(
        orderId: String,
        accessToken: String
    ): LiveData<ApiResponse<TourInstallmentResponse>> {
        return orderMongoService.callTourHistoryInstallment(orderId, accessToken)
    }

    /**
     * callPaymentVerifyV1 takes the same four values in the same order; the two differ only in the
     * endpoint they reach.
     */
    override fun callExtensionVerifyV1(
        po500: String,
        po501: String,
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>> {
        return orderMongoService.callExtensionVerifyV1(po500, po501, code, accessToken)
    }

    override fun callSearchOrder(
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<LookingTourResponse>> {
        return orderMongoService.callSearchOrder(code, accessToken)
    }

    override fun callPaymentVerifyV1(
        po500: String,
        po501: String,
        code: String,
        accessToken: String
    ): LiveData<ApiResponse<VerifyResponse>> {
        return orderMongoService.callPaymentVerifyV1(po500, po501, code, accessToken)
    }


    /**
     * Unlike the verify calls, this takes no code, only the two ids and the token.
     */
    override fun callResendCode(
        po500: String,
        po501: String,
        accessToken: String
    ): LiveData<ApiResponse<ResendResponse>> {
        return orderMongoService.callResendCode(po500, po501, accessToken)
    }

    override fun callExtensionInstallment(
        po500: String,
        po501: String,
        code: String,
        ov516: String,
        uuid: String,
        accessToken: String
    ): LiveData<ApiResponse<ExtensionInstallmentResponse>> {
        // Gathers the loose parameters into a fresh ExtensionBody, which is sent as the request
        // body with the token passed separately; the fields can be set because ExtensionBody has a
        // no-argument constructor.
        val body = ExtensionBody().apply {
            this.po500 = po500
            this.po501 = po501
            this.code = code
            this.ov516 = ov516
            this.uuid = uuid
        }
        return orderMongoService.callExtensionInstallment(body, accessToken)
    }

    override fun getHandNotesDetailOrder(
        orderId: String,
        subOrderId: String?,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMongoOderDetailResponse>> {
        Preconditions.checkNotNull(orderId)
        // A null subOrderId is replaced by "" so the endpoint always receives a value; an empty
        // string from the caller passes through unchanged.
        return if (subOrderId == null) {
            service.getHandNotesDetailOrder(orderId, "", accessToken)
        } else {
            service.getHandNotesDetailOrder(orderId, subOrderId, accessToken)
        }
    }

    /**
     * userId is not checked here; baseOrderId, currency and accessToken are.
     */
    override fun getHandNotesUserDetail(
        userId: String,
        baseOrderId: String,
        subOrderId: String?,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<HandNoteMangoResponseAdi>> {
        Preconditions.checkNotNull(baseOrderId)
        Preconditions.checkNotNull(currency)
        Preconditions.checkNotNull(accessToken)
        // The sub-order endpoint is used only when subOrderId is both non-null and non-empty; null
        // and "" both fall back to the base-order endpoint, which takes no sub-order id.
        return if (subOrderId != null && !TextUtils.isEmpty(subOrderId)) {
            service.getHandNotesDetailSubOrder(
                userId,
                currency,
                baseOrderId,
                subOrderId,
                accessToken
            )
        } else {
            service.getHandNotesDetailBaseOrder(userId, currency, baseOrderId, accessToken)
        }
    }

    /**
     * A null handnoteType is replaced by the default "H003"; po501 may be null and is forwarded as
     * is.
     */
    override fun getHandNotesDetailOrderV3(
        pn100: String,
        currency: String,
        handnoteType: String?,
        offset: Int,
        po500: String,
        po501: String?,
        accessToken: String,
        limit: Int
    ): LiveData<ApiResponse<HandNoteHotelResponseApi>> {
        Preconditions.checkNotNull(po500)
        Preconditions.checkNotNull(currency)
        Preconditions.checkNotNull(accessToken)

        return if (TextUtils.isEmpty(po500)) {
            service.getHandNotesDetailBaseOrderV3(
                pn100,
                currency,
                handnoteType ?: "H003",
                offset,
                po500,
                po501,
                accessToken,
                limit
            )
        } else {
            service.getHandNotesDetailBaseOrderV3(
                pn100,
                currency,
                handnoteType ?: "H003",
                offset,
                po500,
                po501,
                accessToken,
                limit
            )
        }
    }

    /**
     * Both ids may be null and go straight to the gateway with the language code.
     */
    override fun getHistoryV1(
        po500: String?,
        po501: String?,
        lang: String,
        accessToken: String
    ): LiveData<ApiResponse<OrderHistoryResponse>> {
        return orderMongoService.getHistoryV1(po500, po501, lang, accessToken)
    }

    /**
     * userId may be null here and is forwarded without the `!!` check used by the hand-note list
     * calls.
     */
    override fun getHistoryInstallmentV1(
        userId: String?,
        currency: String,
        mob: String,
        accessToken: String
    ): LiveData<ApiResponse<HistoryInstallmentResponseAdi>> {
        return service.getHistoryInstallmentV1(userId, currency, mob, accessToken)
    }

    /**
     * Same shape as getHistoryInstallmentV1: a nullable userId, currency and evn are passed
     * straight through.
     */
    override fun getDetailInstallment(
        userId: String?,
        currency: String,
        evn: String,
        accessToken: String
    ): LiveData<ApiResponse<DetailInstallmentResponseApi>> {
        return service.getDetailInstallment(userId, currency, evn, accessToken)
    }

    /**
     * All three arguments are null-checked, but only the body and token are passed to the service;
     * the body is sent as received.
     */
    override fun updateInstallmentV1(
        body: UpdateInstallmentBody,
        uClientId: String,
        accessToken: String
    ): LiveData<ApiResponse<UpdateInstallmentResponse>> {
        Preconditions.checkNotNull(body)
        Preconditions.checkNotNull(accessToken)
        Preconditions.checkNotNull(uClientId)
        return service.updateInstallment(body, accessToken)
    }

    /**
     * Forwards the ids, type and currency as plain parameters; nothing is checked.
     */
    override fun cancelFeesV1(
        po500: String,
        po501: String,
        type: Int,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<ResponseCancelFee>> {
        return service.cancelFeesV1(po500, po501, type, currency, accessToken)
    }

    override fun ordHotelHandnotes(
        body: OrdHotelHandnotesBody,
        currency: String,
        accessToken: String
    ): LiveData<ApiResponse<ResponseOrdHotelHandnotes>> {
        // Spreads the body's fields into separate request parameters, so the body object itself is
        // never sent; body must be non-null, and its lang field is not used here.
        return orderMongoService.ordHotelHandnotes(
            body.offset, body.limit, body.type, body.days, body.po500, body.po501,
            body.uuid, currency, accessToken
        )
    }

    /**
     * The search body is sent whole, with the token alongside.
     */
    override fun searchExtV1(
        body: SearchExtBody,
        accessToken: String
    ): LiveData<ApiResponse<ResponseSearchExt>> {
        return orderMongoService.searchExtV1(body, accessToken)
    }

    override fun getOrderFlight(
        body: OrdHotelHandnotesBody?,
        currency: String?,
        accessToken: String?
    ): LiveData<ApiResponse<OrdersFlightResponse>> {
        // Null-tolerant version of ordHotelHandnotes that also forwards lang: a null body makes
        // every paging field null, and null currency or token become "" through orEmpty. For
        // example, getOrderFlight(null, null, null) sends eight nulls, an empty currency and an
        // empty token.
        return orderMongoService.getOrderFlight(
            body?.offset,
            body?.limit,
            body?.type,
            body?.days,
            body?.po500,
            body?.po501,
            body?.uuid,
            body?.lang,
            currency.orEmpty(),
            accessToken.orEmpty()
        )
    }
}
