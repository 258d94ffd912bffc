/*
 * Pages through a user's promotions for an operation with the same forward-only scheme as the tour
 * sources, yielding PromotionEntity items.
 */
package com.fenrovio.data.repository.tour

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity

import java.io.IOException

import retrofit2.HttpException

class ToursPromotionPagingSource(
    private val api: ToursEsRestApi,
    private val u: String?,
    private val op: String?,
) : PagingSource<String,PromotionEntity>() {

    /**
     * Returning null means a refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, PromotionEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PromotionEntity> {
        return try {
            val startKey = if (params is LoadParams.Append) params.key else null
            // The API takes op before u, the reverse of the constructor order, so swapping them
            // here would send each value in the other's place.
            val response = api.promotions(op, u, 4, startKey)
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
