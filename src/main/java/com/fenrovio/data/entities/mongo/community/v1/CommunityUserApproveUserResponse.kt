/*
 * Pairs an accept-or-deny request body with its reply model. The body carries pp100, an act code
 * and the f_id list, and Data maps the same keys plus dl148, pn100 and pn404.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityUserApproveUserResponse : MongoResponseEntity<CommunityUserApproveUserResponse.Data>(Data::class.java) {

    companion object

    class Data {
        @SerializedName("f_id")
        private var fId: List<String>? = null

        @SerializedName("pp100")
        private var pp100: String? = null

        @SerializedName("dl148")
        private var dl148: String? = null

        @SerializedName("pn100")
        private var pn100: String? = null

        @SerializedName("act")
        private var act: Int = 0

        @SerializedName("pn404")
        private var pn404: Int = 0

    }

    open class Body(
            @SerializedName("pp100") private val pp100: String?,
            @SerializedName("act") private val act: Int,
            @SerializedName("f_id") private val fId: List<String>?
    ) {

        /**
         * fid must be a non-null list here although Body allows null; Accept sends act 1 and Deny
         * act 2.
         */
        class Accept(pp100: String?, fid: List<String>) :
            Body(pp100 = pp100, act = 1, fId = fid)

        class Deny(pp100: String?, fid: List<String>) :
            Body(pp100 = pp100, act = 2, fId = fid)
    }

}
