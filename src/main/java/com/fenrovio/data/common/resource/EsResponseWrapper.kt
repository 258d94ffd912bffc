/*
 * Gson model of an Elasticsearch-style search response. Only hits is public, while took, timed_out
 * and _shards are parsed into private fields.
 */
package com.fenrovio.data.common.resource

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.notification.Shards

data class EsResponseWrapper<out T>(
    @Expose @SerializedName("took") private val took: Int? = null,
    @Expose @SerializedName("timed_out") private val timedOut: Boolean? = null,
    @Expose @SerializedName("_shards") private val shards: Shards? = null,
    @Expose @SerializedName("hits") val hits: T? = null
)
