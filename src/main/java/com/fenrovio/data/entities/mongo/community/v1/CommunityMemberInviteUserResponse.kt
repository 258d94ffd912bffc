/*
 * Typed response for community membership actions. One Body shape covers joining, answering entry
 * questions and inviting friends, told apart by act.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.C300

class CommunityMemberInviteUserResponse :
    MongoResponseEntity<CommunityMemberInviteUserResponse.Data>(CommunityMemberInviteUserResponse.Data::class.java) {
    /**
     * The act code decides which optional list is filled: f_id for invites, fc300 for answers, and
     * neither for joining.
     */
    open class Body(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("act") private val act: Int,//(1 加入 2 回答问题 3 拉人入群 其他 无效)
        @SerializedName("f_id") private val fId: List<String>? = null,//(朋友id 列表)
        @SerializedName("fc300") private val fc300: List<C300>? = null//(问题和回答 提交需要回答问题的时候使用)
    ) {
        /**
         * Each subclass fixes act. Invite sends 3 with friend ids, Join sends 1 with no lists, and
         * Answer sends 2 with C300 replies.
         */
        class Invite(pp100: String, l: List<String>?) : Body(pp100, 3, l, null)
        class Join(pp100: String) : Body(pp100, 1, null, null)
        class Answer(pp100: String, l: List<C300>?) : Body(pp100, 2, null, l)
    }

    class Data(
        @SerializedName("pp100") private val pp100: String? = null,//(所属社区id)
        @SerializedName("f_id") private val fId: List<String>? = null,//(朋友id 列表)
    )

    companion object
}
