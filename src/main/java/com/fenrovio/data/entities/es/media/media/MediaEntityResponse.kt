/*
 * Gson and Parcelable model of a whole search response: timing, shard counts and the
 * MediaHitsEntity holding the results. Parcelling is hand-written, so writeToParcel and each
 * Creator must stay in lockstep. Every field is written and read in the same order, and each
 * nullable nested object is preceded by an int flag, 1 when present and 0 when null. Nested types
 * are written through their own writeToParcel and read back through their CREATOR.
 */
package com.fenrovio.data.entities.es.media.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MediaEntityResponse(@field:SerializedName("took")
                          private val took: Int = 0, @field:SerializedName("timed_out")
                          private val timedOut: Boolean = false, @field:SerializedName("_shards")
                          private val shards: Shards? = null, @field:SerializedName("hits")
                          val hits: MediaHitsEntity? = null) : Parcelable {

    /**
     * Shard counts are plain ints that can never be null, so they are parcelled without presence
     * flags, in declaration order.
     */
    class Shards(@field:SerializedName("total")
                 private val total: Int = 0, @field:SerializedName("successful")
                 private val successful: Int = 0, @field:SerializedName("skipped")
                 private val skipped: Int = 0, @field:SerializedName("failed")
                 private val failed: Int = 0) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(total)
            parcel.writeInt(successful)
            parcel.writeInt(skipped)
            parcel.writeInt(failed)
        }

        class Creator : Parcelable.Creator<Shards> {
            override fun createFromParcel(parcel: Parcel): Shards {
                return Shards(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Shards?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(took)
        // Parcel stores the boolean as an int, 1 for true and 0 for false; the Creator turns any
        // non-zero value back into true.
        parcel.writeInt(if (timedOut) 1 else 0)
        if (shards != null) {
            parcel.writeInt(1)
            shards.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (hits != null) {
            parcel.writeInt(1)
            hits.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<MediaEntityResponse> {
        /**
         * Argument order mirrors writeToParcel. For example, a response with null shards and
         * present hits is read as took, the timed-out flag, a 0 so Shards is skipped, then a 1
         * followed by the hits' own data.
         */
        override fun createFromParcel(parcel: Parcel): MediaEntityResponse {
            return MediaEntityResponse(
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        Shards.CREATOR.createFromParcel(parcel)
                    } else null,
                    if (parcel.readInt() != 0) {
                        MediaHitsEntity.CREATOR.createFromParcel(parcel)
                    } else null)
        }

        override fun newArray(size: Int): Array<MediaEntityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
