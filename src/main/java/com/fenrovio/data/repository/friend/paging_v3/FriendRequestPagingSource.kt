/*
 * Loads incoming friend requests for user and t from FriendEsRestApi in forward-only pages of ten
 * for Paging 3. Each load sends the key from the previous page and turns the response's hit list
 * into a page. The response's makeSort value becomes the key for the next load.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendEntity
import java.io.IOException
import retrofit2.HttpException

class FriendRequestPagingSource(
    private val api: FriendEsRestApi,
    private val user: String?,
    private val t: String?
) : PagingSource<String, FriendEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendEntity> {
        return try {
            val response = api.getFriendsRequestV3(
                user,
                t,
                PAGE_SIZE,
                params.key
            )
            // A response with no hits object or no hit list yields an empty page rather than an
            // error.
            val friendSuggest = response.hits?.hits ?: arrayListOf()
            // Whatever makeSort returns is handed to Paging unchanged, and a null value ends
            // further appends.
            val nextKey = response.makeSort()
            LoadResult.Page(
                data = friendSuggest,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            // This general catch also turns any failure other than network or HTTP errors into an
            // error result, so load never throws from here.
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<String, FriendEntity>): String? {
        // With no refresh key, a refresh or invalidation reloads from the first page instead of
        // near the current scroll position.
        return null
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
