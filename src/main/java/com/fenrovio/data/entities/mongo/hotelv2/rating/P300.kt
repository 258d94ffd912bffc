/*
 * Maps three JSON keys through Gson and makes them Parcelable. A string, an untyped value and a
 * nullable Double are written and read in that fixed order.
 */
package com.fenrovio.data.entities.mongo.hotelv2.rating

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class P300(
        @SerializedName("pv103") private var pp100: String? = null,
        @SerializedName("pv105") private var pv301: Any? = null,
        @SerializedName("p300") var pn302: Double? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The Double comes after an int flag,
     * where 0 means null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Any::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp100)
        // writeValue puts a type tag before the value, and readValue uses that tag to rebuild the
        // value.
        parcel.writeValue(pv301)
        // Local copy because pn302 is a var, and Kotlin will not smart-cast a mutable property
        // after a null check.
        val pn302 = pn302
        if (pn302 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pn302)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<P300> {
        override fun createFromParcel(parcel: Parcel): P300 {
            return P300(parcel)
        }

        override fun newArray(size: Int): Array<P300?> {
            return arrayOfNulls(size)
        }
    }


}
