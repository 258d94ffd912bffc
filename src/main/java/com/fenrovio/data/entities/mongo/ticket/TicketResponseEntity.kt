/*
 * Specializes MongoResponseEntity for TicketEntity by handing the base constructor TicketEntity's
 * class object.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class TicketResponseEntity : MongoResponseEntity<TicketEntity>(
    TicketEntity::class.java
) {
    companion object
}
