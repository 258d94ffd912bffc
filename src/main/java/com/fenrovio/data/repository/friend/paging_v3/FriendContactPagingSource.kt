/*
 * Loads suggested contacts for Paging 3, one page at a time and only forward, keyed by an opaque
 * String cursor. Each load posts the contact body to the suggest endpoint with a page size of 10.
 * The next key comes from the cursor that the response builds.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.common.base.Preconditions
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import retrofit2.HttpException
import java.io.IOException

class FriendContactPagingSource(
    val api: FriendEsRestApi,
    val u: String?,
    val body: ContactBodyEntity
) : PagingSource<String, FriendSuggestContactEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendSuggestContactEntity> {
        return try {
            // params.key is null on the first load, so the first request goes out without a
            // cursor.
            val response = api.getSuggestContactV3(u, 10, params.key, Preconditions.checkNotNull(body))
            // A missing suggestion list becomes an empty page instead of a failure.
            val pageResponse = response.friendSuggest ?: mutableListOf()
            val nextKey = response.makePageNextKey()
            LoadResult.Page(
                data = pageResponse,
                prevKey = null,
                nextKey = if (!nextKey.isNullOrEmpty()) {
                    // An empty cursor is turned into null, and a null nextKey is what tells Paging
                    // to stop appending.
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
     * A null refresh key makes an invalidation reload from the first page rather than near the
     * visible items.
     */
    override fun getRefreshKey(state: PagingState<String, FriendSuggestContactEntity>): String? = null
}
