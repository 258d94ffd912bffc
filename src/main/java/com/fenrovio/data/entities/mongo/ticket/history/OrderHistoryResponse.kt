/*
 * Wraps OrderHistory in the shared Mongo response type: the empty constructor hands the parent
 * OrderHistory's class, and error builds a response holding only a status made from an error code.
 */
package com.fenrovio.data.entities.mongo.ticket.history

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class OrderHistoryResponse : MongoResponseEntity<OrderHistory> {
    constructor() : super(OrderHistory::class.java)

    constructor(status: StatusMongoEntity) : super(status)

    companion object {
        fun error(error: Int): OrderHistoryResponse {
            return StatusMongoEntity.error(error).let {
                OrderHistoryResponse(it)
            }
        }
    }
}
