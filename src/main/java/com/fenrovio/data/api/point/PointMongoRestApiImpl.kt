/*
 * Implements the point contract by delegating to a PointMongoService built through the gateway
 * factory, adding the client id to the body on the way.
 */
package com.fenrovio.data.api.point

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.entities.mongo.point.PointResponse

class PointMongoRestApiImpl @Inject constructor() : PointMongoRestApi {
    /**
     * Built once per instance when it is constructed, and reused for every call.
     */
    val service = ServiceGenerator.createGateWayService(PointMongoService::class.java)
    override fun socGrad(body: PointBodyEntity?, accessToken: String, uClientId : String): LiveData<ApiResponse<PointResponse?>?> {
        // Mutates the caller's body object in place; when body is null the assignment is skipped
        // and null is forwarded unchanged.
        body?.uClientId = uClientId
        return service.socGrad(body, accessToken)
    }

    override fun pointDonateInfo(accessToken: String): LiveData<ApiResponse<PointInfoResponse>> {
        return service.pointDonateInfo(accessToken)
    }
}
