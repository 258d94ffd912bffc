/*
 * Gson-mapped order summary holding a currency, an optional list of Fcate items and an optional
 * Int total, all Parcelable. Both the list and the total are written as a presence flag followed
 * by their data. The Parcel constructor reads that layout back field by field, handing each list
 * item to Fcate.CREATOR.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class YourOrderFlight(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("fcate")
    val fcate: List<Fcate>?,
    @SerializedName("totalAll")
    val totalAll: Int?
) : Parcelable {
    /**
     * Mirrors writeToParcel. For the list it reads a flag, then the size, then each Fcate in
     * order. A zero flag gives null and no size is read. A present but empty list reads size 0 and
     * becomes an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Fcate>(size)
            repeat(size) {
                list.add(Fcate.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // Presence flag, then size and items
        val fcate = fcate
        if (fcate != null) {
            parcel.writeInt(1)
            parcel.writeInt(fcate.size)
            for (item in fcate) {
                // Items write themselves with flags 0. Fcate's reader must consume exactly what
                // this writes, or the totalAll flag that follows is misread.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val totalAll = totalAll
        // This uses the same scheme as the list: 1 then the value, or a lone 0 for null.
        if (totalAll != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalAll)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YourOrderFlight> {
        override fun createFromParcel(parcel: Parcel): YourOrderFlight {
            return YourOrderFlight(parcel)
        }

        override fun newArray(size: Int): Array<YourOrderFlight?> {
            return arrayOfNulls(size)
        }
    }
}
