/*
 * Pages shop product entities for the u and op filters, four per request and forward only; each
 * response supplies the key for the following page, and refreshes always restart from the first.
 */
package com.fenrovio.data.repository.shop

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.shop.ShopEsRestApi
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

import java.io.IOException

import retrofit2.HttpException

class ProdsOfPagePagingSource(
    private val api: ShopEsRestApi,
    private val u: String?,
    private val op: String?
) : PagingSource<String, ShopEntity>() {

    override fun getRefreshKey(state: PagingState<String, ShopEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ShopEntity> {
        try {
            // Only appends carry a key; refresh and prepend send null, so the request has no page
            // key.
            val nextKey = if (params is LoadParams.Append) {
                params.key
            } else {
                null
            }
            // Four items per call is fixed here, regardless of any PagingConfig page size.
            val result = api.prods(u, op, 4, nextKey)
            return LoadResult.Page(
                data = result.entities,
                prevKey = null,
                nextKey = result.makePageNextKey()
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
