/*
 * Binds the site-verification reply to CommunitySiteVerifyEntity through the shared
 * MongoResponseEntity base, with no request body of its own.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity

class CommunityVerifySiteResponse : MongoResponseEntity<CommunitySiteVerifyEntity>(
    CommunitySiteVerifyEntity::class.java
) {
    companion object
}
