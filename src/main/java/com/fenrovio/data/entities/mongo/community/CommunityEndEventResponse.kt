/*
 * Response envelope for CommunityEndEvent, created empty with the payload class or directly from a
 * status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityEndEventResponse : MongoResponseEntity<CommunityEndEvent> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(CommunityEndEvent::class.java)

    companion object {
        // Builds a payload-less failure from an error code.
        fun error(error: Int) = CommunityEndEventResponse(StatusMongoEntity.error(error))
    }
}
