/*
 * Specializes MongoResponseEntity for SearchWeekEntity, passing that entity's Class object to the
 * base constructor.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class SearchWeekResponse : MongoResponseEntity<SearchWeekEntity>(SearchWeekEntity::class.java) {
    companion object {

    }
}
