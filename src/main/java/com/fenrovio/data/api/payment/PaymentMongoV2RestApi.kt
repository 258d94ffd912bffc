/*
 * Declares the newer payment calls: fetching gateway data, submitting hotel, tour and ticket
 * payments in plain, Stripe and installment forms, posting hooks, and requesting encryption or
 * public keys. Two calling styles are mixed. gateWayV2 and paymentTicketV2 are suspend functions
 * that need non-null arguments and return their result directly. Every other call returns LiveData
 * wrapping an ApiResponse and accepts nullable input.
 */
package com.fenrovio.data.api.payment

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseModel
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response

/**
 * Payment - mongo V2.
 */
interface PaymentMongoV2RestApi {
    /**
     * Takes only an access token and no body, and returns the decoded GateWayResponseModel
     * directly when the coroutine resumes.
     */
    suspend fun gateWayV2(accessToken: String): GateWayResponseModel

    fun paymentHotel(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>>
    fun paymentTour(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>>
    /**
     * Unlike paymentHotel and paymentTour, the ticket call takes a PaymentTicketBody and yields a
     * ResponseMongo wrapping a string-to-string map.
     */
    suspend fun paymentTicketV2(body: PaymentTicketBody, accessToken: String): ResponseMongo<Map<String, String>>

    fun paymentHotelStripe(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentHotelResponse>>
    fun paymentTourStripe(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentTourV1Response>>
    fun paymentTourStripeInstallment(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentTourV1Response>>
    fun paymentTourInstallment(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>>

    /**
     * The three hook calls take only the Hook, and no access token is passed with them.
     */
    fun hookHotel(hook: Hook?): LiveData<ApiResponse<HookHotelResponse>>
    fun hookTour(hook: Hook?): LiveData<ApiResponse<HookTourResponse>>
    fun hookTicket(hook: Hook?): LiveData<ApiResponse<HookTicketResponse>>

    fun keyEncrypt(data: String?, accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>>

    /**
     * publicKey carries a type chosen by the caller alongside data, while keyEncrypt takes data
     * alone.
     */
    fun publicKey(type: String?, data: String?, accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>>
}
