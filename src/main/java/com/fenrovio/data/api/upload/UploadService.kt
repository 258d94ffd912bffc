package com.fenrovio.data.api.upload

import com.fenrovio.data.entities.mongo.media.UploadTusInfo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UploadService {
  /**
   * The whole target is one Retrofit path value, passed as already encoded so that "/" in the
   * argument is kept as a segment separator.
   */
  @GET("{path}")
  fun infoUploadTus(@Path("path", encoded = true) path: String): Call<UploadTusInfo>
}
