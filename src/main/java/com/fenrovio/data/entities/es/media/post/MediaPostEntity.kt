/*
 * Gson model of a reply whose "docs" list holds Doc entries, each carrying a type, an id and a
 * "_source" MediaEntity.
 */
package com.fenrovio.data.entities.es.media.post

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity

class MediaPostEntity {

    @SerializedName("docs")
    val docs: List<Doc>? = null

    class Doc {
        @SerializedName("_type")
        private val type: String? = null
        @SerializedName("_id")
        private val id: String? = null
        @SerializedName("_source")
        val source: MediaEntity? = null
    }
}
