/*
 * Builds Paging flows for the feeds: the main feed reads from Room while FeedRemoteMediator fills
 * it, and the ou and op feeds page the remote API directly through their own paging sources. Cache
 * clearing runs on the disk executor.
 */
package com.fenrovio.data.repository.feeds

import javax.inject.Inject

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.feeds.FeedsEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.executor.AppExecutors

import kotlinx.coroutines.flow.Flow

class FeedsRepositoryImpl @Inject constructor(
    private val appDb: AppDb, private val esRestApi: FeedsEsRestApi,
    private val appExecutors: AppExecutors
) : FeedsRepository {

    @OptIn(ExperimentalPagingApi::class)
    override fun feeds(u: String): Flow<PagingData<FeedEntity>> {
        // The factory returns a new Room source on each call, since Paging drops an invalidated
        // source after the mediator writes and asks for another.
        return Pager(config = PagingConfig(pageSize = 4),
            remoteMediator = FeedRemoteMediator(appDb, esRestApi, u),
            pagingSourceFactory = { appDb.feedsV2Dao().posts() }).flow
    }

    override fun emptyFeedsCache() {
        // The delete is only queued on the disk executor, so this returns before any rows are
        // removed.
        appExecutors.diskIO().execute {
            appDb.feedsDao().deleteAll()
        }
    }

    override suspend fun feedsOfUserFromEs(u: String, ou: String): Flow<PagingData<FeedEntity>> {
        // Each factory call builds a new source, because an invalidated paging source cannot be
        // reused.
        return Pager(config = PagingConfig(pageSize = 4),
            pagingSourceFactory = { FeedsOfUserPagingSource(esRestApi, u, ou) }).flow
    }

    override suspend fun feedsOfPageFromEs(u: String, op: String): Flow<PagingData<FeedEntity>> {
        return Pager(config = PagingConfig(pageSize = 4),
            pagingSourceFactory = { FeedsOfPagePagingSource(esRestApi, u, op) }).flow
    }
}
