/*
 * Implements UserEsRestApi by handing each call to one UserEsService, built by
 * ServiceGenerator.createElasticService when the instance is constructed. Results come back as the
 * service returns them.
 */
package com.fenrovio.data.api.user

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.es.user.UserResponseEntity
import com.fenrovio.data.entities.es.user.UsersInfoEntity

class UserEsRestApiImpl @Inject constructor() : UserEsRestApi {

    val service: UserEsService = ServiceGenerator.createElasticService(UserEsService::class.java)

    override suspend fun userInfo(id: String): UserResponseEntity {
        return service.userInfo(id)
    }

    override fun getByIds(body: IdsBodyEntity): LiveData<ApiResponse<UsersInfoEntity>> {
        // Guava checkNotNull throws NullPointerException here, before any request is built, if
        // body is null.
        Preconditions.checkNotNull(body)
        return service.getByIds(body)
    }
}
