/*
 * Gson model of six nullable strings, each read from and written to the JSON key of the same name.
 */
package com.fenrovio.data.entities.mongo.ticket

import com.google.gson.annotations.SerializedName

/**
 * A help article shown on the ticket search screen: title, body text, short text, cover image
 * and publishing time; the screen builds these from the article service's translations.
 */
class ArticleEntity {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("subContent")
    var subContent: String? = null

    @SerializedName("cover")
    var cover: String? = null

    /**
     * Kept as the raw string; nothing here parses or checks its format.
     */
    @SerializedName("time")
    var time: String? = null
}
