/*
 * Loads friend suggestions for u from FriendEsRestApi in forward-only pages of ten for Paging 3.
 * The first load sends whatever initial key the Pager was given, which is null when none is set.
 * Each later load sends the key derived from the previous response. Network and HTTP failures
 * become LoadResult.Error, while any other exception propagates out of load.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import java.io.IOException
import retrofit2.HttpException

class FriendSuggestPagingSource(
    private val api: FriendEsRestApi,
    private val u: String?
) : PagingSource<String, FriendSuggestEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSuggestEntity> {
        return try {
            val response = api.getSuggestV3(
                u,
                PAGE_SIZE,
                params.key
            )
            // A null suggestion list becomes an empty page, not an error.
            val friendSuggest = response.friendSuggest ?: arrayListOf()
            // A null key here is what tells Paging the list has ended: makePageNextKey gives "" for a
            // page with no hits, which becomes null.
            val nextKey = response.makePageNextKey().takeIf { it.isNotEmpty() }
            LoadResult.Page(
                data = friendSuggest,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<String, FriendSuggestEntity>): String? {
        // A null refresh key makes every refresh start again from the first page.
        return null
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
