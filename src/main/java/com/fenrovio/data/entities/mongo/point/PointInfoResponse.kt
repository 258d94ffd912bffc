/*
 * Response wrapper that passes PointInfo::class.java to MongoResponseEntity and offers an error
 * factory.
 */
package com.fenrovio.data.entities.mongo.point

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class PointInfoResponse : MongoResponseEntity<PointInfo?> {
    constructor() : super(
        PointInfo::class.java
    )

    constructor(status: StatusMongoEntity) : super(PointInfo::class.java) {
        this.status = status
    }

    companion object {
        /**
         * Builds a response holding only the status from StatusMongoEntity.error(code); no payload
         * is set here.
         */
        fun error(code: Int): PointInfoResponse {
            return PointInfoResponse(StatusMongoEntity.error(code))
        }
    }
}
