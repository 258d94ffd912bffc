/*
 * Response envelope for CommunityRemoveMemberEvent, created empty with the payload class or
 * directly from a status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityRemoveMemberEventResponse : MongoResponseEntity<CommunityRemoveMemberEvent> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(CommunityRemoveMemberEvent::class.java)

    companion object {
        // Wraps the code through StatusMongoEntity.error to give a payload-less failure.
        fun error(error: Int) = CommunityRemoveMemberEventResponse(StatusMongoEntity.error(error))
    }
}
