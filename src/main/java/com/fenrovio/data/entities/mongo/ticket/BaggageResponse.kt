/*
 * Response type whose payload is BaggageEntityV1; that class is handed to the MongoResponseEntity
 * base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1

open class BaggageResponse : MongoResponseEntity<BaggageEntityV1>(BaggageEntityV1::class.java) {
    companion object
}
