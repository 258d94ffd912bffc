/*
 * Pages through a member's mates for Paging 3, only forward, with a String cursor. Each load asks
 * the general mates endpoint for 10 items, using the id, u and m values held by the instance. It
 * takes both the mates and the next cursor from the response source.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import retrofit2.HttpException
import java.io.IOException

class FriendMatesGeneralPagingSource(
    val api: FriendEsRestApi,
    val id: String?,
    val u: String?,
    val m: Boolean
) : PagingSource<String, FriendSourceEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSourceEntity> {
        return try {
            val response = api.getMatesGeneralV3(id, 10, u, params.key, m)
            // A missing source or mates list gives an empty page instead of an error.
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
            // Only IOException and HttpException become LoadResult.Error, which the caller can
            // retry; any other exception escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null means a refresh always starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FriendSourceEntity>): String? = null
}
