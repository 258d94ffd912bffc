/*
 * Implements PaymentMongoV2RestApi on top of a Retrofit PaymentMongoV2Service that is built once
 * per instance, so every call made through one object shares the same proxy. Most methods are
 * one-line pass-throughs that return whatever the service returns, with no mapping or error
 * handling. The two key methods are the exception, because they build the request body here.
 * keyEncrypt wraps data in a KeyEncryptBody with two fixed leading fields, and publicKey wraps
 * type and data in a PublicKeyStripeBody sent to keyEncryptStripe.
 */
package com.fenrovio.data.api.payment

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptBody
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.key.PublicKeyStripeBody
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseModel
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response

/**
 * Payment - mongo V2.
 */
class PaymentMongoV2RestApiImpl @Inject constructor() : PaymentMongoV2RestApi {
    /**
     * Built with ServiceGenerator.createGateWayService, the factory PageMongoV1RestApiImpl also
     * uses, whereas PaymentMongoRestApiImpl uses createService. The relative paths of
     * PaymentMongoV2Service resolve against this instance.
     */
    private val service: PaymentMongoV2Service =
        ServiceGenerator.createGateWayService(PaymentMongoV2Service::class.java)

    override suspend fun gateWayV2(accessToken: String): GateWayResponseModel {
        return service.gateWayV2(accessToken)
    }

    override fun paymentHotel(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentHotel(body, accessToken)
    }

    override fun paymentTour(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentTour(body, accessToken)
    }

    /**
     * No try/catch wraps the suspend calls, so anything the service throws from gateWayV2 or
     * paymentTicketV2 propagates to the caller's coroutine.
     */
    override suspend fun paymentTicketV2(body: PaymentTicketBody, accessToken: String): ResponseMongo<Map<String, String>> {
        return service.paymentTicketV2(body, accessToken)
    }

    override fun paymentHotelStripe(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentHotelResponse>> {
        return service.paymentHotelStripe(body, accessToken)
    }

    override fun paymentTourStripe(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentTourV1Response>> {
        return service.paymentTourStripe(body, accessToken)
    }

    override fun paymentTourStripeInstallment(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentTourV1Response>> {
        return service.paymentTourStripeInstallment(body, accessToken)
    }

    override fun paymentTourInstallment(body: PaymentBodyV3?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentTourInstallment(body, accessToken)
    }

    /**
     * The Hook passes through with no token, matching the interface, which gives the hook calls no
     * accessToken parameter.
     */
    override fun hookHotel(hook: Hook?): LiveData<ApiResponse<HookHotelResponse>> {
        return service.hookHotel(hook)
    }

    override fun hookTour(hook: Hook?): LiveData<ApiResponse<HookTourResponse>> {
        return service.hookTour(hook)
    }

    override fun hookTicket(hook: Hook?): LiveData<ApiResponse<HookTicketResponse>> {
        return service.hookTicket(hook)
    }

    override fun keyEncrypt(data: String?, accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>> {
        // A new body is created on each call. KeyEncryptBody receives the two constant values
        // written in this line followed by the caller's data, so only data varies between
        // requests.
        return service.keyEncrypt(KeyEncryptBody("mobi", "PLACEHOLDER_SECRET", data), accessToken)
    }

    override fun publicKey(type: String?, data: String?, accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>> {
        // Although the method is named publicKey, it goes to the service's keyEncryptStripe method
        // with a PublicKeyStripeBody built from type and data. Both values are nullable and are
        // passed on without any check.
        return service.keyEncryptStripe(PublicKeyStripeBody(type, data), accessToken)
    }
}
