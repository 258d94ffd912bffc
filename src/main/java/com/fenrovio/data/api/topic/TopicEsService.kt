/*
 * Declares two Retrofit GET requests on ttops/search that use the same q, op and l keys, and the
 * second adds a. Because the path has no leading slash, it resolves against the base URL.
 */
package com.fenrovio.data.api.topic

import com.fenrovio.data.entities.es.topic.TopicsEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TopicEsService {

    @GET("ttops/search")
     fun getTopic(
        @Query("q") q: String?,
        @Query("op") op: String?,
        @Query("l") l: Int
    ) : Call<TopicsEntity>

    /**
     * Retrofit drops the a key when its argument is null, so a null a produces the same URL as
     * getTopic.
     */
    @GET("ttops/search")
     fun getTopicAfter(
        @Query("q") q: String?,
        @Query("op") op: String?,
        @Query("l") l: Int,
        @Query("a") a : String?
    ) : Call<TopicsEntity>
}
