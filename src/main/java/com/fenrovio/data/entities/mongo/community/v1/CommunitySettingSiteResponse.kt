/*
 * Typed response for changing one user's view, post and vote flags in a community. Body sends the
 * three flags and Data returns them read-only.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunitySettingSiteResponse :
    MongoResponseEntity<CommunitySettingSiteResponse.Data>(CommunitySettingSiteResponse.Data::class.java) {
    /**
     * The flags have public getters and private setters, so they are filled only by Gson's
     * reflective field writes. Per the comments 0 means yes, so an absent key reads as yes.
     */
    class Data {
        @SerializedName("sn102")
        var sn102: Int = 0//是否可以查看 (1 否 0 是 )
            private set

        @SerializedName("sn103")
        var sn103: Int = 0//是否可以发布 (1 否 0 是 )
            private set

        @SerializedName("sn104")
        var sn104: Int = 0//是否可以投票 (1 否 0 是 )
            private set

        @SerializedName("id")
        private var id: String? = null//(所属社区id)

        @SerializedName("pp100")
        private var pp100: String? = null//(权限用户id)
    }

    /**
     * Unlike Data, Body has no defaults, so callers must pass all three flags.
     */
    open class Body(
        @SerializedName("pp100") private val pp100: String?,//(修改设置权限用户id)
        @SerializedName("sn102") private val sn102: Int,//是否可以查看 (1 否 0 是 )
        @SerializedName("sn103") private val sn103: Int,//是否可以发布 (1 否 0 是 )
        @SerializedName("sn104") private val sn104: Int//是否可以投票 (1 否 0 是 )
    )

    companion object
}
