/*
 * Implements PaymentMongoRestApi by handing each pair of arguments, unchanged and in the order the
 * service declares them, to a PaymentMongoService. The service proxy is made once per instance, so
 * all four calls share it. No result is inspected or transformed here.
 */
package com.fenrovio.data.api.payment

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity

/**
 * Payment - Mongo.
 */
class PaymentMongoRestApiImpl @Inject constructor() : PaymentMongoRestApi {
    /**
     * Created through ServiceGenerator.createService, so the api-rest-order paths resolve against
     * the base URL that this factory's Retrofit instance holds.
     */
    private val service: PaymentMongoService =
        ServiceGenerator.createService(PaymentMongoService::class.java)

    override fun hookV3(
        hook: Hook?,
        accessToken: String?
    ): LiveData<ApiResponse<HookResponseEntity>> {
        // A null accessToken is not sent as an empty string. Retrofit drops a null @Query value,
        // so the request goes out with no access_token at all.
        return service.hookV3(hook, accessToken)
    }

    override fun paymentInstallmentTourHandnote(
        body: PaymentBody?,
        accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentInstallmentTourHandnote(body, accessToken)
    }

    override fun paymentV2(
        body: PaymentBody?,
        accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentV2(body, accessToken)
    }

    override fun paymentFlightV2(
        body: PaymentBody?,
        accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>> {
        return service.paymentFlightV2(body, accessToken)
    }
}
