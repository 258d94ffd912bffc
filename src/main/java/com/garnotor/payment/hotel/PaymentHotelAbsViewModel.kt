/*
 * Base view model for hotel payment requests. Each request starts when a value is set on its
 * `MutableLiveData` trigger. `switchMap` turns that value into the matching `paymentRepository`
 * call, and observers receive the result as a `Resource`. A null trigger gives `AbsentLiveData`
 * instead of a request. A new trigger value replaces the previous source, and three of the calls
 * take `accessToken` as it is when the trigger fires.
 */
package com.garnotor.payment.hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.RSA
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData

open class PaymentHotelAbsViewModel(
    val paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : CommonViewModel(oauthRepository, commonController) {

    /**
     * Public key, stored decrypted with the app secret key
     */
    var publicKey: String? = null
        set(value) {
            // Whatever is assigned is passed through `RSA.decryptPublicKey` with
            // `HaloConfig.SECRET_KEY`, so reading the property returns the decrypted form, not the
            // value that was set.
            field = RSA.decryptPublicKey(value, HaloConfig.SECRET_KEY)
        }

    /**
     * helper api get key encrypt
     */
    val keyEncryptType = MutableLiveData<String>()

    /**
     * The encryption-key request runs only when `keyEncryptType` is set while this result is
     * observed.
     */
    val keyEncryptResult: LiveData<Resource<KeyEncryptResponseEntity>> =
        Transformations.switchMap(keyEncryptType) { type ->
            return@switchMap type?.let {
                paymentRepository.keyEncrypt(it, accessToken)
            } ?: AbsentLiveData.create()
        }


    /**
     * helper api get key encrypt
     */
    val keyEncryptTypeV2 = MutableLiveData<Pair<String, String>>()

    /**
     * The pair's first and second elements are passed in order as the first two arguments of
     * `publicKey`, with the access token last.
     */
    val keyEncryptResultV2: LiveData<Resource<KeyEncryptResponseEntity>> =
        Transformations.switchMap(keyEncryptTypeV2) {
            return@switchMap it?.let { arg ->
                paymentRepository.publicKey(arg.first, arg.second, accessToken)
            } ?: AbsentLiveData.create()
        }


    val paymentBody = MutableLiveData<PaymentBodyV3>()

    /**
     * Setting `paymentBody` sends that body to `paymentHotel`, and the outcome is emitted here.
     */
    val paymentResult: LiveData<Resource<PaymentResponseEntity>> =
        Transformations.switchMap(paymentBody) { entity ->
            return@switchMap entity?.let {
                paymentRepository.paymentHotel(it, accessToken)
            } ?: AbsentLiveData.create()
        }

    val hook = MutableLiveData<Hook>()

    /**
     * Unlike the other requests, the hook call is made without `accessToken`.
     */
    val hookResult: LiveData<Resource<HookHotelResponse>> =
        Transformations.switchMap(hook) {
            return@switchMap it?.let { arg ->
                paymentRepository.hookHotel(arg)
            } ?: AbsentLiveData.create()
        }

}
