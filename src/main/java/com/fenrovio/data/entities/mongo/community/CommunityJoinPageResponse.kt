/*
 * Response envelope for CommunityJoinPage; one constructor supplies the payload class to the base,
 * and the other a status.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class CommunityJoinPageResponse : MongoResponseEntity<CommunityJoinPage> {
    constructor(status: StatusMongoEntity) : super(status)

    constructor() : super(CommunityJoinPage::class.java)

    companion object {
        // Error factory over StatusMongoEntity.error.
        fun error(error: Int) = CommunityJoinPageResponse(StatusMongoEntity.error(error))
    }
}
