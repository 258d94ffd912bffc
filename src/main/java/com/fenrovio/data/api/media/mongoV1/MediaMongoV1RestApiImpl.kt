/*
 * Forwards both operations unchanged to a MediaMongoV1Service proxy from
 * ServiceGenerator.createGateWayService, a different factory from the ones the Es and Mongo
 * classes use. No argument is checked here, so the token and body reach the request as given.
 */
package com.fenrovio.data.api.media.mongoV1

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.media.UploadMediaResponseV1Entity
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body

import retrofit2.Call

class MediaMongoV1RestApiImpl @Inject constructor() : MediaMongoV1RestApi {

  @JvmField
  val service: MediaMongoV1Service =
    ServiceGenerator.createGateWayService(MediaMongoV1Service::class.java)

  override fun uploadMediaV1(
    accessToken: String,
    body: UploadMediaV1Body,
  ): Call<UploadMediaResponseV1Entity> {
    // Nothing is sent until the caller runs execute or enqueue on the returned Call.
    return service.uploadMediaV1(accessToken, body)
  }

  override fun removeMediaV1(
    accessToken: String,
    body: RemoveMediaBody,
  ): LiveData<ApiResponse<RemoveMediaResponse>> {
    // The outcome reaches observers of the returned LiveData wrapped in ApiResponse.
    return service.removeMediaV1(accessToken, body)
    }
}
