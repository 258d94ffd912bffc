/*
 * Gson model of a media record with five nullable string fields.
 */
package com.fenrovio.data.entities.mongo.media

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class M101(
    @SerializedName("mv101")
    var mv101: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("pn100")
    var pn100: String? = null,

    @SerializedName("mv102")
    private var mv102: String? = null,

    @SerializedName("mv105")
    private var mv105: String? = null
) {
    /**
     * TextUtils.equals accepts null, so a null mv101 gives false and only the exact text "root"
     * gives true.
     */
    fun isAlbumUpload() = TextUtils.equals(mv101, "root")
}
