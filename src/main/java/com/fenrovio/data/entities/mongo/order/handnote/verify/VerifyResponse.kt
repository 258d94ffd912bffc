/*
 * Wraps a StatusMongoEntity as a response with an Any payload, and error(code) builds one from an
 * error status.
 */
package com.fenrovio.data.entities.mongo.order.handnote.verify

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class VerifyResponse(status: StatusMongoEntity) : MongoResponseEntity<Any>(status) {
    companion object {
        fun error(code: Int) = VerifyResponse(StatusMongoEntity.error(code))
    }
}
