/*
 * Holds a review summary parsed by Gson (a total, an average and an optional list of integers) and
 * carries it across Android parcels. writeToParcel and CREATOR.createFromParcel must keep one
 * order: total as an int, average as a float, then a presence flag of 1 or 0 for the list,
 * followed by its size and elements when present.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsValEntity(
    @SerializedName(value = "total")
    @Expose
    private val total: Int = 0,
    @SerializedName(value = "average")
    @Expose
    val average: Float = 0f,
    @SerializedName(value = "each")
    @Expose
    private val each: List<Int>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewEsValEntity> {
            override fun createFromParcel(parcel: Parcel): ReviewEsValEntity {
                val total = parcel.readInt()
                val average = parcel.readFloat()
                // A flag of 0 restores a null list rather than an empty one, so null and empty
                // stay distinct after a round trip; for example, [4, 5] is read back as flag 1,
                // size 2, then 4 and 5.
                val each = if (parcel.readInt() != 0) {
                    val eachListSize = parcel.readInt()
                    val eachList = ArrayList<Int>(eachListSize)
                    for (e in 0 until eachListSize) {
                        eachList.add(parcel.readInt())
                    }
                    eachList
                } else null
                return ReviewEsValEntity(total, average, each)
            }

            override fun newArray(size: Int) = arrayOfNulls<ReviewEsValEntity>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeFloat(average)
        // The flag has to come before the size so the reader knows whether a size follows; writing
        // in any order other than the one createFromParcel reads would shift every later value.
        if (each != null) {
            parcel.writeInt(1)
            parcel.writeInt(each.size)
            each.forEach { e ->
                parcel.writeInt(e)
            }
        } else parcel.writeInt(0)
    }
}
