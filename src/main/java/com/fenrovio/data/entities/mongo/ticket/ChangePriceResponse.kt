/*
 * Response type that passes ChangePriceTicket's class to the MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.ticket.changePrice.ChangePriceTicket

open class ChangePriceResponse : MongoResponseEntity<ChangePriceTicket>(ChangePriceTicket::class.java) {
    companion object
}
