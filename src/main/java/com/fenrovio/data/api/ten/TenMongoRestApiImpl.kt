/*
 * Implements TenMongoRestApi over a TenMongoService built once by ServiceGenerator.createService
 * when the class is constructed.
 */
package com.fenrovio.data.api.ten

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity

class TenMongoRestApiImpl @Inject constructor() : TenMongoRestApi {

    private val service: TenMongoService = ServiceGenerator.createService(TenMongoService::class.java)

    /**
     * Writes uClientId into the caller's body, overwriting what it held, so the passed object
     * itself is changed before it is sent.
     */
    override fun grad(body: TenBodyEntity, accessToken: String, uClientId: String): LiveData<ApiResponse<TenResponseEntity>> {
        body.uClientId = uClientId
        return service.grad(body, accessToken)
    }
}
