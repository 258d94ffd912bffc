/*
 * SecondaryDetail holds ten public, mutable, nullable strings from JSON: the same keys as
 * PrimaryDetail plus province and provinceCd, in a different order. Country fields here are
 * public, so no setters are needed. The parcel carries the ten strings in declaration order, and
 * the constructor reads them back in that order. Both sides depend on that order alone.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecondaryDetail(
    @SerializedName("nv203")
    var nv203: String? = null,
    @SerializedName("nv204")
    var nv204: String? = null,
    @SerializedName("nv231")
    var nv231: String? = null,
    @SerializedName("nv208")
    var nv208: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCd")
    var countryCd: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("provinceCd")
    var provinceCd: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("nv209")
    var nv209: String? = null
) : Parcelable {

    /**
     * Reads ten strings by position. A missing or extra read would shift every later field, for
     * example putting the country value into countryCd.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun toString(): String {
        // Replaces the data-class toString with the label O202 and lists all ten fields.
        return "O202(nv203=" + nv203 + ", nv204=" + nv204 + ", nv231=" + nv231 + ", nv208=" + nv208 +
            ", country=" + country + ", countryCd=" + countryCd + ", province=" + province +
            ", provinceCd=" + provinceCd + ", address=" + address + ", nv209=" + nv209 + ")"
    }

    /**
     * The order matches the constructor above: nv203 first and nv209 last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv231)
        parcel.writeString(nv208)
        parcel.writeString(country)
        parcel.writeString(countryCd)
        parcel.writeString(province)
        parcel.writeString(provinceCd)
        parcel.writeString(address)
        parcel.writeString(nv209)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecondaryDetail> {
        override fun createFromParcel(parcel: Parcel): SecondaryDetail {
            return SecondaryDetail(parcel)
        }

        override fun newArray(size: Int): Array<SecondaryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
