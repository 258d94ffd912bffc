/*
 * Maps the two profile calls to gateway paths: a GET with the user id as a query parameter, and a
 * POST whose JSON body the Gson converter writes from UserProfileUpdateBody.
 */
package com.fenrovio.data.api.user

import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit declarations for UserV2MongoRestApiImpl; the token goes in the access_token query string.
 */
interface UserV2MongoService {

    /**
     * As a suspend function, Retrofit returns the parsed body directly, so the LiveData call
     * adapter plays no part here.
     */
    @GET("usr/prof/socUsrProfInf/v1")
    suspend fun userInfo(@Query("access_token") accessToken: String,
                         @Query("uid") uid: String): UserAboutResponseEntity?

    @POST("usr/prof/socUsrProfUpd/v1")
    suspend fun socUserProfileUpdate(@Query("access_token") accessToken: String,
                                     @Body body: UserProfileUpdateBody): UserAboutResponseEntity?
}
