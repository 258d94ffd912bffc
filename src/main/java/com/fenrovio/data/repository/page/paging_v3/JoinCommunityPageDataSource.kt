/*
 * Pages forward through the pages a user has joined, asking the member-pages search endpoint for
 * ten hits per call with joined set to true. Hits lacking pageInfo are skipped, and the next
 * cursor is the sort string of the last hit, or null to stop.
 */
package com.fenrovio.data.repository.page.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import java.io.IOException
import retrofit2.HttpException

class JoinCommunityPageDataSource(
  private val api: PageEsRestApi,
  private val u: String
): PagingSource<String, PageInfoSourceEntity>() {
  override suspend fun load(params: LoadParams<String>): LoadResult<String, PageInfoSourceEntity> {
    return try {
      // A null key, given on first load and on every refresh since getRefreshKey returns null,
      // passes after = null.
      val pageNext = params.key
      val response = api.getMemberPagesV3(userID = u, owner = u, joined = true, limit = 10, after = pageNext)
      val pages = response.hits?.hits
      val dataList = mutableListOf<PageInfoSourceEntity>()
      pages?.forEach { pageEsEntity ->
        pageEsEntity.source?.pageInfo?.let { pageInfo ->
          dataList.add(pageInfo)
        }
      }
      // will get last index of list page
      val nextKey = response.hits?.hits?.lastOrNull()?.makeSortString()
      LoadResult.Page(data =  dataList, prevKey = null, nextKey = nextKey)
    } catch (exception: IOException) {
      return LoadResult.Error(exception)
    } catch (httpException: HttpException) {
      return LoadResult.Error(httpException)
    }
  }

  override fun getRefreshKey(state: PagingState<String, PageInfoSourceEntity>): String? {
    return null
  }
}
