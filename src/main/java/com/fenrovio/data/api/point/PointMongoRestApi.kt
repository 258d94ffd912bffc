/*
 * Contract for the point calls, so that callers depend on this interface rather than on the
 * Retrofit service behind it.
 */
package com.fenrovio.data.api.point

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.entities.mongo.point.PointResponse

interface PointMongoRestApi {
    /**
     * uClientId is kept separate from body because the implementation copies it into the body
     * before sending.
     */
    fun socGrad(body: PointBodyEntity?, accessToken: String, uClientId : String): LiveData<ApiResponse<PointResponse?>?>

    fun pointDonateInfo(accessToken: String): LiveData<ApiResponse<PointInfoResponse>>
}
