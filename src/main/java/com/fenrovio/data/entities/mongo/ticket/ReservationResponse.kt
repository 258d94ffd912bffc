/*
 * Binds the Mongo response wrapper to a ReservationEntity payload.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class ReservationResponse: MongoResponseEntity<ReservationEntity>(ReservationEntity::class.java) {
    companion object
}
