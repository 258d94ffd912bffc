/*
 * Mutable set of eight nullable strings that Gson maps under pv-prefixed keys and that Parcels
 * carry. The parcel order is pv109, pv126, pv119, pv125, then pv121 through pv124. That order is
 * not numeric, so the Parcel constructor and writeToParcel must keep this exact sequence.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class P110() : Parcelable {

    @SerializedName("pv109")
    var pv109: String? = null // SDT

    @SerializedName("pv126")
    var pv126: String? = null

    @SerializedName("pv119")
    var pv119: String? = null // Email

    @SerializedName("pv125")
    var pv125: String? = null

    @SerializedName("pv121")
    var pv121: String? = null

    @SerializedName("pv122")
    var pv122: String? = null

    @SerializedName("pv123")
    var pv123: String? = null

    @SerializedName("pv124")
    var pv124: String? = null

    /**
     * Runs after this() has left every field null, then assigns each field from the parcel in the
     * same sequence writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        pv109 = parcel.readString()
        pv126 = parcel.readString()
        pv119 = parcel.readString()
        pv125 = parcel.readString()
        pv121 = parcel.readString()
        pv122 = parcel.readString()
        pv123 = parcel.readString()
        pv124 = parcel.readString()
    }

    /**
     * A new property must be written here and read in the Parcel constructor at matching
     * positions, or later fields receive shifted values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pv109)
        parcel.writeString(pv126)
        parcel.writeString(pv119)
        parcel.writeString(pv125)
        parcel.writeString(pv121)
        parcel.writeString(pv122)
        parcel.writeString(pv123)
        parcel.writeString(pv124)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<P110> {
        override fun createFromParcel(parcel: Parcel): P110 {
            return P110(parcel)
        }

        override fun newArray(size: Int): Array<P110?> {
            return arrayOfNulls(size)
        }
    }
}
