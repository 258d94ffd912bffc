/*
 * Holds the top level of a search reply, with timing, a timeout flag, shard counts and the hits
 * block, and parcels it. writeToParcel emits took, then timedOut as 1 or 0, then shards and hits
 * each behind a presence flag. Creator reads the same sequence back. The nested Shards class
 * parcels its four counters in a fixed order.
 */
package com.fenrovio.data.entities.es.media.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoEntityResponse(
        @SerializedName("took")
        private val took: Int = 0,
        @SerializedName("timed_out")
        private val timedOut: Boolean = false,
        @SerializedName("_shards")
        private val shards: VideoEntityResponse.Shards? = null,
        @SerializedName("hits")
        val hits: VideoHitsEntity? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.took)
        // The flag goes out as 1 or 0, and the reader maps any nonzero int back to true.
        dest.writeInt((if (this.timedOut) 1 else 0))
        if (this.shards != null) {
            dest.writeInt(1)
            this.shards.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // hits delegates to VideoHitsEntity's own writer, which adds its list framing after this
        // flag.
        if (this.hits != null) {
            dest.writeInt(1)
            this.hits.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<VideoEntityResponse> {
        /**
         * Reads in write order: took, the timeout int, then the flag-guarded shards and hits. A 0
         * flag yields null and consumes nothing more.
         */
        override fun createFromParcel(source: Parcel): VideoEntityResponse = VideoEntityResponse(
                took = source.readInt(),
                timedOut = source.readInt() != 0,
                shards = if (source.readInt() != 0) Shards.CREATOR.createFromParcel(source) else null,
                hits = if (source.readInt() != 0) VideoHitsEntity.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int): Array<VideoEntityResponse?> = arrayOfNulls(size)
    }

    /**
     * These counts are private and have no getters, so in this file they are read only by
     * writeToParcel.
     */
    class Shards(
            @SerializedName("total")
            private val total: Int = 0,
            @SerializedName("successful")
            private val successful: Int = 0,
            @SerializedName("skipped")
            private val skipped: Int = 0,
            @SerializedName("failed")
            private val failed: Int = 0
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes four ints in the fixed order total, successful, skipped, failed, and Creator
         * reads them back by position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(this.total)
            dest.writeInt(this.successful)
            dest.writeInt(this.skipped)
            dest.writeInt(this.failed)
        }

        class Creator : Parcelable.Creator<Shards> {
            override fun createFromParcel(source: Parcel): Shards = Shards(
                    total = source.readInt(),
                    successful = source.readInt(),
                    skipped = source.readInt(),
                    failed = source.readInt()
            )

            override fun newArray(size: Int): Array<Shards?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Shards> = Creator()
        }
    }

    companion object {
        /**
         * Static CREATOR that Parcelable requires for rebuilding this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoEntityResponse> = Creator()
    }
}
