/*
 * Fetches V1 info for one page, turning the follow-all flag into a numeric status and turning any
 * thrown failure into a null result.
 */
package com.fenrovio.data.repository.page

import javax.inject.Inject
import com.fenrovio.data.api.pages.PageMongoRestApi
import com.fenrovio.data.api.pages.PageMongoV1RestApi
import com.fenrovio.data.entities.mongo.page.PageResponseEntity

class PageV1RepositoryImpl @Inject constructor(
  private val mongoV1RestApi: PageMongoV1RestApi,
  private val mongoRestApi: PageMongoRestApi
): PageV1Repository {
  override suspend fun socPageInfo(pageId: String, followAll: Boolean, checkPage: String): PageResponseEntity? {
    try {
      // A true followAll sends status 0; false sends 1.
      val status = if (followAll) 0 else 1
      return mongoV1RestApi.socPageInfo(pageId, status, checkPage)
    } catch (e: Throwable) {
      // any failure is reported to the caller as null
    }
    return null
  }
}
