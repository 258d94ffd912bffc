/*
 * Pages members forward from api.attes for Paging 3, ten per request, using each response's sort
 * value as the next page's String key.
 */
package com.fenrovio.data.repository.community

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.entities.es.community.Member
import java.io.IOException
import retrofit2.HttpException

class CommunityAttesPagingSource(
    private val api: CommunityEsRestApi,
    private val e: String,
    private val u: String,
    private val s: String,
    private val q: String
) :
    PagingSource<String, Member>() {


    /**
     * Null makes each refresh reload from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Member>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Member> {
        return try {
            // Only Append loads send a key; refresh and prepend request the first page.
            val response = api.attes(
                u,
                e,
                s,
                q,
                10,
                if (params is LoadParams.Append) params.key else null
            )
            // Null totalMember gives an empty page; null sort ends appending.
            LoadResult.Page(
                data = response.totalMember ?: ArrayList(),
                prevKey = null,
                nextKey = response.sort
            )
        } catch (exception: IOException) {
            // Other exception types are not caught and escape load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
