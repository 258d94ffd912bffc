/*
 * Gson-mapped pair of a total count and an average, both private with zero defaults.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

class ValEntity(
    @SerializedName("total")
    private val total: Int = 0,
    @SerializedName("average")
    private val average: Double = 0.0
)
