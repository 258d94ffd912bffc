/*
 * Implements PageMongoV1RestApi by passing socPageInfo straight to a PageMongoV1Service. That
 * service is created once, through ServiceGenerator.createGateWayService, when the object is
 * built.
 */
package com.fenrovio.data.api.pages

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.page.PageResponseEntity

/**
 * Page - Mongo V1.
 */
class PageMongoV1RestApiImpl @Inject constructor() : PageMongoV1RestApi {
    private val service: PageMongoV1Service = ServiceGenerator.createGateWayService(
        PageMongoV1Service::class.java
    )

    override suspend fun socPageInfo(pp100: String, abo: Int, accessToken: String): PageResponseEntity {
        return service.socPageInfo(pp100, abo, accessToken)
    }
}
