/*
 * Binds MongoResponseEntity to PageRoles by passing PageRoles' Class object.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class PageRolesResponse : MongoResponseEntity<PageRoles>(PageRoles::class.java) {
    companion object
}
