/*
 * Specializes MongoResponseEntity for OrderTicketInfo, passing OrderTicketInfo's Class object to
 * the base constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class OrderInfoResponse: MongoResponseEntity<OrderTicketInfo>(OrderTicketInfo::class.java) {

    companion object
}
