/*
 * Typed response for inviting friends to a community site. The request and the reply both carry
 * the community id and a list of friend ids.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunitySiteInviteUserResponse :
    MongoResponseEntity<CommunitySiteInviteUserResponse.Data>(CommunitySiteInviteUserResponse.Data::class.java) {
    class Data(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("f_id") private val fId: List<String>? = null,//(朋友id 列表)
    )

    /**
     * This Body is final, so it cannot be subclassed the way the membership Body is.
     */
    class Body(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("f_id") private val fId: List<String>? = null,//(朋友ids)
    )

    companion object
}
