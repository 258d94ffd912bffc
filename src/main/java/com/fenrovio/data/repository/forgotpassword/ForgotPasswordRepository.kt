/*
 * Declares the three calls of a password-recovery sequence. Each returns LiveData that wraps its
 * outcome in a Resource, so observers can follow loading, success and error states.
 */
package com.fenrovio.data.repository.forgotpassword

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone

interface ForgotPasswordRepository {

    /**
     * Looks up an account from the single nv108 string, which the implementation passes to the API
     * unchanged.
     */
    fun findAccount(
        nv108: String
    ): LiveData<Resource<ForgotPasswordFindAccountResponse>>

    fun sendCodeForget(
       forgotPasswordSendCodeBody: ForgotPasswordSendCodeBody
    ): LiveData<Resource<ForgotPasswordSendCodeRespone>>

    fun recoverPassToMongo(
        body: ForgotPasswordRecoverPassBody
    ): LiveData<Resource<ForgotPasswordStepRecoverPassResponse>>

}
