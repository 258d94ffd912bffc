/*
 * Gson model pairing a type with a path; only path is readable from outside.
 */
package com.fenrovio.data.entities.mongo.tet

import com.google.gson.annotations.SerializedName

data class GifCard(
    @SerializedName("type") private val type : String? = null,
    @SerializedName("path") val path : String? = null
)
