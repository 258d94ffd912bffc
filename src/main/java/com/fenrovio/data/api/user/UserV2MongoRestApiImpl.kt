/*
 * Implements the profile calls by forwarding each one unchanged to a Retrofit service created once
 * per instance, so every request passes through the gateway client's interceptors.
 */
package com.fenrovio.data.api.user

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody

/**
 * Hands each call to one shared UserV2MongoService built on the gateway base.
 */
class UserV2MongoRestApiImpl @Inject constructor() : UserV2MongoRestApi {

    /**
     * Kept as a field because ServiceGenerator builds a new Retrofit on every create call.
     */
    private val service: UserV2MongoService =
        ServiceGenerator.createGateWayService(UserV2MongoService::class.java)

    override suspend fun userInfo(uid: String, token: String): UserAboutResponseEntity? {
        // The service takes the token first, so the arguments are swapped into its order here.
        return service.userInfo(token, uid)
    }

    override suspend fun socUserProfileUpdate(body: UserProfileUpdateBody, token: String): UserAboutResponseEntity? {
        return service.socUserProfileUpdate(token, body)
    }
}
