/*
 * Wrapper for the total count and the list of hits read from JSON, with equality and hashing over
 * both fields.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

import com.google.gson.annotations.SerializedName

class hits(
    @SerializedName("total")
    private val total:Int = 0,
    @SerializedName("hits")
    val hits: List<SearchAreaEntityHit>? = null
) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is hits && total == other.total && hits == other.hits) return true
        return false
    }

    override fun hashCode(): Int {
        var result = total
        // For example, total 2 with a null list gives 31 * 2 + 0 = 62. A list hashes from its
        // elements, so each Source feeds into this value.
        result = 31 * result + (hits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "hits(total=$total, hits=$hits)"
    }
}
