/*
 * Implements UserV2Repository over UserV2MongoRestApi. Each call is wrapped either in a cold flow
 * that reports loading, then success, notFound or error, or in a plain try/catch that turns any
 * failure into null. Because the flows are cold, the request runs only when a flow is collected,
 * and it runs again on every collection.
 */
package com.fenrovio.data.repository.user

import javax.inject.Inject

import com.fenrovio.data.api.user.UserV2MongoRestApi
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserProfileUpdateBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserV2RepositoryImpl @Inject constructor(
    private val mongoRestApi: UserV2MongoRestApi
) : UserV2Repository {
    override suspend fun userInfo(
        id: String,
        accessToken: String
    ): Flow<Resource<UserAboutResponseEntity>> {
        return flow {
            // Loading is emitted first so observers can show progress before the network result
            // arrives.
            emit(Resource.loading(null))
            try {
                val entity = mongoRestApi.userInfo(
                    uid = id,
                    token = accessToken
                )
                // A null API result becomes notFound rather than success.
                entity?.let {
                    emit(Resource.success(it))
                } ?: run {
                    emit(Resource.notFound())
                }
            } catch (throwable: Throwable) {
                // An exception from the request becomes an error Resource, so collectors receive a
                // final state instead of an exception.
                emit(Resource.error(throwable))
            }
        }
    }

    override suspend fun socUserProfileUpdateFlow(
        body: UserProfileUpdateBody,
        accessToken: String
    ): Flow<Resource<UserAboutResponseEntity>> {
        // Follows the same loading, then success or notFound, then error sequence as userInfo,
        // applied to the profile update request.
        return flow {
            emit(Resource.loading(null))
            try {
                val entity = mongoRestApi.socUserProfileUpdate(
                    body = body,
                    token = accessToken
                )
                entity?.let {
                    emit(Resource.success(it))
                } ?: run {
                    emit(Resource.notFound())
                }
            } catch (throwable: Throwable) {
                emit(Resource.error(throwable))
            }
        }
    }

    override suspend fun socUserProfileUpdate(body: UserProfileUpdateBody, accessToken: String) : UserAboutResponseEntity? {
        return try {
             mongoRestApi.socUserProfileUpdate(
                body = body,
                token = accessToken
            )
        } catch (throwable: Throwable) {
            // Any failure collapses to null, the same value a null API result gives, so callers
            // cannot tell the two apart.
            null
        }
    }
}
