/*
 * Declares the two suspend profile calls: one reads a profile by user id, the other posts a
 * profile update, and each is authorized by the access token passed with it.
 */
package com.fenrovio.data.api.user

import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody

/**
 * Coroutine form of the profile calls used by UserV2RepositoryImpl. A failed request throws.
 */
interface UserV2MongoRestApi {

    suspend fun userInfo(uid: String, token: String): UserAboutResponseEntity?

    suspend fun socUserProfileUpdate(body: UserProfileUpdateBody, token: String): UserAboutResponseEntity?
}
