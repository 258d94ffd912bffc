/*
 * Holds a phone number, its type and a list of reference strings, mapped from JSON by Gson and
 * made Parcelable. The Parcel form is the number, then the list, then the type, read back in that
 * same order.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description : 预定人手机号
 */
data class PhoneNumber(
    @SerializedName("number") val number: String? = null,
    @SerializedName("providerReservationInfoRef") private val providerReservationInfoRef: List<String>? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {
    /**
     * createStringArrayList reads the list that writeStringList wrote, and a null list comes back
     * as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeStringList(providerReservationInfoRef)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(parcel)
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
