/*
 * Wraps a status in a response with an untyped payload; error builds one from a numeric code
 * through StatusMongoEntity.error.
 */
package com.fenrovio.data.entities.mongo.order.handnote.resend

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class ResendResponse(status: StatusMongoEntity) : MongoResponseEntity<Any>(status) {
    companion object {
        fun error(code: Int): ResendResponse {
            return ResendResponse(StatusMongoEntity.error(code))
        }
    }
}
