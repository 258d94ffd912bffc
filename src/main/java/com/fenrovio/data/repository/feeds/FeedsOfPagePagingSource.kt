/*
 * Pages feed entries for u and op straight from the remote API, with no cache, forward only, using
 * a string cursor that each response supplies.
 */
package com.fenrovio.data.repository.feeds

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.feeds.FeedsEsRestApi
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

import java.io.IOException

import retrofit2.HttpException

class FeedsOfPagePagingSource(
    private val api: FeedsEsRestApi, private val u: String, private val op: String
) : PagingSource<String, FeedEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedEntity> {
        // Refresh and prepend both start with no cursor; only append passes on the key from the
        // previous page.
        val st = when (params) {
            is LoadParams.Append -> params.key
            is LoadParams.Prepend -> null
            is LoadParams.Refresh -> null
        }
        return try {
            val abs = api.feedsOfPage(u, 4, op, st)
            // prevKey is always null, so nothing is ever prepended; when makePageNextKey gives
            // null, Paging stops appending.
            LoadResult.Page(
                data = abs.entities,
                prevKey = null,
                nextKey = abs.makePageNextKey()
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh, including after invalidation, restart from the first
     * batch.
     */
    override fun getRefreshKey(state: PagingState<String, FeedEntity>): String? {
        return null
    }
}
