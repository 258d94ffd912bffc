/*
 * Gson-mapped body carrying an id, a business id and thumbnail and original image references for a
 * cover and an avatar, all nullable and defaulting to null. It extends BaseEntity and compares,
 * hashes and prints every one of its six fields, including the private businessId.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

class PageLogoBody(
    @SerializedName("id") val id: String? = null,
    @SerializedName("pb100") private val businessId: String? = null,
    @SerializedName("pv104") val coverThumb: String? = null,
    @SerializedName("pv147") val coverOrigin: String? = null,
    @SerializedName("pv103") val avatarThumb: String? = null,
    @SerializedName("pv146") val avatarOrigin: String? = null
) : BaseEntity() {

    /**
     * Two bodies are equal only when all six fields match, with null equal to null, so this agrees
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageLogoBody) return false
        return id == other.id
                && businessId == other.businessId
                && coverThumb == other.coverThumb
                && coverOrigin == other.coverOrigin
                && avatarThumb == other.avatarThumb
                && avatarOrigin == other.avatarOrigin
    }

    /**
     * Folds each field's hash with multiplier 31, using 0 for null; all-null gives 0, and only id
     * set with hash h gives h·31⁵.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (businessId?.hashCode() ?: 0)
        result = result * 31 + (coverThumb?.hashCode() ?: 0)
        result = result * 31 + (coverOrigin?.hashCode() ?: 0)
        result = result * 31 + (avatarThumb?.hashCode() ?: 0)
        result = result * 31 + (avatarOrigin?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes businessId even though it is private, so logs show every serialized field.
     */
    override fun toString(): String {
        return "PageLogoBody(id=$id, businessId=$businessId, coverThumb=$coverThumb, coverOrigin=$coverOrigin, avatarThumb=$avatarThumb, avatarOrigin=$avatarOrigin)"
    }
}
