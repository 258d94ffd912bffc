/*
 * Holds the tour payment's three request chains: public key, payment and hook. Each pairs a
 * MutableLiveData input with a switchMap output, so setting an input starts the matching
 * repository call and observers of the output receive its Resource results. The key from the first
 * chain is stored in publicKey for use by the hook step.
 */
package com.garnotor.payment.tour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData
import kotlin.Pair

abstract class PaymentTourAbsViewModel(
    val paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : CommonViewModel(oauthRepository, commonController) {

    /**
     * public key
     */
    val keyEncryptTypeV2 = MutableLiveData<Pair<String, String>>()
    /**
     * switchMap drops the previous inner LiveData whenever a new pair is set, so only the latest
     * request reaches observers. The pair's first and second go to publicKey with accessToken; a
     * null pair yields AbsentLiveData and makes no call.
     */
    val keyEncryptResultV2: LiveData<Resource<KeyEncryptResponseEntity>> = Transformations.switchMap(keyEncryptTypeV2) {
        it?.let { item -> paymentRepository.publicKey(item.first, item.second, accessToken) }
            ?: AbsentLiveData.create()
    }

    var publicKey: String? = null
        set(value) {
            // Reading publicKey returns the decrypted value, not the string that was assigned.
            field = RSA.decryptPublicKey(value, HaloConfig.SECRET_KEY)
        }

    /**
     * payment
     */
    val paymentBody: MutableLiveData<PaymentBodyV3> = MutableLiveData()
    val paymentResult: LiveData<Resource<PaymentResponseEntity>> = Transformations.switchMap(paymentBody) { body ->
        kotlin.runCatching {
            // check throws when currency is null, which leads into onFailure, where it is filled
            // with targetCurrencyCode.
            check(body.currency != null)
        }.onFailure {
            body.currency = targetCurrencyCode
        }
        // The posted body is changed in place before the call is made.
        body.uuid = uuId
        paymentRepository.paymentTour(body, accessToken, body.isInstallment())
            ?: AbsentLiveData.create()
    }

    /**
     * hook
     */
    val hook = MutableLiveData<Hook>()
    /**
     * Unlike the other two calls, hookTour is given no accessToken.
     */
    val hookResult: LiveData<Resource<HookTourResponse>> = Transformations.switchMap(hook) {
        it?.let { hook -> paymentRepository.hookTour(hook) }
            ?: AbsentLiveData.create()
    }
}
