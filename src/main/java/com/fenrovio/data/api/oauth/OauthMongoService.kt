/*
 * Declares the Retrofit endpoints behind OauthMongoRestApiImpl, each returning LiveData of
 * ApiResponse, which Retrofit can only produce through a call adapter for that type. The info and
 * logout calls send the token as an access_token query parameter. The sign-up and code calls send
 * their entity as the request body through the configured converter.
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OauthMongoService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL; grant_type is fixed in the URL and the method sends no argument.
     */
    @POST("/api-rest-oauth/oauth/token?grant_type=client_credentials")
    fun signIn(): LiveData<ApiResponse<TokenEntity>>


    @GET("api-rest-oauth/service/user/infoLogin/v1")
    fun infoLogin(@Query("access_token") accessToken: String): LiveData<ApiResponse<InfoLoginResponseEntity>>


    @GET("api-rest-oauth/service/user/logout")
    fun logoutV2(@Query("access_token") accessToken: String): LiveData<ApiResponse<Objects>>

    @GET("api-rest-oauth/service/user/logoutAll/v1")
    fun logoutAll(@Query("access_token") accessToken: String): LiveData<ApiResponse<MongoResponseEntity<Any>>>


    /**
     * The leading slash also roots this path at the host, unlike the other user-service paths
     * here, which are relative to the base URL.
     */
    @POST("/api-rest-user/service/user/signup/v5")
    fun signupV5(@Body body: SignUpBodyEntity): LiveData<ApiResponse<SignUpResponseEntity>>


    @POST("api-rest-user/service/user/sendCode/v1")
    fun sendCode(@Body body: SendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>>


    @POST("api-rest-user/service/user/reSendCode/v1")
    fun reSendCode(@Body body: ResendCodeBody): LiveData<ApiResponse<SendCodeResponseEntity>>

    @POST("api-rest-user/service/user/verifyAccount/v1")
    fun verifyAccount(@Body body: VerifyBodyEntity): LiveData<ApiResponse<VerifyResponseEntity>>
}
