/*
 * Types the shared response wrapper to UpdateCart by passing UpdateCart's class to the base
 * constructor.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.ticket.updateCart.UpdateCart

open class ItemCartResponse : MongoResponseEntity<UpdateCart>(UpdateCart::class.java) {
    /**
     * An empty named companion.
     */
    companion object Companion
}
