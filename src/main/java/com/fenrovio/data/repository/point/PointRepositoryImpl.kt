/*
 * Implements the point operations by calling PointMongoRestApi and turning each raw API emission
 * into a Resource inside a MediatorLiveData. Every method first publishes a loading state, then
 * replaces it with success or error when the API LiveData emits. Both error cases carry a
 * placeholder response built by the entity's own error factory, using the same code as the
 * Resource.
 */
package com.fenrovio.data.repository.point

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrovio.data.api.point.PointMongoRestApi
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointInfoResponse
import com.fenrovio.data.entities.mongo.point.PointResponse

class PointRepositoryImpl @Inject constructor(private val pointMongoRestApi: PointMongoRestApi): PointRepository {

    override fun socGrad(body: PointBodyEntity?, xAppToken: String, xUid: String): LiveData<Resource<PointResponse>> {

        // The pin is overwritten in place with Strings.md5 of it, using an empty string when pin
        // is null, so the caller's body keeps the converted value afterwards. A null body skips
        // this step and is sent as null.
        body?.let {
            it.pin = Strings.md5(it.pin ?: "")
        }

        val data = MediatorLiveData<Resource<PointResponse>>()
        // This is set before addSource, so observers see loading before any API result arrives.
        data.value = Resource.loading(null)
        data.addSource(pointMongoRestApi.socGrad(body, xAppToken, xUid)){ response ->
            when{
                // A null emission becomes error code 1 with a fixed message.
                response == null -> {
                    data.value = Resource.error(1,"Response null", PointResponse.error(1))
                }
                response.body != null -> {
                    data.value = Resource.success(response.body)
                }
                else -> {
                    // Any response without a body counts as an error and keeps the server code. A
                    // null errorMessage becomes an empty string.
                    data.value = Resource.error(response.code, response.errorMessage ?: "", PointResponse.error(response.code))
                }
            }
        }
        return data
    }

    override fun pointDonateInfo(xAppToken: String): LiveData<Resource<PointInfoResponse>> {
        val data = MediatorLiveData<Resource<PointInfoResponse>>()
        data.value = Resource.loading(null)
        // Uses the same mapping as socGrad, with no body to prepare.
        data.addSource(pointMongoRestApi.pointDonateInfo(xAppToken)){ response ->
            when{
                response == null -> {
                    data.value = Resource.error(1,"Response null", PointInfoResponse.error(1))
                }
                response.body != null -> {
                    data.value = Resource.success(response.body)
                }
                else -> {
                    data.value = Resource.error(response.code, response.errorMessage ?: "", PointInfoResponse.error(response.code))
                }
            }
        }
        return data
    }
}
