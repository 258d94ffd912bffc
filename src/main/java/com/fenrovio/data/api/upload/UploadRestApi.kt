/*
 * Declares one Retrofit call that fetches an UploadTusInfo for a server path.
 */
package com.fenrovio.data.api.upload

import com.fenrovio.data.entities.mongo.media.UploadTusInfo

import retrofit2.Call

interface UploadRestApi {
  fun infoUploadTus(path: String): Call<UploadTusInfo>
}
