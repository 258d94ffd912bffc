/*
 * Holds the hits block of a response: the total, the hit list and max_score, all read from JSON.
 * In the parcel, total comes first, then a presence flag. When the list exists, its size follows,
 * then each hit in list order. max_score is not written.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HahaPageHitsEntity(@SerializedName("total")
                          @Expose
                          private var total: Int = 0,

                          @SerializedName("hits")
                          @Expose
                          val hits: List<HahaPageHitEntity>? = null) : Parcelable {
    @SerializedName("max_score")
    @Expose
    private var maxScore: Any? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)

        // A non-null empty list writes 1 then 0 and reads back as an empty list, not null. Two
        // hits write total, 1, 2, hit0, hit1.
        if (hits != null) {
            dest.writeInt(1)
            dest.writeInt(hits.size)
            hits.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HahaPageHitsEntity> {
            override fun createFromParcel(parcel: Parcel): HahaPageHitsEntity {
                return HahaPageHitsEntity(total = parcel.readInt(),
                        hits = if (parcel.readInt() != 0) (0 until parcel.readInt()).map { HahaPageHitEntity.CREATOR.createFromParcel(parcel) } else null)
            }

            override fun newArray(size: Int): Array<HahaPageHitsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
