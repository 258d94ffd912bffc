package com.fenrovio.data.entities.mongo.crawler

import com.google.gson.annotations.SerializedName

/**
 * The link the crawler service is asked to read.
 */
data class CrawlerBody(
    @SerializedName("url") var url: String? = null
)
