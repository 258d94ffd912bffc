/*
 * Loads PageInfoSourceEntity records from getMyPagesV3 ten at a time, sending u as both query and
 * user id; each request's after key is the sort string of the previous batch's last hit.
 */
package com.fenrovio.data.repository.page.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity

import java.io.IOException

import retrofit2.HttpException

class MyBusinessPagePagingSource(
    private val api: PageEsRestApi,
    private val u: String
) : PagingSource<String, PageInfoSourceEntity>() {
    override suspend fun load(params: LoadParams<String>): LoadResult<String, PageInfoSourceEntity> {
        return try {
            val key = params.key
            val entity = api.getMyPagesV3(
                q = u,
                userID = u,
                type = "toup,shop,hote",
                limit = 10,
                after = key
            )
            val hits = entity.hits
            val pageInfoSourceEntities = arrayListOf<PageInfoSourceEntity>()
            // Hits with a null source are skipped, so a page can hold fewer than ten items.
            hits?.hits?.forEach { pageIndexSourceEntity ->
                pageIndexSourceEntity.source?.let {
                    pageInfoSourceEntities.add(it)
                }
            }

            // There is no previous key, so paging only runs forward; the next key turns null and
            // ends paging once a batch returns no hits.
            LoadResult.Page(pageInfoSourceEntities, null, hits?.hits?.lastOrNull()?.makeSortString())
        } catch (ex: IOException) {
            LoadResult.Error(ex)
        } catch (ex: HttpException) {
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<String, PageInfoSourceEntity>): String? {
        return null
    }
}
