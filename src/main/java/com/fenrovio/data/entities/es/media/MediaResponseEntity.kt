/*
 * Gson mapping of a response carrying a found flag, document metadata and a _source payload; only
 * the payload is readable from outside, as source, and it stays null when absent.
 */
package com.fenrovio.data.entities.es.media

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity

class MediaResponseEntity(
    @SerializedName("found")
    private var isFound: Boolean = false,
    @SerializedName("_id")
    private var id: String? = null,
    @SerializedName("_type")
    private var type: String? = null,
    @SerializedName("_version")
    private var version: String? = null,
    @SerializedName("_index")
    private var index: String? = null,
    @SerializedName("_source")
    val source: MediaEntity? = null
)
