/*
 * Gson model of a response carrying one event under _source, the only publicly readable field.
 * found, _id, _index, _type and _version go into private fields. @Expose only has effect if the
 * Gson instance excludes unexposed fields.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventEsResponse {
    @Expose
    @SerializedName("found")
    private val found: Boolean? = null

    @Expose
    @SerializedName("_id")
    private val id: String? = null

    @Expose
    @SerializedName("_index")
    private val index: String? = null

    @Expose
    @SerializedName("_source")
    val source: EventSource? = null

    @Expose
    @SerializedName("_type")
    private val type: String? = null

    @Expose
    @SerializedName("_version")
    private val version: Int? = null

}
