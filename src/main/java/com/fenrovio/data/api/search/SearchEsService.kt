/*
 * Retrofit description of the GET search request; being suspend, it throws HttpException on a
 * non-2xx reply instead of returning a body.
 */
package com.fenrovio.data.api.search

import com.fenrovio.data.entities.es.friend.FriendsEntity

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchEsService {

    /**
     * Null q or a values are left out of the URL.
     */
    @GET("search")
    suspend fun searchMain(@Query("u") u: String, @Query("q") query: String?,
                   @Query("l") l: Int, @Query("a") a: String?):FriendsEntity
}
