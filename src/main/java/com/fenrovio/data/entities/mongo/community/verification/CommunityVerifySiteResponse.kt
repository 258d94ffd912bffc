/*
 * Wraps a CommunitySiteVerifyEntity payload in the shared MongoResponseEntity type. error(code)
 * builds a response from an error status, and the no-argument constructor passes the entity class
 * to the base.
 */
package com.fenrovio.data.entities.mongo.community.verification

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityVerifySiteResponse : MongoResponseEntity<CommunitySiteVerifyEntity> {
    companion object {
        fun error(code: Int): CommunityVerifySiteResponse =
            CommunityVerifySiteResponse(StatusMongoEntity.error(code))
    }

    constructor(status: StatusMongoEntity) : super(status)
    constructor() : super(CommunitySiteVerifyEntity::class.java)
}
