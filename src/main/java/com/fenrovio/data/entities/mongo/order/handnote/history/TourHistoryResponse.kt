/*
 * Response wrapper whose payload type is TourHistory. error(code) builds one that carries only the
 * status StatusMongoEntity.error makes from that code.
 */
package com.fenrovio.data.entities.mongo.order.handnote.history

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

open class TourHistoryResponse(status: StatusMongoEntity) : MongoResponseEntity<TourHistory>(status) {
    companion object {
        fun error(code: Int): TourHistoryResponse {
            return TourHistoryResponse(
                StatusMongoEntity.error(
                    code
                )
            )
        }
    }
}
