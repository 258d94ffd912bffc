/*
 * Gson entity for one member's view, post and vote flags, with equality and hashing over all four
 * fields.
 */
package com.fenrovio.data.entities.mongo.community

import com.google.gson.annotations.SerializedName

data class SettingMember(
    @SerializedName("pp100") private val pp100: String? = null,
    @SerializedName("sn102") val sn102: Int? = -1,//是否可以查看 (1 否 0 是 )
    @SerializedName("sn103") private val sn103: Int? = -1,//是否可以发布 (1 否 0 是 )
    @SerializedName("sn104") private val sn104: Int? = -1,//是否可以投票 (1 否 0 是 )
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingMember) return false
        if (pp100 != other.pp100) return false
        if (sn102 != other.sn102) return false
        if (sn103 != other.sn103) return false
        if (sn104 != other.sn104) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. For a null pp100 and all flags at -1, the result runs 0, -1, -32,
        // -993.
        var result = pp100.hashCode()
        result = 31 * result + sn102.hashCode()
        result = 31 * result + sn103.hashCode()
        result = 31 * result + sn104.hashCode()
        return result
    }
}
