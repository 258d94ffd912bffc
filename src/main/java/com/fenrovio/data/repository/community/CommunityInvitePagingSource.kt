/*
 * Loads a community's invite list from the search API, ten items per request. Each response's sort
 * value becomes the key for the next append, and no page ever has a previous key. IOException and
 * HttpException become LoadResult.Error, and other exceptions propagate to the caller.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.Invite

import java.io.IOException

import retrofit2.HttpException

class CommunityInvitePagingSource (private val api : CommunityEsRestApi,
                                   private val communityId : String?,
                                   private val userId : String?,
                                   private val query : String?,
                                   private val invited : Boolean) : PagingSource<String, Invite>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Invite> {
       return try {
            // Only an append carries a key, so a refresh or prepend sends a null cursor and gets
            // the first page.
            val nextPageNumber = (params as? LoadParams.Append)?.key ?: null
            val response = api.invite(communityId,userId,query,invited,10,nextPageNumber)
            // A null invites list gives an empty page, and a null sort sets no next key, which
            // ends paging.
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
