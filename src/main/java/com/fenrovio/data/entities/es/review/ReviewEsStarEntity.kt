/*
 * Holds a star summary of total, average and an int list named each, mapped by Gson and parcelled
 * by hand with a reader that mirrors the writer field by field.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsStarEntity(
    @SerializedName("total")
    @Expose
    private val total: Int,

    @SerializedName("average")
    @Expose
    val average: Double,

    @SerializedName("each")
    @Expose
    val each: List<Int>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReviewEsStarEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsStarEntity {
            return ReviewEsStarEntity(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() }
                    ?.let { listSize ->
                        (0 until listSize).map {
                            // Reads exactly listSize ints, matching the count written right after
                            // the presence flag.
                            parcel.readInt()
                        }.toList()
                    }
            )
        }

        override fun newArray(size: Int): Array<ReviewEsStarEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            writeInt(total)
            writeDouble(average)
            // each is framed as flag, size, values: [3, 1] writes 1, 2, 3, 1 and null writes only
            // 0.
            each?.run {
                writeInt(1)
                writeInt(each.size)
                each.forEach { writeInt(it) }
            } ?: writeInt(0)
        }
    }

}
