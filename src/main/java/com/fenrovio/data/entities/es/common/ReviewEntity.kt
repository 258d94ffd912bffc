/*
 * Holds a review summary read from JSON: a total, an optional Star and optional val1 to val5
 * entries, all private with no accessors.
 */
package com.fenrovio.data.entities.es.common

import com.google.gson.annotations.SerializedName

/**
 * total defaults to 0 and the others to null.
 */
class ReviewEntity(
    @SerializedName("total") private val total: Int = 0,
    @SerializedName("star") private val star: Star? = null,
    @SerializedName("val1") private val val1: ValEntity? = null,
    @SerializedName("val2") private val val2: ValEntity? = null,
    @SerializedName("val3") private val val3: ValEntity? = null,
    @SerializedName("val4") private val val4: ValEntity? = null,
    @SerializedName("val5") private val val5: ValEntity? = null
)
