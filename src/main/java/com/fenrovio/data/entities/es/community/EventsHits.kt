/*
 * Container for the list of event hits, with the total count kept in a private field.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventsHits {
    @Expose
    @SerializedName("hits")
    val hits: MutableList<EventsHit>? = null

    @Expose
    @SerializedName("total")
    private val total: Int = 0

}
