/*
 * Declares media upload and removal, each taking an access token and a request body. Upload
 * returns a Retrofit Call that the caller runs, while removal returns LiveData of ApiResponse to
 * observe.
 */
package com.fenrovio.data.api.media.mongoV1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.media.UploadMediaResponseV1Entity
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body

import retrofit2.Call

interface MediaMongoV1RestApi {

  fun uploadMediaV1(
    accessToken: String,
    body: UploadMediaV1Body,
  ): Call<UploadMediaResponseV1Entity>

  fun removeMediaV1(
    accessToken: String,
    body: RemoveMediaBody,
  ): LiveData<ApiResponse<RemoveMediaResponse>>
}
