/*
 * Binds the Mongo response wrapper to OrderDetailEntity, the same payload type that
 * OrderDetailResponse uses.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class PayInstallmentResponse: MongoResponseEntity<OrderDetailEntity>(OrderDetailEntity::class.java) {
    companion object
}
