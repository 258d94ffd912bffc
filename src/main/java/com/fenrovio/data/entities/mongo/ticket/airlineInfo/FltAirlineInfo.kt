/*
 * Describes one airline record that Gson fills from JSON and that is parcelled field by field,
 * with a nested list of Fd801. writeToParcel and the Parcel constructor share one fixed order:
 * dn805, then five strings, then the fd801 list, then id.
 */
package com.fenrovio.data.entities.mongo.ticket.airlineInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltAirlineInfo(
    @SerializedName(value = "dn805") val dn805: Double? = null,
    @SerializedName(value = "dv801") val dv801: String? = null,
    @SerializedName(value = "dv802") val dv802: String? = null,
    @SerializedName(value = "dv803") val dv803: String? = null,
    @SerializedName(value = "dv810") val dv810: String? = null,
    @SerializedName(value = "dv811") val dv811: String? = null,
    @SerializedName(value = "fd801") val fd801: List<Fd801>? = null,
    @SerializedName(value = "id") val id: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            MutableList(size) { Fd801.createFromParcel(parcel) }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // dn805 is a nullable Double, so a 0 flag stands for null, and a 1 flag is followed by the
        // value. The reader calls readDouble only after it sees a 1.
        if (dn805 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(dn805)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv803)
        parcel.writeString(dv810)
        parcel.writeString(dv811)
        // Each Fd801 is written inline after the count, so the reader rebuilds exactly that many
        // elements with Fd801.createFromParcel. For example, a list of three writes 1, then 3,
        // then three groups of three strings.
        if (fd801 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd801.size)
            fd801.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FltAirlineInfo> {
        override fun createFromParcel(parcel: Parcel): FltAirlineInfo {
            return FltAirlineInfo(parcel)
        }

        override fun newArray(size: Int): Array<FltAirlineInfo?> {
            return arrayOfNulls(size)
        }
    }
}
