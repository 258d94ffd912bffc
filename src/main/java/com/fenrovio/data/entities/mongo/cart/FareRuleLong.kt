package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Three optional strings from JSON, parcelled in the order title, type, value. FareRule writes
 * these items back to back with no framing of its own. This means each item must read exactly the
 * three strings it wrote, or every later field of the enclosing FareRule is misread.
 */
data class FareRuleLong(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
): Parcelable {
    /**
     * readString returns null for a string written as null, so these fields need no presence
     * flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareRuleLong> {
        override fun createFromParcel(parcel: Parcel): FareRuleLong {
            return FareRuleLong(parcel)
        }

        override fun newArray(size: Int): Array<FareRuleLong?> {
            return arrayOfNulls(size)
        }
    }

}
