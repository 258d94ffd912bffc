/*
 * Maps a search response holding timing, shard counts and a list of album hits, and carries it
 * through an Android Parcel. The root and idRoot properties pick out the first hit that is flagged
 * as the upload album. Each writeToParcel writes its fields in a fixed order, and the matching
 * CREATOR reads them back in that same order.
 */
package com.fenrovio.data.entities.es.media.album

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AlbumEntityResponse(
    @SerializedName("took")
    private var took: Int = 0,
    @SerializedName("timed_out")
    private var timedOut: Boolean = false,
    @SerializedName("_shards")
    private var shards: Shards? = null,
    @SerializedName("hits")
    val hits: AlbumHitsEntity? = null
) : Parcelable {

    /**
     * Returns null when hits or its list is missing or empty, or when no hit has isUploadAlbum
     * set; otherwise returns the first match in list order, so with hits [A, R1, R2], where R1 and
     * R2 are root hits, R1 is returned.
     */
    val root: AlbumHitEntity?
        get() {
            val hits = hits?.hits ?: return null
            if (hits.isEmpty()) return null
            return hits.firstOrNull {
                it.isUploadAlbum
            }
        }

    /**
     * Null whenever root, its source or that source's id is missing.
     */
    val idRoot: String?
        get() = root?.source?.id

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes took, timedOut as 1 or 0, then a presence int before shards and before hits; any
     * reordering here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(took)
        dest.writeInt(if (timedOut) 1 else 0)
        if (null != shards) {
            dest.writeInt(1)
            shards?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (null != hits) {
            dest.writeInt(1)
            hits.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumEntityResponse> {
        override fun createFromParcel(parcel: Parcel): AlbumEntityResponse {
            return AlbumEntityResponse(
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    Shards.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    AlbumHitsEntity.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<AlbumEntityResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shard counts stay private and are only parcelled, as four ints in the order total,
     * successful, skipped, failed.
     */
    class Shards(
        @SerializedName("total")
        private var total: Int = 0,
        @SerializedName("successful")
        private var successful: Int = 0,
        @SerializedName("skipped")
        private var skipped: Int = 0,
        @SerializedName("failed")
        private var failed: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(total)
            dest.writeInt(successful)
            dest.writeInt(skipped)
            dest.writeInt(failed)
        }

        companion object CREATOR : Parcelable.Creator<Shards> {
            override fun createFromParcel(parcel: Parcel): Shards {
                return Shards(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Shards?> {
                return arrayOfNulls(size)
            }
        }
    }
}
