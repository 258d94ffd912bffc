/*
 * Pages through getMyPagesV3 for the type list "orgp,peop", ten records per request, with u as
 * both query and user id and the last hit's sort string as the next after key.
 */
package com.fenrovio.data.repository.page.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity

import java.io.IOException

import retrofit2.HttpException

class MyCommunityPageDataSource(
    private val api: PageEsRestApi,
    private val u: String
) : PagingSource<String, PageInfoSourceEntity>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PageInfoSourceEntity> {
        return try {
            // This key is null on the first load, so the query starts from the first result.
            val key = params.key
            val entity = api.getMyPagesV3(
                q = u,
                userID = u,
                type = "orgp,peop",
                limit = 10,
                after = key
            )
            val hits = entity.hits
            val pageInfoSourceEntities = arrayListOf<PageInfoSourceEntity>()
            hits?.hits?.forEach { pageIndexSourceEntity ->
                pageIndexSourceEntity.source?.let {
                    pageInfoSourceEntities.add(it)
                }
            }

            // A null previous key keeps paging forward only, and a batch with no hits gives a null
            // next key, which stops further loads.
            LoadResult.Page(pageInfoSourceEntities, null, hits?.hits?.lastOrNull()?.makeSortString())
        } catch (ex: IOException) {
            LoadResult.Error(ex)
        } catch (ex: HttpException) {
            LoadResult.Error(ex)
        }
    }

    /**
     * Returning null makes every refresh start again from the first batch.
     */
    override fun getRefreshKey(state: PagingState<String, PageInfoSourceEntity>): String? {
        return null
    }
}
