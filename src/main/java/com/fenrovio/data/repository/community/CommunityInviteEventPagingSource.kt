/*
 * Loads an event's invite list from the search API, ten items per request. Each page's next key is
 * the opaque sort string the server returns, and there is never a previous key. Network and HTTP
 * failures come back as load errors.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.Invite

import java.io.IOException

import retrofit2.HttpException

class CommunityInviteEventPagingSource (
    private val api : CommunityEsRestApi,
    private val eventId : String?,
    private val userId : String?,
    private val query : String?,
    private val invited : Boolean
) : PagingSource<String, Invite>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Invite> {
        return try {
            val nextPageNumber = (params as? LoadParams.Append)?.key ?: null
            // Arguments go by position, and here invited comes before query, the reverse of the
            // order in api.invite.
            val response = api.attesInvite(eventId,userId,invited,query,10,nextPageNumber)
            LoadResult.Page(response.invites ?: mutableListOf(), null, response.sort)
        } catch (e : IOException){
            LoadResult.Error(e)
        }catch (e : HttpException){
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, Invite>): String? {
        return null
    }
}
