/*
 * Holds the block that wraps the list of hits, along with a total count. Each nullable value goes
 * into the parcel as a 1 or 0 presence flag followed by its data. The list is written as its size,
 * then each PageInfoHitEntity in turn, and the Creator reads that same sequence back.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageInfoHitsEntity(
    @SerializedName("total") @Expose private var total: Int? = null,
    @SerializedName("hits") @Expose val hits: List<PageInfoHitEntity>? = null
) : Parcelable {

    /**
     * Declared as Any, so Gson keeps whatever JSON value arrives here, such as a number or null.
     */
    @SerializedName("max_score")
    @Expose
    private var maxScore: Any? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        } else {
            parcel.writeInt(0)
        }
        if (hits != null) {
            parcel.writeInt(1)
            parcel.writeInt(hits.size)
            for (hitsHit in hits) {
                hitsHit.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PageInfoHitsEntity> {
        override fun createFromParcel(parcel: Parcel): PageInfoHitsEntity {
            // A flag of 0 means total was null, so no second int is read.
            val total = if (parcel.readInt() != 0) parcel.readInt() else null
            var hits: ArrayList<PageInfoHitEntity>? = null
            if (parcel.readInt() != 0) {
                // Example: two hits were written as 1, 2, then two hit records, so i starts at 2
                // and the loop reads two records before i reaches 0.
                var i = parcel.readInt()
                hits = ArrayList(i)
                while (i != 0) {
                    hits.add(PageInfoHitEntity.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
            return PageInfoHitsEntity(total, hits)
        }

        override fun newArray(size: Int): Array<PageInfoHitsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
