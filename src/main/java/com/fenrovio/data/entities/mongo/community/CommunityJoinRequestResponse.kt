/*
 * Response envelope whose payload is ConfirmJoinRequest, created empty with that class or from a
 * status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityJoinRequestResponse : MongoResponseEntity<ConfirmJoinRequest> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(ConfirmJoinRequest::class.java)

    companion object {
        // Returns a response that carries only the error status for the given code.
        fun error(error: Int) = CommunityJoinRequestResponse(StatusMongoEntity.error(error))
    }
}
