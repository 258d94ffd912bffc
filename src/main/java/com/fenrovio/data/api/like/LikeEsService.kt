/*
 * Maps the like queries to GET requests on the "likes" path, with the ids, cursor, page size and
 * date sent as short query parameters. Retrofit tells each pair of overloads apart by their
 * argument lists.
 */
package com.fenrovio.data.api.like

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.like.LikesEntity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LikeEsService {

    /**
     * The page size is fixed at 10 in the path, so callers cannot change it here.
     */
    @GET("likes?l=10")
    fun likesInitial(
        @Query("u") userId: String,
        @Query("w") posterId: String): LiveData<ApiResponse<LikesEntity?>?>

    @GET("likes")
    fun likes(
        @Query("u") userId: String,
        @Query("w") posterId: String,
        @Query("v") lastId: Int,
        @Query("l") limit: Int): Call<LikesEntity>

    /**
     * The same request as above, without the "v" cursor.
     */
    @GET("likes")
    fun likes(
        @Query("u") userId: String,
        @Query("w") posterId: String,
        @Query("l") limit: Int): Call<LikesEntity>

    @GET("likes")
    fun likesAfter(
        @Query("u") userId: String,
        @Query("w") posterId: String,
        @Query("v") lastId: Int,
        @Query("l") limit: Int,
        @Query("a") lastDate: String): Call<LikesEntity>

    /**
     * The same request as above, without the "v" cursor.
     */
    @GET("likes")
    fun likesAfter(
        @Query("u") userId: String,
        @Query("w") posterId: String,
        @Query("l") limit: Int,
        @Query("a") lastDate: String): Call<LikesEntity>
}
