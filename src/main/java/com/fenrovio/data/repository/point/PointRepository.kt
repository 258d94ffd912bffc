/*
 * Declares the point operations, and each one returns LiveData carrying a Resource, so callers
 * observe the outcome instead of waiting on it.
 */
package com.fenrovio.data.repository.point

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.entities.mongo.point.PointResponse

interface PointRepository {
    fun socGrad(body: PointBodyEntity?, xAppToken: String, xUid: String): LiveData<Resource<PointResponse>>
    fun pointDonateInfo(xAppToken: String): LiveData<Resource<PointInfoResponse>>
}
