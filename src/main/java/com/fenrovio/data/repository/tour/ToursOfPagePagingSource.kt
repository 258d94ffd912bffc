/*
 * Loads one user's tours for a given operation, page by page, as a forward-only Paging 3 source.
 * Each load asks the API for the page after the given key, and the response supplies the next key.
 */
package com.fenrovio.data.repository.tour

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.entities.es.feeds.tour.TourEntity

import java.io.IOException

import retrofit2.HttpException

class ToursOfPagePagingSource(
    private val api: ToursEsRestApi,
    private val u: String,
    private val op: String,
) : PagingSource<String,TourEntity>() {

    /**
     * Null means every refresh restarts from the first page rather than from the scroll position.
     */
    override fun getRefreshKey(state: PagingState<String, TourEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TourEntity> {
        return try {
            // Only appends carry a key, so refresh and prepend both fetch the first page.
            val startKey = if (params is LoadParams.Append) params.key else null
            val response = api.tours(u, op, 4, startKey)
            response.run {
                LoadResult.Page(data = entities, prevKey = null, nextKey = makePageNextKey())
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

}
