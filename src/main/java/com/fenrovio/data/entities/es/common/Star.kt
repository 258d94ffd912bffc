/*
 * Holds an average rating from JSON, defaulting to 0.0.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

class Star(
    @SerializedName("average") private val average: Double = 0.0
)
