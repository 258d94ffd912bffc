/*
 * Holds the sign-up response status and an untyped private elements list, both nullable and filled
 * by Gson. Value equality covers both fields.
 */
package com.fenrovio.data.entities.mongo.oauth

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

class SignUpResponseEntity(
    @SerializedName("status") val status: StatusMongoEntity? = null,
    @SerializedName("elements") private val elements: List<Any>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpResponseEntity) return false
        return status == other.status && elements == other.elements
    }

    /**
     * Combines the hashes with the factor 31 and uses 0 for a null field, so equal instances hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (elements?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignUpResponseEntity(status=$status, elements=$elements)"
    }

}
