/*
 * Response envelope for InviteJoinPage; the no-arg constructor gives the base the payload class,
 * and the other takes a ready status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityInviteJoinPageResponse : MongoResponseEntity<InviteJoinPage> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(InviteJoinPage::class.java)

    companion object {
        // Failure shortcut from an error code.
        fun error(error: Int) = CommunityInviteJoinPageResponse(StatusMongoEntity.error(error))
    }
}
