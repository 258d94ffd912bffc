/*
 * Holds six optional strings decoded by Gson and makes them Parcelable. Each string defaults to
 * null, so the class can also be built with no arguments. Only tv552 is readable from outside,
 * through name.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class T550V3(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("lang") private val lang: String? = null,
    @SerializedName("pp100") private val pp100: String? = null,
    @SerializedName("tv551") private val tv551: String? = null,
    @SerializedName("tv552") private val tv552: String? = null,
    @SerializedName("tv553") private val tv553: String? = null
) : Parcelable {

    val name: String?
        get() = tv552

    companion object CREATOR : Parcelable.Creator<T550V3> {
        override fun createFromParcel(parcel: Parcel): T550V3 {
            return T550V3(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<T550V3?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The six writeString calls follow constructor order and match the six readString calls in
     * createFromParcel one to one. Because writeString and readString carry null themselves, no
     * presence flags are needed here.
     */
    override fun writeToParcel(parcel: Parcel, `object`: Int) {
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(pp100)
        parcel.writeString(tv551)
        parcel.writeString(tv552)
        parcel.writeString(tv553)
    }
}
