/*
 * Holds one entry from the "fi102" array with five string fields that default to empty strings.
 * component1 and component2 allow destructuring into iv109 and targetid, as in val (a, b) =
 * target. equals compares all five fields and hashCode combines them in the same order, so equal
 * entries hash alike.
 */
package com.fenrovio.service

import com.google.gson.annotations.SerializedName

class TargetNoti(
    @SerializedName("iv109")
    private val iv109: String = "",

    @SerializedName("targetid")
    private val targetid: String = "",

    @SerializedName("iv102")
    private val iv102: String = "",

    @SerializedName("iv103")
    private val iv103: String = "",

    @SerializedName("iv110")
    private val iv110: String = ""
    ) {
    operator fun component1(): String {
        return iv109
    }

    operator fun component2(): String {
        return targetid
    }

    // Gson may still write null into these fields
    override fun hashCode(): Int {
        // Fields are combined in declaration order with multiplier 31, matching the fields that
        // equals compares.
        var result = iv109?.hashCode() ?: 0
        result = 31 * result + (targetid?.hashCode() ?: 0)
        result = 31 * result + (iv102?.hashCode() ?: 0)
        result = 31 * result + (iv103?.hashCode() ?: 0)
        result = 31 * result + (iv110?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TargetNoti(" +
                "iv109=" + iv109 +
                ", targetid=" + targetid +
                ", iv102=" + iv102 +
                ", iv103=" + iv103 +
                ", iv110=" + iv110 +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TargetNoti) return false
        val target = o
        return iv109 == target.iv109 &&
                targetid == target.targetid &&
                iv102 == target.iv102 &&
                iv103 == target.iv103 &&
                iv110 == target.iv110
    }
}
