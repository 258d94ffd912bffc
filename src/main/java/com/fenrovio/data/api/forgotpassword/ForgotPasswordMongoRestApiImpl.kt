/*
 * Implements ForgotPasswordMongoRestApi by handing each request unchanged to
 * ForgotPasswordMongoService. That service is built with ServiceGenerator.createService, not the
 * createElasticService used by the feed, experience and friend search classes. The LiveData
 * returned is the one Retrofit's call adapter creates, so when the request runs depends on that
 * adapter.
 */
package com.fenrovio.data.api.forgotpassword

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone

class ForgotPasswordMongoRestApiImpl @Inject constructor() :
    ForgotPasswordMongoRestApi {

    /**
     * Unlike the other service fields, this one has an explicit type; it is built once per
     * instance and exposed as a plain field for Java.
     */
    @JvmField
    val service: ForgotPasswordMongoService = ServiceGenerator.createService(ForgotPasswordMongoService::class.java)

    override fun recoverAccount(body: ForgotPasswordRecoverPassBody): LiveData<ApiResponse<ForgotPasswordStepRecoverPassResponse>> {
        return service.recoverAccount(body)
    }

    override fun sendCodeForget(forgotPasswordSendCodeBody: ForgotPasswordSendCodeBody): LiveData<ApiResponse<ForgotPasswordSendCodeRespone>> {
        return service.sendCodeForget(forgotPasswordSendCodeBody)
    }

    /**
     * nv108 is non-null and passed through unchanged, so the query parameter is always present.
     */
    override fun findAccount(nv108: String): LiveData<ApiResponse<ForgotPasswordFindAccountResponse>> {
        return service.findAccount(nv108)
    }
}
