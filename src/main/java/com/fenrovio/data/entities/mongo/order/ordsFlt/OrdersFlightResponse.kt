/*
 * Binds the generic Mongo response wrapper to OrdersFlight; its protected constructor limits
 * construction to subclasses.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

open class OrdersFlightResponse protected constructor():
    MongoResponseEntity<OrdersFlight>(null as Class<OrdersFlight>?) {
    companion object
}
