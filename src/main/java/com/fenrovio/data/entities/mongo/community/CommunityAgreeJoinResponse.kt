/*
 * Response envelope whose payload is an AgreeJoinPage, created empty for parsing or from a status
 * for failures.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityAgreeJoinResponse : MongoResponseEntity<AgreeJoinPage> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(AgreeJoinPage::class.java)

    companion object {
        // Builds a payload-less failure by wrapping the code through StatusMongoEntity.error.
        fun error(error: Int) = CommunityAgreeJoinResponse(StatusMongoEntity.error(error))
    }
}
