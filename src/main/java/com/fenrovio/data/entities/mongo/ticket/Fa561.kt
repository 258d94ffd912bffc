/*
 * Holds four nullable strings mapped by Gson; private setters keep them read-only outside the
 * class, and each defaults to null.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

class Fa561 {
    @SerializedName("av562")
    var av562: String? = null
        private set
    @SerializedName("av563")
    var av563: String? = null
        private set
    @SerializedName("av564")
    var av564: String? = null
        private set
    @SerializedName("lang")
    var lang: String? = null
        private set
}
