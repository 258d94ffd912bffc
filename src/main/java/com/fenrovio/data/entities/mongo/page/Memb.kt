/*
 * Parcelable holder of four nullable strings that Gson maps under the keys user, onna, onav and
 * onal. The no-argument primary constructor serves Gson. The Parcel constructor fills the fields
 * by reading them in the order writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Memb() : Parcelable {
    @SerializedName("user")
    private var user: String? = null

    @SerializedName("onna")
    private var onna: String? = null

    @SerializedName("onav")
    private var onav: String? = null

    @SerializedName("onal")
    private var onal: String? = null

    /**
     * Chains to this() so the null initializers run first, then overwrites each field from the
     * parcel in the exact order writeToParcel used.
     */
    constructor(parcel: Parcel) : this() {
        user = parcel.readString()
        onna = parcel.readString()
        onav = parcel.readString()
        onal = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(onna)
        parcel.writeString(onav)
        parcel.writeString(onal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Memb> {
        override fun createFromParcel(parcel: Parcel): Memb {
            // Delegates to the Parcel constructor above.
            return Memb(parcel)
        }

        override fun newArray(size: Int): Array<Memb?> {
            return arrayOfNulls(size)
        }
    }

}
