/*
 * Binds MongoResponseEntity to PageScatEntity by passing its Class object.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class PageSCatResponseApi : MongoResponseEntity<PageScatEntity>(PageScatEntity::class.java) {
    companion object
}
