/*
 * Pairs a name with its country and province for one language, mapped from Gson keys and
 * Parcelable. The class is a data class, so equals, hashCode and copy also cover the private id
 * and lang.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IATAWithLang(
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("IATAName") val iATAName: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("lang") private val lang: String?,
    @SerializedName("provinceName") val provinceName: String?
) : Parcelable {
    /**
     * Writes the five strings in constructor order, and null values are allowed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(iATAName)
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(provinceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IATAWithLang> {
        /**
         * Every field is nullable, so the five reads go straight into the constructor with no null
         * checks. Their order must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): IATAWithLang {
            return IATAWithLang(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<IATAWithLang?> {
            return arrayOfNulls(size)
        }
    }

}
