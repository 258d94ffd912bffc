/*
 * Request body for a media upload with a target id, two string fields and two lists, mapped to
 * JSON keys by Gson. uClientId has no @Expose, so a Gson built to honour @Expose leaves it out.
 */
package com.fenrovio.data.entities.mongo.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadMediaV1Body(
    @field:Expose
    @field:SerializedName("targetid")
    var targetid: String? = null,

    @field:Expose
    @field:SerializedName("mv104")
    var mv104: String? = null,

    @field:Expose
    @field:SerializedName("mv106")
    var mv106: String? = null,

    @field:Expose
    @field:SerializedName("fm200")
    var fm200: List<M200>? = null,

    @field:Expose
    @field:SerializedName("fm101")
    var fm101: List<M101>? = null,

    @field:SerializedName("uClientId")
    var uClientId: String? = null
)
