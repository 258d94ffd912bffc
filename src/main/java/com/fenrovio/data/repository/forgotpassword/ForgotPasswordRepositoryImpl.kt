/*
 * Turns each password-recovery REST call into LiveData of Resource by attaching the API's LiveData
 * to a MediatorLiveData. All three methods follow one pattern: publish loading first, then map
 * every emission of the source to success or error. A null emission becomes an error with code 1
 * and the message "Response null". An unsuccessful response, or one without a body, becomes an
 * error carrying the response code and its error message. Because values are set with setValue,
 * each method must be called on the main thread.
 */
package com.fenrovio.data.repository.forgotpassword

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrovio.data.api.forgotpassword.ForgotPasswordMongoRestApi
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone

/**
 * Holds no state besides the injected API, so each call builds a fresh mediator and no requests
 * share anything.
 */
class ForgotPasswordRepositoryImpl @Inject constructor(
    private val mongoRestApi: ForgotPasswordMongoRestApi
) : ForgotPasswordRepository {

    override fun findAccount(nv108: String): LiveData<Resource<ForgotPasswordFindAccountResponse>> {
        return MediatorLiveData<Resource<ForgotPasswordFindAccountResponse>>().apply {
            // Loading is set before the source is attached, so the first value an observer sees is
            // loading with no data.
            value = Resource.loading(null)
            val source = mongoRestApi.findAccount(nv108)
            // The mediator forwards source emissions only while it has an active observer. The
            // source is never removed, so each later emission replaces the value again.
            addSource(source) { response ->
                if (response == null) {
                    // A null emission has no code of its own, so the fallback code 1 is used both
                    // as statusNetwork and inside the placeholder error response.
                    value =
                        Resource.error(
                            statusNetwork = DEFAULT_FORBIDEN_CODE,
                            message = DEFAULT_RES_NULL_MESS,
                            data = ForgotPasswordFindAccountResponse.error(DEFAULT_FORBIDEN_CODE)
                        )
                } else {
                    // Both checks are needed: a successful response whose body is null still falls
                    // into the error branch, carrying that response's code.
                    if (response.isSuccessful && response.body != null) {
                        value = Resource.success(response.body)
                    } else {
                        // A missing error message becomes an empty string, so observers always
                        // receive a non-null message here.
                        value =
                            Resource.error(
                                statusNetwork = response.code,
                                message = response.errorMessage ?: "",
                                data = ForgotPasswordFindAccountResponse.error(response.code)
                            )
                    }
                }
            }
        }
    }

    /**
     * Uses the same mapping as findAccount and passes the request body to the API unchanged.
     */
    override fun sendCodeForget(forgotPasswordSendCodeBody: ForgotPasswordSendCodeBody): LiveData<Resource<ForgotPasswordSendCodeRespone>> {
        return MediatorLiveData<Resource<ForgotPasswordSendCodeRespone>>().apply {
            value = Resource.loading(null)
            val source = mongoRestApi.sendCodeForget(forgotPasswordSendCodeBody)
            addSource(source) { response ->
                if (response == null) {
                    value =
                        Resource.error(
                            statusNetwork = DEFAULT_FORBIDEN_CODE,
                            message = DEFAULT_RES_NULL_MESS,
                            data = ForgotPasswordSendCodeRespone.error(DEFAULT_FORBIDEN_CODE)
                        )
                } else {
                    if (response.isSuccessful && response.body != null) {
                        value = Resource.success(response.body)
                    } else {
                        value =
                            Resource.error(
                                statusNetwork = response.code,
                                message = response.errorMessage ?: "",
                                data = ForgotPasswordSendCodeRespone.error(response.code)
                            )
                    }
                }
            }
        }
    }


    override fun recoverPassToMongo(body: ForgotPasswordRecoverPassBody): LiveData<Resource<ForgotPasswordStepRecoverPassResponse>> {
        return MediatorLiveData<Resource<ForgotPasswordStepRecoverPassResponse>>().apply {
            value = Resource.loading(null)
            // The API method here is recoverAccount; the rest of the mapping matches the other two
            // calls.
            val source = mongoRestApi.recoverAccount(body)
            addSource(source) { response ->
                if (response == null) {
                    value =
                        Resource.error(
                            statusNetwork = DEFAULT_FORBIDEN_CODE,
                            message = DEFAULT_RES_NULL_MESS,
                            data = ForgotPasswordStepRecoverPassResponse.error(DEFAULT_FORBIDEN_CODE)
                        )
                } else {
                    if (response.isSuccessful && response.body != null) {
                        value = Resource.success(response.body)
                    } else {
                        value =
                            Resource.error(
                                statusNetwork = response.code,
                                message = response.errorMessage ?: "",
                                data = ForgotPasswordStepRecoverPassResponse.error(response.code)
                            )
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_RES_NULL_MESS = "Response null"
        /**
         * Reused for every null-response error, both as the reported status and as the code passed
         * to each response type's error factory.
         */
        const val DEFAULT_FORBIDEN_CODE = 1
    }

}
