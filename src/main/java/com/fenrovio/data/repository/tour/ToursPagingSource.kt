/*
 * Runs a filtered tour search as a forward-only Paging 3 source, forwarding the stored filter
 * values to the tours search API on every load and moving onward with the key each response
 * produces. Network and HTTP failures become error results that Paging can retry.
 */
package com.fenrovio.data.repository.tour

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.entities.es.feeds.tour.TourEntity

import java.io.IOException

import retrofit2.HttpException

class ToursPagingSource(
        private val api: ToursEsRestApi,
        private val u: String?,
        private val op: String?,
        private val q: String?,
        private val fa: String?,
        private val ta: String?,
        private val n: String?,
        private val x: String?,
        private val d: String?,
        private val p: Boolean,
        private val ti: String?,
        private val tp: String?,
        private val ty: String?,
        private val nd: Int,
) : PagingSource<String, TourEntity>() {

    override fun getRefreshKey(state: PagingState<String, TourEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, TourEntity> {
        return try {
            // A non-positive day count is sent as an empty value
            val toAmounts = if (nd > 0) nd.toString() else ""
            val startKey = if (params is LoadParams.Append) params.key else null
            // Argument order differs from the constructor: the day count string and the boolean p
            // come after ty, and the start key comes last.
            val response = api.tours(u, op, 4, q, fa, ta, n, x, d, ti, tp, ty, toAmounts, p, startKey)
            response.run {
                LoadResult.Page(data = tours, prevKey = null, nextKey = makePageNextKey())
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

}
