/*
 * Implements OauthMongoRestApi by building the Retrofit-annotated OauthMongoService through
 * ServiceGenerator.createService on every call, then returning that service's LiveData unchanged.
 * No service instance is cached or shared between calls. The class holds no state, so its methods
 * can be called in any order. signIn is the only method that passes extra arguments to
 * createService; every other method uses the one-argument form.
 */
package com.fenrovio.data.api.oauth

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.api.utils.VersionInterceptor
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

class OauthMongoRestApiImpl @Inject constructor() : OauthMongoRestApi {
    /**
     * Turns a null uuid into an empty string and passes it, with a new VersionInterceptor, to
     * createService; how they are applied is up to ServiceGenerator.
     */
    override fun signIn(uuid: String?): LiveData<ApiResponse<TokenEntity>> {
        return ServiceGenerator.createService(
            OauthMongoService::class.java,
            uuid?:"",
            VersionInterceptor()
        ).signIn()
    }

    override fun infoLogin(accessToken: String): LiveData<ApiResponse<InfoLoginResponseEntity>> {
        return ServiceGenerator.createService(OauthMongoService::class.java)
            .infoLogin(accessToken = accessToken)
    }

    override fun logoutV2(accessToken: String): LiveData<ApiResponse<Objects>> {
        return ServiceGenerator.createService(OauthMongoService::class.java)
            .logoutV2(accessToken = accessToken)
    }

    override fun logoutAll(accessToken: String): LiveData<ApiResponse<MongoResponseEntity<Any>>> {
        return ServiceGenerator.createService(OauthMongoService::class.java)
            .logoutAll(accessToken = accessToken)
    }

    /**
     * The public name says V4, but the call goes to the service's signupV5, which posts to the
     * signup/v5 path.
     */
    override fun signupV4(entity: SignUpBodyEntity): LiveData<ApiResponse<SignUpResponseEntity>> {
        return ServiceGenerator.createService(OauthMongoService::class.java).signupV5(body = entity)
    }

    override fun sendCode(body: SendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>> {
        return ServiceGenerator.createService(OauthMongoService::class.java).sendCode(body)
    }

    override fun reSendCode(body: ResendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>> {
        return ServiceGenerator.createService(OauthMongoService::class.java).reSendCode(body)
    }

    override fun verifyAccount(entity: VerifyBodyEntity): LiveData<ApiResponse<VerifyResponseEntity>> {
        return ServiceGenerator.createService(OauthMongoService::class.java)
            .verifyAccount(body = entity)
    }
}
