/*
 * Holds the Member hit list with its total count, which defaults to 0.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class HitsMem(
    @field:SerializedName("hits")
    val hits: List<HitMem>? = null,
    @field:SerializedName("total")
    val total: Int = 0
)
