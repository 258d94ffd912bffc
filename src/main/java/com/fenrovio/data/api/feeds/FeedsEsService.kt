/*
 * Retrofit GET declarations for feed listings; every method suspends and returns one decoded
 * FeedsAbs<FeedEntity>.
 */
package com.fenrovio.data.api.feeds

import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedsEsService {
    @GET("feeds")
    suspend fun feeds(
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("a") a: String?
    ): FeedsAbs<FeedEntity>

    /**
     * Retrofit keeps the fixed tl query and appends the dynamic parameters after it, so u=x, l=10,
     * ou=y and a=null request feeds?tl&u=x&l=10&ou=y.
     */
    @GET("feeds?tl")
    suspend fun feedsOfUser(
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("ou") ou: String?,
        @Query("a") a: String?
    ): FeedsAbs<FeedEntity>

    /**
     * Uses the same URL as feedsOfUser; only the op parameter, sent in place of ou, tells the two
     * requests apart.
     */
    @GET("feeds?tl")
    suspend fun feedsOfPage(
        @Query("u") u: String?,
        @Query("l") l: Int,
        @Query("op") op: String?,
        @Query("a") a: String?
    ): FeedsAbs<FeedEntity>
}
