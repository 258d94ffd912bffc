/*
 * Ties the shared Mongo response wrapper to an OrdCartInf payload by passing that payload's Class
 * to the base constructor.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.ticket.ordCartInf.OrdCartInf

open class ItemCartTicketV1Response: MongoResponseEntity<OrdCartInf>(OrdCartInf::class.java) {
    companion object
}
