/*
 * Fills the Room feed table from the remote feed API for user u, driven by Paging's RemoteMediator
 * calls. A refresh fetches the first batch and replaces the cached rows, an append fetches the
 * batch after the last cached row's sort value, and the Room paging source reads the rows back.
 */
package com.fenrovio.data.repository.feeds

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fenrovio.data.api.feeds.FeedsEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.cache.db.feeds.FeedsV2Dao
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class FeedRemoteMediator(
    private val db: AppDb,
    private val api: FeedsEsRestApi,
    private val u: String
) : RemoteMediator<Int, FeedEntity>() {
    private val dao: FeedsV2Dao = db.feedsV2Dao()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedEntity>): MediatorResult {

        // Only forward paging is supported: prepend reports the end at once, so earlier batches
        // are never requested.
        val st: String? = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // With no cached row yet (the refresh's rows not read back) there is no cursor: nothing is
                // fetched, and paging asks again once they are.
                val afterEntity = state.lastItemOrNull() ?: return MediatorResult.Success(false)
                Utils.makeSortAfter(afterEntity.sort)
            }
        }

        try {
            val response = api.feeds(u, 4, st)
            val news = response.entities

            // Deleting and inserting in one transaction keeps the observing Room source from
            // seeing an empty table in between.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    dao.deleteAll()
                }
                dao.insertAll(news)
            }

            // An empty batch ends appending. IO and HTTP failures become errors Paging can retry;
            // any other exception propagates out of load.
            return MediatorResult.Success(endOfPaginationReached = news.isEmpty())
        } catch (ioException: IOException) {
            return MediatorResult.Error(ioException)
        } catch (httpException: HttpException) {
            return MediatorResult.Error(httpException)
        }
    }

}
