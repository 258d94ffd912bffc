/*
 * Mirrors a topic search response: the outer hits object holds a total and a list of Hit entries,
 * each carrying its source topic and its sort values. Hits builds the key for the next page from
 * the last hit in the list.
 */
package com.fenrovio.data.entities.es.topic

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class TopicsEntity {
    @SerializedName("hits")
    val hits: Hits? = null

    inner class Hits {
        @SerializedName("total")
        private val total: Int? = null
        @SerializedName("hits")
        val hits: List<Hit>? = null
        /**
         * Returns an empty string when the list is null or empty; otherwise it passes the last
         * hit's sort values to Utils.makeSort, so the key follows the final entry of the current
         * page.
         */
        fun makePageNextKey(): String {
            return hits?.takeIf {
                it.isNotEmpty()
            }?.let { Utils.makeSort(it.last().sort) } ?: ""
        }
    }
    inner class Hit {
        @SerializedName("_index")
        private val index: String? = null
        @SerializedName("_type")
        private val type: String? = null
        @SerializedName("_id")
        private val id: String? = null
        @SerializedName("_score")
        private val score: Double? = null
        @SerializedName("_source")
        val source: TopicEntity? = null
        @SerializedName("sort")
        val sort: List<Any>? = null
    }
}
