/*
 * Cret is a JSON-mapped record of five nullable strings that can be flattened to and rebuilt from
 * an Android Parcel. writeToParcel and the parcel constructor walk the fields in declaration
 * order, and that order alone ties each value back to its property. Only fname is publicly
 * accessible; the other fields are private.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Cret(
        @SerializedName("nv203")
        private var nv203: String? = null,
        @SerializedName("nv204")
        private var nv204: String? = null,
        @SerializedName("nv208")
        private var nv208: String? = null,
        @SerializedName("fname")
        var fname: String? = null,
        @SerializedName("lname")
        private var lname: String? = null
): Parcelable {
    /**
     * Because every field is a String, swapping two reads or writes would not fail; values would
     * silently land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv208)
        parcel.writeString(fname)
        parcel.writeString(lname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cret> {
        override fun createFromParcel(parcel: Parcel): Cret {
            return Cret(parcel)
        }

        override fun newArray(size: Int): Array<Cret?> {
            return arrayOfNulls(size)
        }
    }


}
