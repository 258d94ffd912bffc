/*
 * Holds one record that Gson fills from the JSON keys in @SerializedName, and lets Android pass it
 * between components as a Parcelable. writeToParcel and the Parcel constructor must walk the same
 * field order. Each nullable Int or list is preceded by a 1 or 0 presence flag. The nested Fd801X
 * items are written and read by their own methods inside this same stream.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D800X(
    @SerializedName("dn805") private var dn805: Int? = null,
    @SerializedName("dv801") private var dv801: String? = null,
    @SerializedName("dv802") private var dv802: String? = null,
    @SerializedName("dv810") private var dv810: String? = null,
    @SerializedName("fd801") private var fd801: List<Fd801X>? = null,
    @SerializedName("id") private var id: String? = null
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel wrote. For example, a null dn805 and a two-item fd801
     * arrive as 0, three strings, then 1, 2, two Fd801X bodies, and finally id. An empty list
     * arrives as 1, 0 and comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) {
            mutableListOf<Fd801X>().apply {
                var length = parcel.readInt()
                while(length != 0) {
                    this.add(Fd801X.createFromParcel(parcel))
                    length--
                }
            }
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dn805?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)

        fd801?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(element in it) {
                element.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X {
            return D800X(parcel)
        }

        override fun newArray(size: Int): Array<D800X?> {
            return arrayOfNulls(size)
        }
    }
}
