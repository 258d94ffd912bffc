/*
 * Flattens a parsed search response's nested hits into MediaEntity items; a missing "hits" block
 * counts as having no images.
 */
package com.fenrovio.data.entities.es.media.imagetop

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity

class ImageTopEntity {

    @SerializedName("hits")
    private val hits: HitsEntity? = null

    fun haveImage(): Boolean {
        val images = hits?.hits

        return images != null && images.isNotEmpty()
    }

    fun getImages(): List<MediaEntity> {
        val hits = hits?.hits ?: return emptyList()

        // Hits without a "_source" are dropped, so the result can be shorter than the hit count
        // that made haveImage return true.
        return hits.mapNotNull {
            it.source
        }
    }
}
