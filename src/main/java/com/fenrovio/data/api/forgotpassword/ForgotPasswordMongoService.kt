/*
 * Retrofit declarations for the password-recovery endpoints under api-rest-user/service/user. Both
 * POST methods serialize their body objects with the Retrofit instance's converter, and the GET
 * sends nv108 as a query value.
 */
package com.fenrovio.data.api.forgotpassword

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit can return LiveData<ApiResponse<...>> only when a matching call adapter factory is
 * registered on the Retrofit instance in use.
 */
interface ForgotPasswordMongoService {
    @POST("api-rest-user/service/user/recoverPass")
    fun recoverAccount(@Body body: ForgotPasswordRecoverPassBody): LiveData<ApiResponse<ForgotPasswordStepRecoverPassResponse>>

    @POST("api-rest-user/service/user/sendCodeForget/v1")
    fun sendCodeForget(@Body forgotPasswordSendCodeBody: ForgotPasswordSendCodeBody): LiveData<ApiResponse<ForgotPasswordSendCodeRespone>>

    /**
     * This path ends in /v1, like sendCodeForget, while recoverPass has no version segment.
     */
    @GET("api-rest-user/service/user/findAccount/v1")
    fun findAccount(@Query("nv108") nv108: String): LiveData<ApiResponse<ForgotPasswordFindAccountResponse>>
}
