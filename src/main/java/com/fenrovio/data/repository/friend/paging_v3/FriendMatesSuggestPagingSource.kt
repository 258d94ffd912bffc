/*
 * Pages through suggested mates for Paging 3, only forward, with a String cursor. Each load calls
 * the same general mates endpoint and next-key helper as the general mates source, 10 items at a
 * time.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import retrofit2.HttpException
import java.io.IOException

class FriendMatesSuggestPagingSource(
    val api: FriendEsRestApi,
    val id: String?,
    val u: String?,
    val m: Boolean
) : PagingSource<String, FriendSourceEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSourceEntity> {
        return try {
            val response = api.getMatesGeneralV3(id, 10, u, params.key, m)
            // A missing source or mates list yields an empty page.
            val pageResponse = response.source?.mates ?: mutableListOf()
            val nextKey = response.source?.makePageNextKeyMates()
            LoadResult.Page(
                data = pageResponse,
                prevKey = null,
                nextKey = if (!nextKey.isNullOrEmpty()) {
                    nextKey
                } else {
                    null
                }
            )
        } catch (e: IOException) {
            // Network and HTTP failures become an error result the caller can retry; other
            // exceptions are not caught here.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null means a refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FriendSourceEntity>): String? = null
}
