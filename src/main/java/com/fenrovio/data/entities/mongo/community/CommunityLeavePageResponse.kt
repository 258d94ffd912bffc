/*
 * Response envelope for LeavePage, with an empty constructor for the payload class and one that
 * takes a status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityLeavePageResponse : MongoResponseEntity<LeavePage> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(LeavePage::class.java)

    companion object {
        // Builds a failure from an error code.
        fun error(error: Int) = CommunityLeavePageResponse(StatusMongoEntity.error(error))
    }
}
