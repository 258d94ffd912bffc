/*
 * Top-level search result that Gson fills from the took and hits keys, with equality, hashing and
 * printing over both fields.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

import com.google.gson.annotations.SerializedName

class SearchAreaEntity(
    @SerializedName("took")
    private val took:Int = 0,
    @SerializedName("hits")
    val hits: hits? = null
) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is SearchAreaEntity && took == other.took && hits == other.hits) return true
        return false
    }

    override fun hashCode(): Int {
        var result = took
        // A null hits adds 0, so took 5 with no hits hashes to 31 * 5 + 0 = 155.
        result = 31 * result + (hits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchAreaEntity(took=$took, hits=$hits)"
    }
}
