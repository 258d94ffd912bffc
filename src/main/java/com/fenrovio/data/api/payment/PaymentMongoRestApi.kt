/*
 * Declares the payment calls: three submit a PaymentBody and one posts a Hook. Each returns
 * LiveData wrapping an ApiResponse, so results arrive later to an observer, and every argument
 * stays nullable all the way to the request.
 */
package com.fenrovio.data.api.payment

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity

/**
 * Payment - Mongo.
 */
interface PaymentMongoRestApi {
    fun paymentV2(body: PaymentBody?, accessToken: String?): LiveData<ApiResponse<PaymentResponseEntity>>

    fun paymentFlightV2(
        body: PaymentBody?,
        accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    /**
     * hookV3 answers with a HookResponseEntity, while the three payment calls share
     * PaymentResponseEntity.
     */
    fun hookV3(
        hook: Hook?,
        accessToken: String?
    ): LiveData<ApiResponse<HookResponseEntity>>

    fun paymentInstallmentTourHandnote(
        body: PaymentBody?,
        accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>
}
