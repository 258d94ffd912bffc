/*
 * Declares one suspend lookup of a page's info that returns a nullable PageResponseEntity.
 */
package com.fenrovio.data.repository.page

import com.fenrovio.data.entities.mongo.page.PageResponseEntity

interface PageV1Repository {
    suspend fun socPageInfo(pageId: String, ownerB: Boolean, accessToken: String): PageResponseEntity?
}
