/*
 * Pages through getMemberPagesV3 with joined set to false and u as both user id and owner, ten
 * hits per request, unwrapping each hit's nested pageInfo; the last hit's sort string keys the
 * following request.
 */
package com.fenrovio.data.repository.page.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity

import java.io.IOException

import retrofit2.HttpException

class RequestCommunityPageDataSource(
    private val api: PageEsRestApi,
    private val u: String
) : PagingSource<String, PageInfoSourceEntity>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PageInfoSourceEntity> {
        return try {
            val key = params.key
            val entity = api.getMemberPagesV3(
                userID = u,
                owner = u,
                joined = false,
                limit = 10,
                after = key
            )
            val hits = entity.hits
            val pageInfoSourceEntities = arrayListOf<PageInfoSourceEntity>()
            // Hits missing a source or a pageInfo are skipped, but the cursor still comes from the
            // last raw hit, so dropped entries do not stall paging.
            hits?.hits?.forEach { pageIndexSourceEntity ->
                pageIndexSourceEntity.source?.pageInfo?.let {
                    pageInfoSourceEntities.add(it)
                }
            }
            val sortValue = hits?.hits?.lastOrNull()?.makeSortString()
            LoadResult.Page(pageInfoSourceEntities, null, sortValue)
        } catch (ex: IOException) {
            // Only I/O and HTTP failures become an error result; any other exception escapes load.
            LoadResult.Error(ex)
        } catch (ex: HttpException) {
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<String, PageInfoSourceEntity>): String? {
        return null
    }
}
