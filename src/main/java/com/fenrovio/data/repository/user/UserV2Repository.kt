/*
 * Declares a coroutine-based user repository: one profile update returns a nullable entity
 * directly, while user lookup and the other profile update are exposed as Flow of Resource.
 */
package com.fenrovio.data.repository.user

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import kotlinx.coroutines.flow.Flow

interface UserV2Repository {
    /**
     * The result is nullable and has no Resource wrapper, so callers check for null themselves.
     */
    suspend fun socUserProfileUpdate(body: UserProfileUpdateBody, accessToken: String) : UserAboutResponseEntity?
    suspend fun userInfo(
        id: String,
        accessToken: String
    ): Flow<Resource<UserAboutResponseEntity>>
    suspend fun socUserProfileUpdateFlow(body: UserProfileUpdateBody, accessToken: String) : Flow<Resource<UserAboutResponseEntity>>

}
