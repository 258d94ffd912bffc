/*
 * Gson model of a search result whose hits hold the matched events. timed_out and took go into
 * private fields.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventsEsResponse {
    @Expose
    @SerializedName("hits")
    val hits: EventsHits? = null

    @Expose
    @SerializedName("timed_out")
    private val timedOut: Boolean = false

    @Expose
    @SerializedName("took")
    private val took: Int = 0


}
