/*
 * Declares the Retrofit endpoints for payment work: fetching gateway methods, submitting hotel,
 * tour and ticket payments, requesting encryption keys and posting hook data. Several paths are
 * declared twice with different response types, so callers pick the method whose decoded model
 * fits the flow they are in. Most calls send the access token as an access_token query parameter,
 * while the three hook calls send only a body.
 */
package com.fenrovio.data.api.payment

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptBody
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.key.PublicKeyStripeBody
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseModel
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentMongoV2Service {
    /**
     * As a suspend function, Retrofit returns the decoded body directly and throws on a non-2xx
     * reply or a network failure, rather than wrapping the error.
     */
    @GET("s3d/serv/gateWayMethod/v2")
    suspend fun gateWayV2(@Query("access_token") access_token: String): GateWayResponseModel

    /**
     * Shares its path with paymentHotelStripe; the server reply is the same, and only the model
     * Gson decodes it into differs.
     */
    @POST("ord/pay/payHotl/v1")
    fun paymentHotel(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    /**
     * Same request as paymentHotel, decoded as PaymentHotelResponse instead of
     * PaymentResponseEntity.
     */
    @POST("ord/pay/payHotl/v1")
    fun paymentHotelStripe(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentHotelResponse>>

    /**
     * Pairs with paymentTourStripe on the same path, and paymentTourInstallment pairs with
     * paymentTourStripeInstallment; each pair differs only in its response model.
     */
    @POST("otur/payTour/turBooking/v1")
    fun paymentTour(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    @POST("otur/payTour/turInstllmnt/v1")
    fun paymentTourInstallment(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentResponseEntity>>

    @POST("otur/payTour/turBooking/v1")
    fun paymentTourStripe(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentTourV1Response>>

    @POST("otur/payTour/turInstllmnt/v1")
    fun paymentTourStripeInstallment(
            @Body body: PaymentBodyV3?,
            @Query("access_token") access_token: String?
    ): LiveData<ApiResponse<PaymentTourV1Response>>

    /**
     * keyEncrypt and keyEncryptStripe use different service prefixes and body types but decode
     * into the same KeyEncryptResponseEntity.
     */
    @POST("ord/pay/keyEncrypt/v1")
    fun keyEncrypt(@Body body: KeyEncryptBody,
                          @Query("access_token") accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>>

    @POST("s3d/serv/keyEncrypt/v1")
    fun keyEncryptStripe(@Body body: PublicKeyStripeBody,
                   @Query("access_token") accessToken: String?): LiveData<ApiResponse<KeyEncryptResponseEntity>>

    /**
     * Suspends like gateWayV2 and requires a non-null token, unlike the nullable tokens of the
     * LiveData calls; the reply is read as a string-to-string map.
     */
    @POST("orda/pay/payment/v2")
    suspend fun paymentTicketV2(@Body body: PaymentTicketBody,
                                @Query("access_token") accessToken: String): ResponseMongo<Map<String, String>>

    /**
     * The hook calls carry no access token, so the Hook body is all the server receives.
     */
    @POST("ord/pay/hook/v1")
    fun hookHotel(@Body data: Hook?): LiveData<ApiResponse<HookHotelResponse>>

    /**
     * Because this path starts with a slash, Retrofit resolves it from the host root and drops any
     * path segment of the base URL.
     */
    @POST("/orda/hkAir/hook/v1")
    fun hookTicket(@Body data: Hook?): LiveData<ApiResponse<HookTicketResponse>>

    @POST("otur/payTour/hook/v1")
    fun hookTour(@Body data: Hook?): LiveData<ApiResponse<HookTourResponse>>

}
