/*
 * Declares the OAuth and account calls the data layer makes: token sign-in, login info, logout of
 * one or all sessions, sign-up, and sending, resending and verifying a code. Each call returns
 * LiveData wrapping an ApiResponse, so callers observe the result instead of blocking for it.
 */
package com.fenrovio.data.api.oauth

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.oauth.InfoLoginResponseEntity
import com.fenrovio.data.entities.mongo.oauth.ResendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeResponseEntity
import com.fenrovio.data.entities.mongo.oauth.SignUpBodyEntity
import com.fenrovio.data.entities.mongo.oauth.SignUpResponseEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyResponseEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity

import java.util.Objects

interface OauthMongoRestApi {

    /**
     * uuid may be null; the implementation passes an empty string in its place.
     */
    fun signIn(uuid: String?): LiveData<ApiResponse<TokenEntity>>
    fun infoLogin(accessToken: String): LiveData<ApiResponse<InfoLoginResponseEntity>>
    fun logoutV2(accessToken: String): LiveData<ApiResponse<Objects>>
    fun logoutAll(accessToken: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>
    fun signupV4(entity: SignUpBodyEntity): LiveData<ApiResponse<SignUpResponseEntity>>
    fun sendCode(body: SendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>>
    fun reSendCode(body: ResendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>>
    fun verifyAccount(entity: VerifyBodyEntity): LiveData<ApiResponse<VerifyResponseEntity>>
}
