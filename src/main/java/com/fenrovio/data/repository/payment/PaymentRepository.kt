/*
 * Declares the payment operations the app relies on: getting a public key and encrypting data,
 * sending hooks for tours, tickets and hotels, and submitting payments for general, flight,
 * installment, hotel, tour and ticket bookings. Most methods return LiveData wrapping a Resource,
 * so callers observe it for the result. The ticket payment is a suspend function that hands back a
 * SimpleResource directly. The gateway lookup returns a Flow that has to be collected. Tokens and
 * authorization values arrive as arguments on every call, and nothing is held between calls at
 * this level.
 */
package com.fenrovio.data.repository.payment

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response

import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    fun publicKey(xAppId: String?, xAppToken: String?, xAppVersion: String?): LiveData<Resource<KeyEncryptResponseEntity>>

    fun keyEncrypt(data: String?, token: String?): LiveData<Resource<KeyEncryptResponseEntity>>

    fun hookTour(hook: Hook?): LiveData<Resource<HookTourResponse>>

    fun hookTicket(hook: Hook?): LiveData<Resource<HookTicketResponse>>

    fun hookHotel(hook: Hook?): LiveData<Resource<HookHotelResponse>>

    /**
     * Unlike the other hook methods, this one takes a non-null hook together with a non-null
     * utoken.
     */
    fun hookV3(hook: Hook, utoken: String): LiveData<Resource<HookResponseEntity>>

    fun paymentV2(body: PaymentBody?, authorization: String?): LiveData<Resource<PaymentResponseEntity>>

    fun paymentFlightV2(body: PaymentBody?, authorization: String?): LiveData<Resource<PaymentResponseEntity>>

    fun paymentInstallmentTourHandnote(body: PaymentBody?, authorization: String?): LiveData<Resource<PaymentResponseEntity>>

    fun paymentHotel(body: PaymentBodyV3?, xAppToken: String?): LiveData<Resource<PaymentResponseEntity>>

    fun paymentHotelStripe(body: PaymentBodyV3?, xAppToken: String?): LiveData<Resource<PaymentHotelResponse>>

    /**
     * The Stripe variant below takes the same arguments, including skipNotify, but resolves to a
     * PaymentTourV1Response instead.
     */
    fun paymentTour(body: PaymentBodyV3?, authorization: String?, skipNotify: Boolean): LiveData<Resource<PaymentResponseEntity>>

    fun paymentTourStripe(body: PaymentBodyV3?, authorization: String?, skipNotify: Boolean): LiveData<Resource<PaymentTourV1Response>>

    /**
     * Has to be called from a coroutine, and the caller gets the result without observing
     * anything.
     */
    suspend fun paymentTicketV2(body: PaymentTicketBody, authorization: String): SimpleResource<Map<String, String>>

    fun getGateWayV2(authorization: String): Flow<SimpleResource<GateWayResponseEntity.GateWay>>

}
