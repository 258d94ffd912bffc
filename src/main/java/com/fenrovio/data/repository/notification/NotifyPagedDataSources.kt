/*
 * Loads a user's notifications page by page for Paging 3, keyed by a String cursor. The first
 * load, and any load that is not an append, places at most one friend entry at the top, then
 * requests pageSize - 2 regular notifications. Append loads pass the key to notifyAfter. The next
 * key comes from makePageNextKey on the response hits.
 */
package com.fenrovio.data.repository.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.common.utils.LogTag
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.api.notification.NotificationEsRestApi

class NotifyPagedDataSources(
    private val userId: String?,
    private val notifyType: String?,
    private val pageSize: Int,
    private val restApi: NotificationEsRestApi,
) : PagingSource<String, NotifyModel>() {
    suspend fun getFriendSuggest(): NotifyModel.FriendSuggest? {
        return try {
            val model =
                restApi.getFriendsSuggest(userId ?: "", 3).hits?.hits
            // An empty or missing hit list gives null, so load adds no friend entry.
            if (model.isNullOrEmpty()) null else NotifyModel.FriendSuggest(model)
        } catch (e: Throwable) {
            LogTrace.traceE(LogTag.TEST, "error : Throw ${e.message}")
            null
        }
    }

    suspend fun getFriends(): NotifyModel.FriendRequest? {
        return try {
            val model =
                restApi.getFriendsRequest(userId ?: "", "dst", 2).hits?.hits
            // Null here makes load fall back to friend suggestions.
            if (model.isNullOrEmpty()) null else NotifyModel.FriendRequest(model)
        } catch (e: Throwable) {
            LogTrace.traceE(LogTag.TEST, "error : Throw ${e.message}")
            null
        }
    }

    override fun getRefreshKey(state: PagingState<String, NotifyModel>): String? {
        // Always null, so an invalidation reloads from the first page, friend entry included.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, NotifyModel> {
        return try {
            val data = arrayListOf<NotifyModel>()
            val result = if (params is LoadParams.Append) {
                // A blank key marks the end: an empty page with a null nextKey stops paging
                // without a request.
                if (params.key.isBlank()) {
                    return LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null,
                    )
                }
                restApi.notifyAfter(
                    userId,
                    notifyType,
                    pageSize,
                    params.key,
                )
            } else {
                // Pending friend requests first, otherwise friend suggestions
                val friends = getFriends()
                // Suggestions are fetched only when there are no pending requests, so at most one
                // friend entry is added.
                val model = friends ?: getFriendSuggest()
                model?.let {
                    data.add(it)
                }
                restApi.notify(
                    userId,
                    notifyType,
                    pageSize - 2,
                )
            }
            // A null body or hits adds nothing, and nextKey then becomes null, ending paging.
            result.body()?.hits?.hits?.forEach {
                data.add(NotifyModel.Normal(it, null))
            }
            val es = result.body()?.hits
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = es?.makePageNextKey()
            )
        } catch (e: Throwable) {
            // Any failure in the paged requests becomes an error result, not an empty page.
            LoadResult.Error(e)
        }
    }

    /**
     * Lets consecutive loads use the same key without Paging rejecting it.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
