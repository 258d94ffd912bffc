/*
 * PrimaryDetail holds nine nullable strings mapped from JSON keys and writes them to a parcel as
 * nine strings in declaration order. The seven public fields are mutable vars. The country and
 * countryCd fields are private, so outside code can read them only through toString, the parcel,
 * or data-class equality and copy. PrimaryDetail's field order differs from SecondaryDetail's, so
 * a parcel written by one class cannot be read by the other.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrimaryDetail(
    @SerializedName("nv203")
    var nv203: String? = null,
    @SerializedName("nv209")
    var nv209: String? = null,
    @SerializedName("nv207")
    var nv207: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("nv204")
    var nv204: String? = null,
    @SerializedName("nv231")
    var nv231: String? = null,
    @SerializedName("nv208")
    var nv208: String? = null,
    @SerializedName("country")
    private var country: String? = null,
    @SerializedName("countryCd")
    private var countryCd: String? = null
) : Parcelable {
    /**
     * Reads the strings by position in constructor order. To add a field, put it at the same
     * position in this constructor, in writeToParcel and in the primary constructor.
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
        parcel.readString()
    ) {
    }

    // Country fields are write-only from outside.
    fun setCountry(country: String?) {
        this.country = country
    }

    fun setCountryCd(countryCd: String?) {
        this.countryCd = countryCd
    }

    override fun toString(): String {
        // Replaces the data-class toString, uses the label O201 and includes the private country
        // fields.
        return "O201(nv203=" + nv203 + ", nv209=" + nv209 + ", nv207=" + nv207 + ", address=" + address +
            ", nv204=" + nv204 + ", nv231=" + nv231 + ", nv208=" + nv208 + ", country=" + country +
            ", countryCd=" + countryCd + ")"
    }

    /**
     * The write order must match the secondary constructor's reads exactly, because a null string
     * is also written and read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv203)
        parcel.writeString(nv209)
        parcel.writeString(nv207)
        parcel.writeString(address)
        parcel.writeString(nv204)
        parcel.writeString(nv231)
        parcel.writeString(nv208)
        parcel.writeString(country)
        parcel.writeString(countryCd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrimaryDetail> {
        override fun createFromParcel(parcel: Parcel): PrimaryDetail {
            return PrimaryDetail(parcel)
        }

        override fun newArray(size: Int): Array<PrimaryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
