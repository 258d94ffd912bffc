/*
 * Pages through mates that match a search query for Paging 3, only forward, with a String cursor.
 * Each load sends the query, the id and user values and a page size of 10 to the mates search
 * endpoint. The next cursor is built from the response source.
 */
package com.fenrovio.data.repository.friend.paging_v3

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import retrofit2.HttpException
import java.io.IOException

class FriendMatesSearchPagingSource(
    val api: FriendEsRestApi,
    val id: String?,
    val user: String?,
    val query: String?,
) : PagingSource<String, FriendSourceEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSourceEntity> {
        return try {
            // TextUtils.isEmpty is true for both null and "", so a null query goes out as "" and
            // never as null.
            val queryParam = if (TextUtils.isEmpty(query)) {
                ""
            } else {
                query
            }
            val response = api.getMatesSearchV3(id, 10, user, params.key, queryParam)
            val pageResponse = response.source?.mates ?: mutableListOf()
            // A null source gives a null key, which, like an empty key, stops further loads.
            val nextKey = response.source?.makePageNextKeySearchMates()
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
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes invalidation reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, FriendSourceEntity>): String? = null
}
