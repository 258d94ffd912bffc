/*
 * Declares the like-list lookups: one returns an observable first page, while the two paged calls
 * take the last id, a page size and, for likesAfter, a date cursor.
 */
package com.fenrovio.data.api.like

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.like.LikesEntity
import retrofit2.Call

interface LikeEsRestApi {

    fun likesInitial(userId: String, posterId: String): LiveData<ApiResponse<LikesEntity?>?>

    fun likes(userId: String, posterId: String, lastId: Int, limit: Int): Call<LikesEntity>

    fun likesAfter(userId: String, posterId: String, lastId: Int, limit: Int, lastDate: String): Call<LikesEntity>
}
