/*
 * Response wrapper whose payload is a FriendHandler. The no-argument constructor passes
 * FriendHandler's class to the superclass, and error wraps a status built from a code.
 */
package com.fenrovio.data.entities.mongo.friend

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class FriendHandlerResponse : MongoResponseEntity<FriendHandler> {
    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(FriendHandler::class.java)

    companion object {
        fun error(code: Int): FriendHandlerResponse {
            val status = StatusMongoEntity.error(code)
            return FriendHandlerResponse(status)
        }
    }
}
