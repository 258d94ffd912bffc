/*
 * Loads categories from the search API twenty per request, filtered only by the optional query.
 * Each page's sort string becomes the next append key, a refresh starts from a null cursor, and
 * I/O and HTTP failures become load errors.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.Category

import java.io.IOException

import retrofit2.HttpException

class CommunityScatsPagingSource (private val api : CommunityEsRestApi,
                                  private val query : String?) : PagingSource<String, Category>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Category> {
        return try {
            val nextPageNumber = (params as? LoadParams.Append)?.key ?: null
            val response = api.scats(query,20,nextPageNumber)
            LoadResult.Page(response.scats ?: mutableListOf(), null, response.sort)
        } catch (e : IOException){
            LoadResult.Error(e)
        }catch (e : HttpException){
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key means invalidation reloads from the first category page.
     */
    override fun getRefreshKey(state: PagingState<String, Category>): String? {
        return null
    }
}
