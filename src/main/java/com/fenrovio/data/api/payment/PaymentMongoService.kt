/*
 * Declares four POST endpoints under api-rest-order for Retrofit to implement. Each sends its
 * payload as the request body and the token as the access_token query parameter. The parsed reply
 * comes back through LiveData wrapped in an ApiResponse.
 */
package com.fenrovio.data.api.payment

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Payment - Mongo.
 */
interface PaymentMongoService {
    @POST("api-rest-order/service/payment/payment/v2")
    fun paymentV2(
        @Body body: PaymentBody?,
        @Query("access_token") accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    /**
     * paymentFlightV2 takes the same PaymentBody as paymentV2 and differs only in its flt path.
     */
    @POST("api-rest-order/service/flt/payment/v2")
    fun paymentFlightV2(
        @Body body: PaymentBody?,
        @Query("access_token") accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    @POST("api-rest-order/service/payment/hook/v3")
    fun hookV3(
        @Body data: Hook?,
        @Query("access_token") accessToken: String?
    ): LiveData<ApiResponse<HookResponseEntity>>

    /**
     * This call also reuses PaymentBody and PaymentResponseEntity, so only its path tells it apart
     * from paymentV2.
     */
    @POST("api-rest-order/service/payment/payInsta/v1")
    fun paymentInstallmentTourHandnote(
        @Body body: PaymentBody?,
        @Query("access_token") accessToken: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>
}
