/*
 * Holds a departure date, FareData entries and a total price under Gson serialized names, and
 * moves them through an Android Parcel. The Parcel constructor must read in the order
 * writeToParcel writes: the date, then a flag with, when set, the list size and each entry, then a
 * flag with, when set, the price. CREATOR builds instances through that constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.extras

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.ticket.FareData

data class MinPriceX(
    @SerializedName("departDate") private var departDate: String? = null,
    @SerializedName("listFareData") private val listFareData: List<FareData>? = null,
    @SerializedName("totalPrice") private var totalPrice: Double? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FareData>(size).apply {
                repeat(size) { add(FareData.CREATOR.createFromParcel(parcel) as FareData) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(departDate)
            listFareData?.let { list ->
                writeInt(1)
                // An empty list writes flag 1 and size 0, and reads back as an empty list rather
                // than null; a two-entry list writes 1 and 2, then both entries.
                writeInt(list.size)
                for (data in list) {
                    data.writeToParcel(this, 0)
                }
            } ?: writeInt(0)
            totalPrice?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinPriceX> {
        override fun createFromParcel(parcel: Parcel): MinPriceX {
            return MinPriceX(parcel)
        }

        override fun newArray(size: Int): Array<MinPriceX?> {
            return arrayOfNulls(size)
        }
    }

}
