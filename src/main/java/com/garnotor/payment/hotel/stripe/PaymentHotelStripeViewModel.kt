/*
 * Holds the hotel Stripe payment request. setPaymentBody encrypts the StripeModel as JSON with
 * publicKey and puts the ciphertext in the body's data field. It then pushes the body into
 * paymentHotelBody, and switchMap turns that body into a repository call. publicKey must be set
 * before setPaymentBody is called.
 */
package com.garnotor.payment.hotel.stripe

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.hotel.PaymentHotelAbsViewModel
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.RSA
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData

class PaymentHotelStripeViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentHotelAbsViewModel(paymentRepository, commonController, oauthRepository) {

    val paymentHotelBody = MutableLiveData<PaymentBodyV3?>()
    /**
     * Each new body value switches to a fresh request LiveData. A null body or a null call gives
     * AbsentLiveData, and no request is made.
     */
    val paymentHotelResult: LiveData<Resource<PaymentHotelResponse>> = Transformations.switchMap(paymentHotelBody) { body ->
        if (body != null) {
            // uuId is written onto the same body object before it is sent.
            body.uuid = uuId
            val call = paymentRepository.paymentHotelStripe(LogTrace.logLineGson(body, "paymentHotelBody"), accessToken)
            if (call != null) {
                call
            } else {
                AbsentLiveData.create()
            }
        } else {
            AbsentLiveData.create()
        }
    }

    fun setPaymentBody(body: PaymentBodyV3?, stripe: StripeModel?) {
        try {
            // The value returned by logLineGson is the object that gets encrypted data and is
            // sent, not the original body.
            val bodyLog = body?.let { LogTrace.logLineGson(it, "PAYMENT_BODY") }
            if (bodyLog != null && stripe != null) {
                val stripeLog: StripeModel? = stripe
                if (stripeLog != null) {
                    // If encryptStripe returns null, paymentHotelBody stays unchanged and no
                    // request is made.
                    RSA.encryptStripe(publicKey, Gson().toJson(stripeLog))?.let {
                        bodyLog.data = it
                        paymentHotelBody.value = bodyLog
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure is only printed, so no request is sent and the activity gets no result.
            e.printStackTrace()
        }
    }
}
