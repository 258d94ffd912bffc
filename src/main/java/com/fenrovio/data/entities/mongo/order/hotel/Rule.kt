/*
 * Rule holds a hotel's policy texts, mapped from JSON keys, some of which contain spaces, and
 * makes them Parcelable. writeToParcel and the parcel constructor handle six nullable strings in
 * the same order, so reordering, adding or removing a field means changing both together. No
 * presence flags are used because writeString and readString carry null themselves.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rule (
    @SerializedName("cancellation")
    private var cancellation: String? = null,
    @SerializedName("checkin checkout")
    private val checkin_checkout: String?=null,
    @SerializedName("guarantee")
    private val guarantee: String? =null,
    @SerializedName("location text")
    private val location_text: String?=null,
    @SerializedName("promotional")
    private val promotional: String?=null,
    @SerializedName("propertytext")
    private val propertytext: String?=null
): Parcelable {
    /**
     * Reads are positional: they fill cancellation, checkin_checkout, guarantee, location_text,
     * promotional and propertytext in turn, matching the write order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancellation)
        parcel.writeString(checkin_checkout)
        parcel.writeString(guarantee)
        parcel.writeString(location_text)
        parcel.writeString(promotional)
        parcel.writeString(propertytext)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to rebuild Rule instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(parcel: Parcel): Rule {
            return Rule(parcel)
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }


}
