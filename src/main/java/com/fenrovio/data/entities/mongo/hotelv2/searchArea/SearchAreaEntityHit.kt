/*
 * One search hit that wraps the object under the JSON key _source, and its equality and hash
 * follow that object alone.
 */
package com.fenrovio.data.entities.mongo.hotelv2.searchArea

import com.google.gson.annotations.SerializedName

class SearchAreaEntityHit(
    @SerializedName("_source")
    val source: Source? = null
) {

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is SearchAreaEntityHit) {
            if(source == other.source) return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Two hits whose source is null are equal and both hash to 0.
        return source?.hashCode()?:0
    }

    override fun toString(): String {
        return "SearchAreaEntityHit(source=$source)"
    }
}
