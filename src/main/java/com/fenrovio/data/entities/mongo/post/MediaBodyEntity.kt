/*
 * Gson body for one media item keyed type, what, path and thumb. Width, height and text carry
 * @Expose with both directions false, which only takes effect on a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.fenrovio.data.entities.mongo.post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.ThumbImageUtils

data class MediaBodyEntity(
    @SerializedName("type") private var type: String? = null,
    @SerializedName("what") val what: String?    = null,
    @SerializedName("path") val path: String?    = null,
    @SerializedName("thumb") private var thumb: String?   = null,
    @Expose(serialize = false, deserialize = false)
    var width: Int = 0,
    @Expose(serialize = false, deserialize = false)
    var height: Int = 0,
    @Expose(serialize = false, deserialize = false)
    var text: String? = null,
) {
    /**
     * Computed from path on each read through ThumbImageUtils.urlIsVideo; it has no backing field,
     * so Gson never writes it.
     */
    val isVideo: Boolean get() = ThumbImageUtils.urlIsVideo(path)
}
