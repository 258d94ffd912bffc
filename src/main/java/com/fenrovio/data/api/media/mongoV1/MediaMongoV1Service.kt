/*
 * Retrofit endpoints for media upload and deletion, both sent as POST requests. The access token
 * goes in the access_token query parameter, and the body is serialized by the configured
 * converter. Paths are relative to the base URL of the Retrofit instance that created the proxy.
 */
package com.fenrovio.data.api.media.mongoV1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.media.UploadMediaResponseV1Entity
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MediaMongoV1Service {

  @POST("hl/mds/medUpl/v1")
  fun uploadMediaV1(
    @Query("access_token") accessToken: String?,
    @Body body: UploadMediaV1Body,
  ): Call<UploadMediaResponseV1Entity>

  /**
   * accessToken is nullable here, although the implementation always passes a non-null String.
   */
  @POST("hl/mds/medDel/v1")
  fun removeMediaV1(
    @Query("access_token") accessToken: String?,
    @Body body: RemoveMediaBody,
  ): LiveData<ApiResponse<RemoveMediaResponse>>
}
