/*
 * Response type whose payload class, CreateItemTicket, is passed to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.ticket.createItem.CreateItemTicket

open class BookingTicketResponse : MongoResponseEntity<CreateItemTicket>(CreateItemTicket::class.java) {
    companion object
}
