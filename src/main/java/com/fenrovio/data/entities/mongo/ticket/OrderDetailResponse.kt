/*
 * Binds the Mongo response wrapper to an OrderDetailEntity payload.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class OrderDetailResponse: MongoResponseEntity<OrderDetailEntity>(OrderDetailEntity::class.java) {
    companion object
}
