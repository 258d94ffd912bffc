/*
 * Holds the loca and addr strings read from JSON, with value equality over both; hashCode calls
 * the nullable hashCode extension, so a null field adds 0 instead of throwing.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

class PlaceEntity(
    @SerializedName("loca") private val loca: String? = null,
    @SerializedName("addr") val addr: String? = null
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is PlaceEntity -> loca == other.loca && addr == other.addr
        else -> false
    }

    override fun hashCode(): Int {
        var result = loca.hashCode()
        result = 31 * result + addr.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlaceEntity(loca=$loca, addr=$addr)"
    }
}
