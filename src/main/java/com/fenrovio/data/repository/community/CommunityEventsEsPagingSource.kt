/*
 * Feeds the Paging library with event search results, passing the stored filters and a string
 * cursor to the search API. Each page's next key is built from its last hit, so paging only moves
 * forward.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.EventSource
import java.io.IOException
import retrofit2.HttpException

class CommunityEventsEsPagingSource(
    val api: CommunityEsRestApi,
    var query: String?,
    var status: String?,
    var sort: String?,
    var userId: String?
) : PagingSource<String, EventSource>() {
    /**
     * Returning null makes every refresh start again from the first page instead of near the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, EventSource>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EventSource> {
        // The key is null on the first load, so that request carries no cursor.
        val key = params.key
        return try {
            val esResponse = api.events(
                q = query,
                s = status,
                o = sort,
                u = userId,
                l = 3,
                a = key
            )
            // Hits without a source are dropped, so a page can hold fewer items than hits, and a
            // null response yields an empty page.
            val eventSources = esResponse?.hits?.hits?.mapNotNull { it.source } ?: arrayListOf()
            // The last hit's sort values serve as the search-after key for the next page
            val nextKey = esResponse?.hits?.hits?.lastOrNull()?.makePageNextKey()
          // The previous key is always null, and a null next key when there are no hits ends
          // paging.
          return LoadResult.Page(
                eventSources,
                null,
                nextKey
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException become Error results; any other exception
            // propagates out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
