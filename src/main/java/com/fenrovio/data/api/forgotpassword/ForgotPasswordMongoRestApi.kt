/*
 * Declares the three password-recovery calls: look up an account from an nv108 value, send a code,
 * and recover the password from a request body. Each call returns LiveData carrying an ApiResponse
 * and does not suspend, so callers observe the result and do not await it.
 */
package com.fenrovio.data.api.forgotpassword

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone

interface ForgotPasswordMongoRestApi {
    fun recoverAccount(body: ForgotPasswordRecoverPassBody): LiveData<ApiResponse<ForgotPasswordStepRecoverPassResponse>>

    fun sendCodeForget(forgotPasswordSendCodeBody: ForgotPasswordSendCodeBody): LiveData<ApiResponse<ForgotPasswordSendCodeRespone>>

    fun findAccount(nv108: String): LiveData<ApiResponse<ForgotPasswordFindAccountResponse>>
}
