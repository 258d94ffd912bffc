/*
 * Holds one entry from the "fi101" array, filled in by Gson through the serialized names. All
 * three fields are nullable and only targetid is readable from outside. equals and hashCode both
 * use all three fields, so two entries with the same values, nulls included, count as equal.
 */
package com.fenrovio.service

import com.google.gson.annotations.SerializedName

class SourceNoti {
    @SerializedName("iv109")
    private val iv109: String? = null

    @SerializedName("targetid")
    val targetid: String? = null

    @SerializedName("iv102")
    private val iv102: String? = null

    override fun toString(): String {
        return "SourceNoti(" +
                "iv109=" + iv109 +
                ", targetid=" + targetid +
                ", iv102=" + iv102 +
                ")"
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SourceNoti) return false
        val source = o
        return iv109 == source.iv109 &&
                targetid == source.targetid &&
                iv102 == source.iv102
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each step multiplies by 31 before adding the next field, so the
        // same values in different fields give different hashes.
        var result = iv109?.hashCode() ?: 0
        result = 31 * result + (targetid?.hashCode() ?: 0)
        result = 31 * result + (iv102?.hashCode() ?: 0)
        return result
    }
}
