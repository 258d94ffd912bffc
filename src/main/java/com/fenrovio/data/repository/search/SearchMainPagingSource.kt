/*
 * Pages friend search results for one query from the search REST API, forward only, with each
 * response producing the key sent for the next page.
 */
package com.fenrovio.data.repository.search

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.search.SearchEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

import java.io.IOException

import retrofit2.HttpException

class SearchMainPagingSource(
    private val api: SearchEsRestApi,
    private val u: String,
    private val query: String
) : PagingSource<String, FriendSourceEntity>() {

    /**
     * Null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FriendSourceEntity>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSourceEntity> {
        try {
            val nextKey = if (params is LoadParams.Append) {
                params.key
            } else {
                null
            }
            // A null key on refresh asks for the first page; the size of 10 matches PagingConfig
            // in SearchMainRepositoryImpl.
            val result = api.searchMain(u, query, 10, nextKey)
            return LoadResult.Page(
                data = result.friendSourceEntity ?: arrayListOf(),
                prevKey = null,
                nextKey = result.makeSort()
            )
        } catch (exception: IOException) {
            // Only IO and HTTP failures become error results; other exceptions propagate.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
