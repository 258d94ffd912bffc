/*
 * Response envelope for CommunityJoinEvent, created empty with the payload class or from a status
 * when the call fails.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityJoinEventResponse : MongoResponseEntity<CommunityJoinEvent> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(CommunityJoinEvent::class.java)

    companion object {
        // Wraps an error code as that status.
        fun error(error: Int) = CommunityJoinEventResponse(StatusMongoEntity.error(error))
    }
}
