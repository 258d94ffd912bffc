/*
 * Turns a posted payment body or hook into repository calls and exposes their results as
 * observable resources. Posting to paymentBody reruns the switchMap, which picks the flight,
 * installment-handnote or standard payment call. It reads the flags and accessToken at that
 * moment, so they must be set before posting. Posting to hook does the same for hookV3.
 */
package com.garnotor.payment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData

open class PaymentBaseViewModel(
    val paymentRepository: PaymentRepository
) : ViewModel() {

    var fromInstallmentHandnote = false
    var isFlight = false
    var accessToken: String? = null

    val paymentBody = MutableLiveData<PaymentBody>()
    val paymentResult: LiveData<Resource<PaymentResponseEntity>> =
        Transformations.switchMap(paymentBody) { data ->
            val payment = data ?: return@switchMap AbsentLiveData.create()
            // isFlight wins over fromInstallmentHandnote when both are true, and a null repository
            // result becomes an absent LiveData rather than null.
            when {
                isFlight -> paymentRepository.paymentFlightV2(payment, accessToken)
                fromInstallmentHandnote -> paymentRepository.paymentInstallmentTourHandnote(
                    payment,
                    accessToken
                )
                else -> paymentRepository.paymentV2(payment, accessToken)
            } ?: AbsentLiveData.create()
        }

    val hook = MutableLiveData<Hook>()
    val hookResult: LiveData<Resource<HookResponseEntity>> =
        Transformations.switchMap(hook) { data ->
            val hook = data ?: return@switchMap AbsentLiveData.create()
            // A null accessToken is sent here as an empty string, while the payment calls pass it
            // on as null.
            paymentRepository.hookV3(hook, accessToken.orEmpty()) ?: AbsentLiveData.create()
        }
}
