/*
 * Loads business pages of the types toup, shop and hote for one user from the search API, ten hits
 * per request, paging forward only. Each page keeps just the hits whose source carries waob, and
 * the cursor for the next request is the sort string of the last raw hit.
 */
package com.fenrovio.data.repository.page.paging_v3

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import java.io.IOException
import retrofit2.HttpException

class HahaBusinessPagePagingSource(
  private val api: PageEsRestApi,
  private val u: String
): PagingSource<String, PageInfoSourceEntity>() {
  override suspend fun load(params: LoadParams<String>): LoadResult<String, PageInfoSourceEntity> {
    return try {
      val pageNext = params.key
      val response = api.getHahaPagesV3(userID = u, owner = u, type = "toup,shop,hote",
        limit = 10, after = pageNext)
      val pages = response.hits?.hits
      val dataList = mutableListOf<PageInfoSourceEntity>()
      pages?.forEach { pageEsEntity ->
        pageEsEntity.source?.waob?.let { pageInfo ->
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

  /**
   * Null makes a refresh restart from the first page.
   */
  override fun getRefreshKey(state: PagingState<String, PageInfoSourceEntity>): String? {
    return null
  }
}
