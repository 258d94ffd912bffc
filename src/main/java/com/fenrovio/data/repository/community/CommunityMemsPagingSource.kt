/*
 * Loads a community's member list from the search API, ten members per request. It filters by
 * query, role, numeric status, filter and type. Each page's sort string becomes the key for the
 * next append. Paging only moves forward, and I/O and HTTP failures are returned as load errors.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.Member

import java.io.IOException

import retrofit2.HttpException

class CommunityMemsPagingSource (private val api : CommunityEsRestApi,
                                 private val communityId : String?,
                                 private val userId: String?,
                                 private val query : String?,
                                 private val memberRole : String?,
                                 private val status : Int,
                                 private val filter: String?,
                                 private val type : String?) : PagingSource<String, Member>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Member> {
        return try {
            val nextPageNumber = (params as? LoadParams.Append)?.key ?: null
            val response = api.membs(communityId,userId,query,memberRole,status,filter,type,10,nextPageNumber)
            // The items are read from totalMember, and a null there gives an empty page. A null
            // sort leaves no next key, so no more pages are requested.
            LoadResult.Page(response.totalMember ?: mutableListOf(), null, response.sort)
        } catch (e : IOException){
            LoadResult.Error(e)
        }catch (e : HttpException){
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from the first page, not from around the items
     * currently in view.
     */
    override fun getRefreshKey(state: PagingState<String, Member>): String? {
        return null
    }
}
