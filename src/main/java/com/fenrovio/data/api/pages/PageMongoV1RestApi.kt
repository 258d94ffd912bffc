/*
 * Declares a single suspend lookup of page information by the pp100 and abo values plus an access
 * token.
 */
package com.fenrovio.data.api.pages

import com.fenrovio.data.entities.mongo.page.PageResponseEntity

/**
 * Page - Mongo V1.
 */
interface PageMongoV1RestApi {
    suspend fun socPageInfo(pp100: String, abo: Int, accessToken: String): PageResponseEntity
}
