/*
 * Gson model of a search response holding the time taken, a timeout flag, shard info and hits. It
 * compares by value, and nested shards and hits are checked through their own equals.
 */
package com.fenrovio.data.entities.mongo.notification

import com.google.gson.annotations.SerializedName

class NotificationResponseEs (
    @SerializedName("took")
    var took: Int = 0,

    @SerializedName("timed_out")
    var timedOut: Boolean = false,

    @SerializedName("_shards")
    var shards: Shards? = null,

    @SerializedName("hits")
    var hits: HitLikes? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is NotificationResponseEs) {
            return took == other.took && timedOut == other.timedOut && (shards == other.shards) && (hits == other.hits)
        }
        return false
    }

    override fun hashCode(): Int {
        // timedOut counts as 1 or 0 and a null part as 0. With took=2, timedOut=true and no shards
        // or hits, the result is 31*(31*(31*2+1)) = 60543.
        return 31 * (31 * (31 * took + (if (timedOut) 1 else 0)) + (shards?.hashCode()?: 0)) + (hits?.hashCode()?: 0)
    }

    override fun toString(): String {
        return "NotificationResponseEs(took=$took, timedOut=$timedOut, shards=$shards, hits=$hits)"
    }

}
