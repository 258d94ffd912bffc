/*
 * Holds the hits block of a member response: the total, the list of member hits and max_score from
 * JSON. The parcel carries total, a presence flag, then the list size and each hit in order.
 * max_score is not written.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MemberPageHitsEntity(@SerializedName("total")
                            @Expose
                            private var total: Int = 0,

                            @SerializedName("hits")
                            @Expose
                            val hits: List<MemberPageHitEntity>? = null) : Parcelable {
    @SerializedName("max_score")
    @Expose
    private var maxScore: Any? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)

        // A non-null empty list writes 1 then 0 and reads back as an empty list, not null. Three
        // hits write total, 1, 3, then the three hits.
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
        val CREATOR = object : Parcelable.Creator<MemberPageHitsEntity> {
            override fun createFromParcel(parcel: Parcel): MemberPageHitsEntity {
                return MemberPageHitsEntity(total = parcel.readInt(),
                        hits = if (parcel.readInt() != 0) (0 until parcel.readInt()).map { MemberPageHitEntity.CREATOR.createFromParcel(parcel) } else null)
            }

            override fun newArray(size: Int): Array<MemberPageHitsEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
