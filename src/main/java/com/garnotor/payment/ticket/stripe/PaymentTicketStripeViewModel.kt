/*
 * Fetches a Stripe encryption key through the payment repository and uses a decrypted public key
 * to encrypt card details into a ticket payment body. fetchEncryptTypeStripe starts a publicKey
 * request that uses the inherited accessToken. publicKeyStripe must be assigned before
 * setPaymentBody, which encrypts the card JSON into body.data and then publishes the body on the
 * inherited paymentBody.
 */
package com.garnotor.payment.ticket.stripe

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.stripe.StripeModel
import com.garnotor.payment.ticket.PaymentTicketAbsViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData

class PaymentTicketStripeViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTicketAbsViewModel(paymentRepository, commonController, oauthRepository) {

    /* public key stripe */
    var publicKeyStripe: String? = null
        set(value) {
            // Stores the RSA.decryptPublicKey result rather than the assigned text, so reads
            // return the decrypted key that setPaymentBody uses.
            field = RSA.decryptPublicKey(value, HaloConfig.SECRET_KEY)
        }

    /* public key stripe */
    val keyEncryptTypeStripe: MutableLiveData<String> = MutableLiveData()
    val keyEncryptResultStripe: LiveData<Resource<KeyEncryptResponseEntity>> =
        Transformations.switchMap(keyEncryptTypeStripe) {
            it?.let {
                paymentRepository.publicKey("STRIPE", it, accessToken)
            } ?: AbsentLiveData.create()
        }
    fun fetchEncryptTypeStripe(module: String) {
        keyEncryptTypeStripe.value = module
    }

    /* set payment body */
    fun setPaymentBody(body: PaymentTicketBody?, model: StripeModel?) {
        // Nothing is published when body or model is null, when encryption returns null, or when
        // anything throws; body.data is changed in place before the post.
        try {
            if (body != null && model != null) {
                val cardAsJson = Gson().toJson(model)
                val cardAfterEncrypt = RSA.encryptStripe(publicKeyStripe, cardAsJson)
                if (cardAfterEncrypt != null) {
                    body.data =  cardAfterEncrypt
                    paymentBody.value = body
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
