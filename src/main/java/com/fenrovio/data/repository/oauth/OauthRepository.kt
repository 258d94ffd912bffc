/*
 * Declares the account and session operations the data layer offers: signing in, reading, watching
 * and replacing the stored token, and calls for login info, logout, sign-up, verification and code
 * delivery. Network-backed calls return LiveData of Resource, so observers get a state that is
 * loading, success or error. Token writes are plain calls that return nothing. The token can also
 * be observed as a Flow for coroutine callers.
 */
package com.fenrovio.data.repository.oauth

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.oauth.InfoLoginResponseEntity
import com.fenrovio.data.entities.mongo.oauth.ResendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeResponseEntity
import com.fenrovio.data.entities.mongo.oauth.SignUpBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyBodyEntity
import com.fenrovio.data.entities.mongo.oauth.VerifyResponseEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity

import java.util.Objects

import kotlinx.coroutines.flow.Flow

interface OauthRepository {

    fun token(
        username: String,
        password: String
    ): LiveData<Resource<TokenEntity>>

    /**
     * This overload takes no arguments and reads the stored token without any network call, unlike
     * the sign-in overload above.
     */
    fun token(

    ): LiveData<Resource<TokenEntity>>

    fun getTokenFlow(): Flow<TokenEntity?>

    fun emptyToken()

    fun updateToken(entity: TokenEntity?)

    fun insertToken(entity: TokenEntity?)

    fun infoLogin(
        platform: String
    ): LiveData<Resource<InfoLoginResponseEntity>>

    fun logoutV2(
        token: String
    ): LiveData<Resource<Objects>>

    fun logOutAll(
        platform: String
    ): LiveData<Resource<MongoResponseEntity<Any>>>

    fun signupV4(
        entity: SignUpBodyEntity
    ): LiveData<Resource<StatusMongoEntity>>

    fun verifyAccount(
        entity: VerifyBodyEntity
    ): LiveData<Resource<VerifyResponseEntity>>

    fun sendCode(
        entity: SendCodeBody
    ): LiveData<Resource<SendCodeResponseEntity>>

    fun resendCode(
        entity: ResendCodeBody
    ): LiveData<Resource<SendCodeResponseEntity>>
}
