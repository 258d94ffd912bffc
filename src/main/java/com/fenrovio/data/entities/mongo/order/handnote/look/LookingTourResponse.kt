/*
 * Wraps a LookingTourEntity payload in the shared MongoResponseEntity type. error builds an
 * instance whose status comes from StatusMongoEntity.error with the given result code.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class LookingTourResponse(status: StatusMongoEntity): MongoResponseEntity<LookingTourEntity>(status) {
    companion object {
        fun error(resultCode: Int): LookingTourResponse
            = LookingTourResponse(StatusMongoEntity.error(resultCode))
    }
}
