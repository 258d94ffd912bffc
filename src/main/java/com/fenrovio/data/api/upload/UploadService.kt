package com.fenrovio.data.api.upload

import com.fenrovio.data.entities.mongo.media.UploadTusInfo

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UploadService {
  /**
   * The whole target is one Retrofit path value, so characters such as "/" in the argument are
   * URL-encoded rather than kept as segment separators.
   */
  @GET("{path}")
  fun infoUploadTus(@Path("path") path: String): Call<UploadTusInfo>
}
