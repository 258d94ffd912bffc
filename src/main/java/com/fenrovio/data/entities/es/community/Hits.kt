/*
 * Holds a list of Category hits and their total count, which defaults to 0.
 */
package com.fenrovio.data.entities.es.community

import com.google.gson.annotations.SerializedName

data class Hits(
    @field:SerializedName("hits")
    val hits: List<Hit>? = null,
    @field:SerializedName("total")
    val total: Int = 0
)
