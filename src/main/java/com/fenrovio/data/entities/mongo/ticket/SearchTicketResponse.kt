/*
 * Binds the Mongo response wrapper to a SearchTicketV1 payload.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class SearchTicketResponse: MongoResponseEntity<SearchTicketV1>(SearchTicketV1::class.java) {
    companion object
}
