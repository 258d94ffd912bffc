/*
 * Holds the total and the list of hits from a search response, and parcels them as the total, a
 * presence flag, then the size followed by each hit. createFromParcel reads the same sequence, so
 * a null list and an empty list stay distinct: null writes 0, and empty writes 1 and a size of 0.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsHitsEntity(
    @SerializedName("total")
    @Expose
    private val total: Int = 0,
    @SerializedName("hits")
    @Expose
    val hits: List<ReviewEsHitEntity>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        hits?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsHitsEntity> {
        /**
         * With a flag of 1 and a size of 2, two hits are read in order into a list presized to 2.
         */
        override fun createFromParcel(parcel: Parcel): ReviewEsHitsEntity {
            return ReviewEsHitsEntity(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<ReviewEsHitEntity>(size).apply {
                        repeat(size) {
                            add(ReviewEsHitEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<ReviewEsHitsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
