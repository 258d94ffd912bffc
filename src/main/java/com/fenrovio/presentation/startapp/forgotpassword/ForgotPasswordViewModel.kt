/*
 * Holds the shared state of the password recovery steps. Fragments post step numbers to
 * observerNavigation, findAccount records the entered login, and updateSendCodeBody stores the id
 * and nexttoken from the lookup. sendCodeVerify and updateNewPassword then reuse those two values,
 * so updateSendCodeBody must run before either can issue a request.
 */
package com.fenrovio.presentation.startapp.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrovio.common.utils.ktx.ValidUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.forgotpassword.findaccount.ForgotPasswordFindAccountResponse
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordRecoverPassBody
import com.fenrovio.data.entities.mongo.forgotpassword.recoverpass.ForgotPasswordStepRecoverPassResponse
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeRespone
import com.fenrovio.data.repository.forgotpassword.ForgotPasswordRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel

import java.util.Locale
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val passwordRepository: ForgotPasswordRepository,
    oauthRepository: OauthRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Step number requested by the flow, set through navigate; observers switch screens on each
     * new value.
     */
    val observerNavigation = MutableLiveData<Int>()

    /**
     * First is whether the entered login passed ValidUtils.isValidPhone, second is the login
     * itself; it stays (false, "") until findAccount gets non-empty input.
     */
    var userLogin: Pair<Boolean, String> = Pair(false, "")
        private set

    private var sendCodeBody = ForgotPasswordSendCodeBody()
    var isSendCodeSuccessStep2 = false

    var codeVerify = ""

    fun navigate(step: Int) {
        observerNavigation.value = step
    }

    /**
     * Returns null and leaves userLogin untouched when the input is null or empty, so callers must
     * null-check before observing.
     */
    fun findAccount(accountUser: String?): LiveData<Resource<ForgotPasswordFindAccountResponse>>? {
        var liveData: LiveData<Resource<ForgotPasswordFindAccountResponse>>? = null

        val username = accountUser?.takeIf { it.isNotEmpty() }
        username?.let {
            liveData = passwordRepository.findAccount(it)
            userLogin = Pair(ValidUtils.isValidPhone(it), it)
        }

        return liveData
    }

    fun updateSendCodeBody(data: ForgotPasswordSendCodeBody) {
        sendCodeBody = data
    }

    fun sendCodeVerify(): LiveData<Resource<ForgotPasswordSendCodeRespone>>? {
        var liveData: LiveData<Resource<ForgotPasswordSendCodeRespone>>? = null

        // Both id and nexttoken must be non-empty; with the default body this returns null and no
        // request is made.
        if (!sendCodeBody.id.isNullOrEmpty() && !sendCodeBody.nexttoken.isNullOrEmpty()) {
            liveData = passwordRepository.sendCodeForget(sendCodeBody)
        }

        return liveData
    }

    fun updateNewPassword(passwordString: String): LiveData<Resource<ForgotPasswordStepRecoverPassResponse>> {
        val body = ForgotPasswordRecoverPassBody()
        body.setId(sendCodeBody.id)
        // The code is uppercased with the device locale before it is sent.
        body.setCode(codeVerify.uppercase(Locale.getDefault()))
        body.setNexttoken(sendCodeBody.nexttoken)
        body.setNv109(Strings.md5(passwordString))
        // The request is sent only when isInvalidBody() returns true; otherwise an AbsentLiveData
        // is returned and the repository is not called.
        val isValid = body.isInvalidBody()
        return if (isValid) {
            passwordRepository.recoverPassToMongo(body)
        } else {
            AbsentLiveData.create()
        }
    }

}
