/*
 * Typed response for a member leaving a community. The request Body and the reply Data each carry
 * only the community id pp100.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityMemberHasLeftResponse :
    MongoResponseEntity<CommunityMemberHasLeftResponse.Data>(CommunityMemberHasLeftResponse.Data::class.java) {
    class Data(
        @SerializedName("pp100") private val pp100: String? = null//(所属社区id)
    )

    open class Body(
        @SerializedName("pp100") private val pp100: String? = null//(所属社区id)
    )

    companion object
}
