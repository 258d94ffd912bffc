/*
 * Response wrapper that passes Point::class.java to MongoResponseEntity and offers an error
 * factory.
 */
package com.fenrovio.data.entities.mongo.point

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class PointResponse : MongoResponseEntity<Point?> {
    constructor() : super(Point::class.java)
    constructor(status: StatusMongoEntity) : super(
        Point::class.java
    ) {
        this.status = status
    }

    companion object {
        /**
         * Builds a response holding only the status from StatusMongoEntity.error(code); no payload
         * is set here.
         */
        fun error(code: Int): PointResponse {
            return PointResponse(StatusMongoEntity.error(code))
        }
    }
}
