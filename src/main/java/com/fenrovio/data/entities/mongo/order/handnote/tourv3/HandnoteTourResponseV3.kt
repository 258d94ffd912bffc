/*
 * Types a MongoResponseEntity with a HandnoteTourV3 payload, and offers error() to build a
 * response from a numeric status code alone.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class HandnoteTourResponseV3(status: StatusMongoEntity) :
    MongoResponseEntity<HandnoteTourV3>(status) {
    companion object {

        /**
         * Wraps the code through StatusMongoEntity.error, and no payload is supplied.
         */
        fun error(status: Int): HandnoteTourResponseV3 {
            return HandnoteTourResponseV3(
                status = StatusMongoEntity.error(status)
            )
        }
    }
}
