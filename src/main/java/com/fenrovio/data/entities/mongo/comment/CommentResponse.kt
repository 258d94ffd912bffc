/*
 * Gson target for a search response that holds timing, shard counts, a timeout flag, and hits left
 * untyped until they are read.
 */
package com.fenrovio.data.entities.mongo.comment

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentHitsEntity

class CommentResponse {
    @SerializedName("took")
    private val took: Int = 0

    @SerializedName("_shards")
    private val shards: CommentShardEntity? = null

    @SerializedName("timed_out")
    private val isTimedOut: Boolean = false

    @SerializedName("hits")
    private val rawHits: Any? = null

    /**
     * Each read serialises rawHits back to JSON and parses it as CommentHitsEntity, so every call
     * returns a fresh object. A null rawHits gives null, and any exception is printed and also
     * yields null.
     */
    val hits: CommentHitsEntity?
        get() = try {
            val gson = Gson()
            gson.fromJson(gson.toJson(rawHits), CommentHitsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    class CommentShardEntity {

        @SerializedName("total")
        private val total: Int = 0

        @SerializedName("successful")
        private val successful: Int = 0

        @SerializedName("skipped")
        private val skipped: Int = 0

        @SerializedName("failed")
        private val failed: Int = 0
    }
}
