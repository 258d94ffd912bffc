/*
 * Gson model of one search hit, exposing its "_source" document as a MediaEntity.
 */
package com.fenrovio.data.entities.es.media.imagetop

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity

class HitEntity {

    @SerializedName("_source")
    val source: MediaEntity? = null
}
