/*
 * Holds the hits list of an album search together with its total and max_score, parcels them, and
 * derives a paging key from the list's last hit. The list is written as a presence marker, then a
 * count, then each hit in order, and it is read back the same way.
 */
package com.fenrovio.data.entities.es.media.album

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AlbumHitsEntity(
    @SerializedName("total")
    private var total: Int = 0,
    @SerializedName("max_score")
    private var maxScore: String? = null,
    @SerializedName("hits")
    val hits: List<AlbumHitEntity>? = null
) : Parcelable {

    fun getTotal(): Int {
        return total
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the last hit's makePageNextKey; a null or empty list leaves the key null.
     */
    fun makePageNextKey(): String? {
        var pageNextKey: String? = null
        hits?.lastOrNull()?.let { albumHitEntity ->
            pageNextKey = albumHitEntity.makePageNextKey()
        }
        return pageNextKey
    }

    /**
     * For two hits the stream is total, maxScore, 1, 2, then both hit records; a null list writes
     * only 0 after maxScore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        dest.writeString(maxScore)
        if (null != hits) {
            dest.writeInt(1)
            dest.writeInt(hits.size)
            hits.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumHitsEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumHitsEntity {
            return AlbumHitsEntity(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size read here sets the ArrayList capacity and drives exactly that many
                    // hit reads, matching the count written ahead of the hits.
                    val size = parcel.readInt()
                    ArrayList<AlbumHitEntity>(size).apply {
                        repeat(size) {
                            add(AlbumHitEntity.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<AlbumHitsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
