/*
 * Holds a payment contact made of eleven optional strings that Gson fills from JSON and that
 * travel between Android components as a Parcel. writeToParcel writes the strings in a fixed
 * order, and CREATOR.createFromParcel reads them back in the same order. The properties are var,
 * so a parcel captures the values as they stood when it was written.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The contact person of a payment: nv203/nv204 last and first name, nv207 gender, nv208 e-mail,
 * nv209 country calling code, nv231 phone, address with its country and province.
 */
data class O201(
    @SerializedName("nv203")
    var nv203: String? = null,
    @SerializedName("nv204")
    var nv204: String? = null,
    @SerializedName("nv207")
    var nv207: String? = null,
    @SerializedName("nv208")
    var nv208: String? = null,
    @SerializedName("nv209")
    var nv209: String? = null,
    @SerializedName("nv231")
    var nv231: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCd")
    var countryCd: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("provinceCd")
    var provinceCd: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values and lists carry a 1/0 flag before them; strings carry their own null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only strings are written here, so the stream is eleven writeString entries with no
        // flags. nv207 sits third, and inserting a field anywhere moves every later one.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv207)
        parcel.writeString(nv208)
        parcel.writeString(nv209)
        parcel.writeString(nv231)
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(countryCd)
        parcel.writeString(province)
        parcel.writeString(provinceCd)
    }

    companion object CREATOR : Parcelable.Creator<O201> {
        /**
         * Named arguments run in the order written, so these reads must keep the write order. A
         * parcel from writeToParcel restores its nulls as nulls.
         */
        override fun createFromParcel(parcel: Parcel): O201 = O201(
            nv203 = parcel.readString(),
            nv204 = parcel.readString(),
            nv207 = parcel.readString(),
            nv208 = parcel.readString(),
            nv209 = parcel.readString(),
            nv231 = parcel.readString(),
            address = parcel.readString(),
            country = parcel.readString(),
            countryCd = parcel.readString(),
            province = parcel.readString(),
            provinceCd = parcel.readString()
        )

        override fun newArray(size: Int): Array<O201?> = arrayOfNulls(size)
    }
}
