/*
 * One search hit whose _source holds the event body; it extends AbsSort.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

class EventsHit : AbsSort() {
    @Expose
    @SerializedName("_source")
    val source: EventSource? = null
}
