/*
 * Typed response for removing a member from a community. The request Body and the reply Data share
 * the same two keys: the community id pp100 and the user id pn100.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityRemoveMemberResponse :
    MongoResponseEntity<CommunityRemoveMemberResponse.Data>(CommunityRemoveMemberResponse.Data::class.java) {
    class Data(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("pn100") private val pn100: String? = null//(用户id)
    )

    open class Body(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("pn100") private val pn100: String? = null//(用户id)
    )

    companion object
}
