package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

/**
 * Background of a text post: image path, text colour and background id.
 */
class Background(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("tcolr")
    val tcolr: String? = null,
    @SerializedName("bgid")
    val bgid: String? = null
)
