/*
 * Holds the tour payment body and turns each posted body into a Stripe payment request.
 * setPaymentBody serialises the Stripe model to JSON and encrypts it with publicKey into
 * body.data. It then posts the body to paymentTourBody, whose switchMap stamps the uuid and calls
 * the repository. publicKey must be set before setPaymentBody runs.
 */
package com.garnotor.payment.tour.stripe

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.stripe.StripeModel
import com.garnotor.payment.tour.PaymentTourAbsViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData

class PaymentTourStripeViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTourAbsViewModel(
    paymentRepository, commonController, oauthRepository
) {

    private val paymentTourBody = MutableLiveData<PaymentBodyV3>()
    /**
     * Each new body starts a paymentTourStripe call with accessToken and the body's installment
     * flag. A null body or a null repository result yields AbsentLiveData.
     */
    val paymentTourResult: LiveData<Resource<PaymentTourV1Response>> = Transformations.switchMap(
        this.paymentTourBody
    ) {
        if (null != it) {
            // Overwrites any uuid the body brought with the view model's uuId.
            it.uuid = uuId
            paymentRepository.paymentTourStripe(
                it,
                accessToken,
                it.isInstallment()
            )?.let { result -> return@switchMap result }
        }
        AbsentLiveData.create<Resource<PaymentTourV1Response>>()
    }

    fun setPaymentBody(
        body: PaymentBodyV3?, model: StripeModel?
    ) {
        // Any exception is only printed, so the body stays unposted and paymentTourResult emits
        // nothing new.
        runCatching {
            // A body already posted (the key re-delivered to a recreated screen) is not sent again.
            if (body != null && model != null && paymentTourBody.value == null) {
                val encryptData = RSA.encryptStripe(
                    publicKey = publicKey,
                    data = Gson().toJson(model)
                )
                // If encryption returns null, nothing is posted and no payment request is made.
                if (encryptData != null) {
                    body.data = encryptData
                    paymentTourBody.value = body
                }
            }
        }.exceptionOrNull()?.printStackTrace()
    }
}
