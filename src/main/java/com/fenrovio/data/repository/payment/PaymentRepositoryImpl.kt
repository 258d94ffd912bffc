/*
 * Adapts two payment REST clients into the forms callers consume: LiveData of Resource, a cold
 * Flow of SimpleResource, or a suspend call returning SimpleResource. Most methods share one
 * pattern. They build a fresh MediatorLiveData, attach the client's LiveData of ApiResponse as its
 * source, and map each emission to success when a body is present or to error otherwise, with a
 * typed placeholder as the error data. No state is shared between calls, since each method builds
 * and returns its own mediator or flow. Failures reach callers in different ways: the gateway flow
 * throws them, while the ticket call turns every throwable into a failure value.
 */
package com.fenrovio.data.repository.payment

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.gson.Gson
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.api.payment.PaymentMongoRestApi
import com.fenrovio.data.api.payment.PaymentMongoV2RestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.payment.hook.Hook
import com.fenrovio.data.entities.mongo.payment.hook.HookResponseEntity
import com.fenrovio.data.entities.mongo.payment.hotel.HookHotelResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTicketResponse
import com.fenrovio.data.entities.mongo.payment.hotel.HookTourResponse
import com.fenrovio.data.entities.mongo.payment.hotel.PaymentHotelResponse
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response

import java.net.ConnectException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Injected with two clients: restApi serves hookV3, paymentInstallmentTourHandnote, paymentV2 and
 * paymentFlightV2, and restApiV2 serves every other method. It holds no other fields.
 */
class PaymentRepositoryImpl @Inject constructor(
    val restApi: PaymentMongoRestApi,
    val restApiV2: PaymentMongoV2RestApi
) : PaymentRepository {

    /**
     * Sends the hook through restApi and maps its single response into a Resource. A null emission
     * becomes error code 1, a non-null body becomes success, and anything else carries the
     * response's own code and message.
     */
    override fun hookV3(data: Hook, accessToken: String): LiveData<Resource<HookResponseEntity>> {
        val result = MediatorLiveData<Resource<HookResponseEntity>>()
        Resource.loading(null)
        // A MediatorLiveData only observes its sources while it has an active observer, so
        // responses are relayed only once the caller observes the returned LiveData.
        result.addSource(restApi.hookV3(data,accessToken)){
            when {
                it == null -> {
                    // The error still carries a HookResponseEntity built by error(1), so observers
                    // reading the data field receive a placeholder rather than null.
                    result.value = Resource.error(1,"Error response null", HookResponseEntity.error(1))
                }
                // Because this branch comes before the else, any non-null body counts as success,
                // and the response code is only read when the body is absent.
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    // Worked case: code 401 with a null errorMessage yields Resource.error(401,
                    // "", HookResponseEntity.error(401)).
                    result.value = Resource.error(it.code,it.errorMessage?: "",HookResponseEntity.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Same mapping as hookV3, but for the installment tour endpoint on restApi. Body and token may
     * be null and are forwarded unchanged.
     */
    override fun paymentInstallmentTourHandnote(body: PaymentBody?, accessToken: String?): LiveData<Resource<PaymentResponseEntity>> {
        val result = MediatorLiveData<Resource<PaymentResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApi.paymentInstallmentTourHandnote(body,accessToken)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentResponseEntity.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",PaymentResponseEntity.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * The flow is cold, so no request runs until it is collected, and each collection issues a new
     * gatewayV2 call.
     */
    override fun getGateWayV2(accessToken: String): Flow<SimpleResource<GateWayResponseEntity.GateWay>> = flow{
        val mongo = restApiV2.gateWayV2(accessToken)
        if (mongo.isSuccess()) {
            // Only the first gateway entry is emitted. The non-null assertion relies on isSuccess,
            // so a null first element surfaces in the collector as a NullPointerException.
            val data = mongo.getFirst!!
            emit(SimpleResource.success(data))
        }else{
            // The status object is serialized to JSON as the exception message, so a collector's
            // catch can recover the status fields from the message text.
            val errorMessage: String = Gson().toJson(mongo.status).toString()
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Same LiveData mapping as hookV3, applied to restApi.paymentV2 with PaymentResponseEntity
     * placeholders.
     */
    override fun paymentV2(body: PaymentBody?, accessToken: String?): LiveData<Resource<PaymentResponseEntity>> {
        val result = MediatorLiveData<Resource<PaymentResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApi.paymentV2(body,accessToken)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentResponseEntity.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",PaymentResponseEntity.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Returns a value instead of throwing, because every Throwable from the call or the mapping is
     * caught below.
     */
    override suspend fun paymentTicketV2(body: PaymentTicketBody, accessToken: String): SimpleResource<Map<String, String>> {
        return try {
            val initialize = restApiV2.paymentTicketV2(body, accessToken)
            val status = initialize.status
            val data = initialize.elements
            // Success needs a successful status and a non-empty element list. Only the first map
            // is returned and any further elements are dropped.
            if (initialize.isSuccess() && data != null && data.isNotEmpty()) {
                SimpleResource.success(data.first())
            }else if (UnAuthorized.check(status?.code ?: 0)) {
                SimpleResource.failure(UnAuthorized)
            }else{
                // Worked case: status code 400 with errors [x] gives failure(400, "Error code
                // [x]"). With a null status the result is failure(0, "Error code null"), since a
                // null in a string template prints "null".
                SimpleResource.failure(status?.code ?: 0, "Error code ${status?.errors}")
            }
        }catch (t: Throwable){
            // DNS lookup failures and refused connections both map to code 500 with an empty
            // message. Any other throwable maps to -1.
            when(t){
                is UnknownHostException -> SimpleResource.failure(500, "")
                is ConnectException -> SimpleResource.failure(500, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

    /**
     * Flight payment uses the same null, body and else mapping through restApi.paymentFlightV2.
     */
    override fun paymentFlightV2(body: PaymentBody?, accessToken: String?): LiveData<Resource<PaymentResponseEntity>> {
        val result = MediatorLiveData<Resource<PaymentResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApi.paymentFlightV2(body,accessToken)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentResponseEntity.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",PaymentResponseEntity.error(it.code))
                }
            }
        }
        return result
    }



    /**
     * Hotel payment goes through restApiV2 with a PaymentBodyV3 body. The mapping matches
     * paymentV2.
     */
    override fun paymentHotel(v: PaymentBodyV3?, accessToken: String?): LiveData<Resource<PaymentResponseEntity>> {
        val result = MediatorLiveData<Resource<PaymentResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApiV2.paymentHotel(v,accessToken)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentResponseEntity.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",PaymentResponseEntity.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Both endpoints return the same ApiResponse type, so choosing the source first lets one
     * addSource block serve either the installment or the full payment.
     */
    override fun paymentTour(v: PaymentBodyV3?, accessToken: String?, useInstallment: Boolean): LiveData<Resource<PaymentResponseEntity>> {
        val result = MediatorLiveData<Resource<PaymentResponseEntity>>()
        Resource.loading(null)
        val rest: LiveData<ApiResponse<PaymentResponseEntity>> = if(useInstallment) {
            restApiV2.paymentTourInstallment(v, accessToken)
        }else{
            restApiV2.paymentTour(v, accessToken)
        }
        result.addSource(rest){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentResponseEntity.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",PaymentResponseEntity.error(it.code))
                }
            }
        }
        return result
    }

    override fun paymentHotelStripe(v: PaymentBodyV3?, accessToken: String?): LiveData<Resource<PaymentHotelResponse>> {
        val result = MediatorLiveData<Resource<PaymentHotelResponse>>()
        Resource.loading(null)
        result.addSource(restApiV2.paymentHotelStripe(v,accessToken)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", PaymentHotelResponse.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "", PaymentHotelResponse.error(it.code))
                }
            }
        }
        return result
    }



    /**
     * Picks the installment or regular Stripe tour endpoint like paymentTour, but maps with only
     * two branches and has no separate null-response case.
     */
    override fun paymentTourStripe(v: PaymentBodyV3?, accessToken: String?, useInstallment: Boolean): LiveData<Resource<PaymentTourV1Response>> {
        val result = MediatorLiveData<Resource<PaymentTourV1Response>>()
        Resource.loading(null)

        val rest: LiveData<ApiResponse<PaymentTourV1Response>> = if(useInstallment) {
            restApiV2.paymentTourStripeInstallment(v, accessToken)
        }else{
            restApiV2.paymentTourStripe(v, accessToken)
        }

        result.addSource(rest) {
            // Logs each emitted body under the label "response body" before it is mapped.
            LogTrace.logLine(it.body,"response body")
            // A present body is success. Otherwise the response code is carried into both the
            // Resource and the PaymentTourV1Response.error placeholder.
            if(it.body != null){
                result.value = Resource.success(it.body)
            }else{
                result.value = Resource.error(it.code,it.errorMessage ?: "",PaymentTourV1Response.error(it.code))
            }
        }
        return result
    }

    /**
     * Hotel hook calls send no access token, only the hook, which may be null. The response is
     * mapped with HookHotelResponse placeholders.
     */
    override fun hookHotel(hook: Hook?): LiveData<Resource<HookHotelResponse>> {
        val result = MediatorLiveData<Resource<HookHotelResponse>>()
        Resource.loading(null)
        result.addSource(restApiV2.hookHotel(hook)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null",HookHotelResponse.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",HookHotelResponse.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Same hook mapping as hookHotel, against the tour endpoint with HookTourResponse
     * placeholders.
     */
    override fun hookTour(hook: Hook?): LiveData<Resource<HookTourResponse>> {
        val result = MediatorLiveData<Resource<HookTourResponse>>()
        Resource.loading(null)
        result.addSource(restApiV2.hookTour(hook)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null",HookTourResponse.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",HookTourResponse.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Same hook mapping as hookHotel, against the ticket endpoint with HookTicketResponse
     * placeholders.
     */
    override fun hookTicket(hook: Hook?): LiveData<Resource<HookTicketResponse>> {
        val result = MediatorLiveData<Resource<HookTicketResponse>>()
        Resource.loading(null)
        result.addSource(restApiV2.hookTicket(hook)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null",HookTicketResponse.error(1))
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "",HookTicketResponse.error(it.code))
                }
            }
        }
        return result
    }

    /**
     * Unlike the payment and hook methods, both error branches here pass null as the data, so
     * observers must handle a null payload on error.
     */
    override fun keyEncrypt(data: String?, key: String?): LiveData<Resource<KeyEncryptResponseEntity>> {
        val result = MediatorLiveData<Resource<KeyEncryptResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApiV2.keyEncrypt(data,key)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", null)
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "", null)
                }
            }
        }
        return result
    }

    /**
     * Forwards key, gateWay and country unchanged to restApiV2.publicKey and maps the result
     * exactly as keyEncrypt does, with null data on error.
     */
    override fun publicKey(key: String?, gateWay: String?, country: String?): LiveData<Resource<KeyEncryptResponseEntity>> {
        val result = MediatorLiveData<Resource<KeyEncryptResponseEntity>>()
        Resource.loading(null)
        result.addSource(restApiV2.publicKey(key,gateWay,country)){
            when {
                it == null -> {
                    result.value = Resource.error(1,"Error response null", null)
                }
                it.body != null -> {
                    result.value = Resource.success(it.body)
                }
                else -> {
                    result.value = Resource.error(it.code,it.errorMessage?: "", null)
                }
            }
        }
        return result
    }
}
