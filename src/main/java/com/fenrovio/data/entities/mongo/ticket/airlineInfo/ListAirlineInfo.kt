/*
 * Wraps an optional list of FltAirlineInfo under the JSON key list. It is parcelled as a presence
 * flag, then a count, then each element in turn.
 */
package com.fenrovio.data.entities.mongo.ticket.airlineInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ListAirlineInfo(
    @SerializedName(value = "list") val list: List<FltAirlineInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The count that writeToParcel writes fixes how many FltAirlineInfo elements are read
            // back. A null list writes only 0 and reads back as null. An empty list writes 1, then
            // 0, and reads back as an empty list.
            val size = parcel.readInt()
            MutableList(size) { FltAirlineInfo.createFromParcel(parcel) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListAirlineInfo> {
        override fun createFromParcel(parcel: Parcel): ListAirlineInfo {
            return ListAirlineInfo(parcel)
        }

        override fun newArray(size: Int): Array<ListAirlineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
