/*
 * Gson model pairing an id with a path; only path is readable from outside.
 */
package com.fenrovio.data.entities.mongo.tet

import com.google.gson.annotations.SerializedName

data class Frame(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("path") val path: String? = null
)
