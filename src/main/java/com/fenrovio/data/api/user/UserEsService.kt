/*
 * Retrofit endpoint definitions for the user lookups; each relative path resolves against the base
 * URL of the Retrofit instance that builds the service.
 */
package com.fenrovio.data.api.user

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.es.user.UserResponseEntity
import com.fenrovio.data.entities.es.user.UsersInfoEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserEsService {

  /**
   * Retrofit has no built-in adapter for a LiveData<ApiResponse> return type, so one must be
   * registered to produce it.
   */
  @POST("users/get_by_ids")
  fun getByIds(@Body entity: IdsBodyEntity): LiveData<ApiResponse<UsersInfoEntity>>

    /**
     * As a suspend function it returns the decoded body directly, so failures reach the caller as
     * thrown exceptions rather than as an ApiResponse.
     */
    @GET("users/{id}")
    suspend fun userInfo(@Path("id") id: String): UserResponseEntity
}
