/*
 * Pages friend entries for u and p, ten at a time and forward only, from one of two endpoints
 * chosen by type. Each load drops hits that lack an id or fullName and copies the response's
 * totals onto the last item kept. It then uses makeSort as the next key. Null u and p are sent as
 * empty strings, while q and the page key pass through unchanged.
 */
package com.fenrovio.data.repository.friend.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.entities.es.friend.FriendEntity
import java.io.IOException
import retrofit2.HttpException

class FriendsInviteLikeSitePagingSource(
    private val api: FriendEsRestApi,
    private val u: String?,
    private val p: String?,
    private val q: String?,
    private val type: Int
) : PagingSource<String, FriendEntity>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendEntity> {
        return try {
            // Only INVITED selects the invited endpoint. For example, a type of 1 goes there,
            // while 0 or any other value such as 7 falls back to the not-invited one.
            val response = when(type) {
                InviteLikePageObj.NOT_INVITED -> api.getFriendsLikePageV3(u ?: "", PAGE_SIZE, p ?: "", q, params.key)
                InviteLikePageObj.INVITED -> api.getFriendsInvitedLikePageV3(u ?: "", PAGE_SIZE, p ?: "", q, params.key)
                else -> api.getFriendsLikePageV3(u ?: "", PAGE_SIZE, p ?: "", q, params.key)
            }
            val hits = response.hits.hits
            // The filter runs after the server has applied the page size, so a page can be short.
            // For example, ten hits with three missing fullName give seven items, and the next key
            // still comes from the full response.
            val data = hits?.filter {
                !it.id.isNullOrEmpty() && !it.fullName.isNullOrEmpty()
            } ?: arrayListOf()
            // Only the last kept item carries the totals, so readers must look there. If every hit
            // is filtered out, no item carries them, and null totals are stored as 0.
            data.lastOrNull()?.apply {
                total = response.hits?.total ?: 0
                totalToInvited = response.hits?.totalToInvite ?: 0
                totalInvited = response.hits?.totalInvite ?: 0
            }
            val nextKey = response.makeSort()
            LoadResult.Page(
                data = data,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<String, FriendEntity>): String? {
        // Refresh always restarts from the first page, since no key is derived from the current
        // state.
        return null
    }

    companion object {
        private const val PAGE_SIZE = 10
    }

    /**
     * Holds the type values: NOT_INVITED is 0 and INVITED is 1.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class InviteLikePageObj {
        companion object {
            val NOT_INVITED = 0
            val INVITED = 1
        }
    }
}
