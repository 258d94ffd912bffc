/*
 * Declares two user lookups. The first is a batch fetch driven by an ids body, delivered as
 * LiveData wrapping ApiResponse; the second suspends and fetches one user by id.
 */
package com.fenrovio.data.api.user

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.es.user.UserResponseEntity
import com.fenrovio.data.entities.es.user.UsersInfoEntity

interface UserEsRestApi {
  fun getByIds(body : IdsBodyEntity) : LiveData<ApiResponse<UsersInfoEntity>>

  suspend fun userInfo(id: String): UserResponseEntity
}
