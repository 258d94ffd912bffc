/*
 * Binds MongoResponseEntity to PageLogo by passing PageLogo's Class object.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class PageLogoResponseEntity : MongoResponseEntity<PageLogo>(PageLogo::class.java) {
    companion object
}
