/*
 * Pages shop product search results filtered by u, op, c and q, four per request and forward only,
 * passing each response's next key into the following load.
 */
package com.fenrovio.data.repository.shop

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.shop.ShopEsRestApi
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

import java.io.IOException

import retrofit2.HttpException

class SearchProdsPagingSource(
    private val api: ShopEsRestApi,
    private val u: String?,
    private val op: String?,
    private val c: String?,
    private val q: String?
) : PagingSource<String, ShopEntity>() {

    override fun getRefreshKey(state: PagingState<String, ShopEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ShopEntity> {
        try {
            val nextKey = if (params is LoadParams.Append) {
                params.key
            } else {
                null
            }
            // Uses the same call name as ProdsOfPagePagingSource, with c and q added; a null key
            // from makePageNextKey ends appending.
            val result = api.prods(u, op, c, q, 4, nextKey)
            return LoadResult.Page(
                data = result.entities,
                prevKey = null,
                nextKey = result.makePageNextKey()
            )
        } catch (exception: IOException) {
            // IO and HTTP failures become error results that Paging can retry; other exceptions
            // are not caught.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
