/*
 * Declares the feed streams the app pages through: a cached feed for u, clearing a cache, and
 * uncached feeds by ou or op.
 */
package com.fenrovio.data.repository.feeds

import androidx.paging.PagingData

import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

import kotlinx.coroutines.flow.Flow

interface FeedsRepository {

    fun feeds(u: String): Flow<PagingData<FeedEntity>>

    fun emptyFeedsCache()

    suspend fun feedsOfUserFromEs(u: String, ou: String): Flow<PagingData<FeedEntity>>

    suspend fun feedsOfPageFromEs(u: String, op: String): Flow<PagingData<FeedEntity>>
}
