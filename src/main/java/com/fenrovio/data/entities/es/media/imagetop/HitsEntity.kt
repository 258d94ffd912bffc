/*
 * Gson model of the "hits" block, holding the hit list that ImageTopEntity reads.
 */
package com.fenrovio.data.entities.es.media.imagetop

import com.google.gson.annotations.SerializedName

class HitsEntity {

    @SerializedName("total")
    private val total = 0
    @SerializedName("hits")
    val hits: List<HitEntity>? = null
}
