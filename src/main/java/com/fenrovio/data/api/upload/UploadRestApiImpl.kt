/*
 * Implements UploadRestApi by asking ServiceGenerator.createServiceUploadTus for an UploadService
 * on every call and passing the path through unchanged. Callers get back an unexecuted Retrofit
 * Call.
 */
package com.fenrovio.data.api.upload

import javax.inject.Inject
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.media.UploadTusInfo

import retrofit2.Call

class UploadRestApiImpl @Inject constructor() : UploadRestApi {
  override fun infoUploadTus(path: String): Call<UploadTusInfo> {
    return ServiceGenerator.createServiceUploadTus(UploadService::class.java)
      .infoUploadTus(path
      )
  }
}
