/*
 * Holds five optional strings and an optional list of strings, which Gson fills from JSON. They
 * are parceled one by one in declaration order, and createFromParcel reads them back in the same
 * order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T301(
    @SerializedName("dl146") private val dl146: String? = null,
    @SerializedName("dl148") private val dl148: String? = null,
    @SerializedName("lang") private val lang: String? = null,
    @SerializedName("tv302") val tv302: String? = null,
    @SerializedName("tv303") val tv303: String? = null,
    @SerializedName("tv304") val tv304: List<String>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(dl148)
        parcel.writeString(lang)
        parcel.writeString(tv302)
        parcel.writeString(tv303)
        // writeStringList stores the list length before the entries, or -1 for a null list.
        // createStringArrayList then returns null for a null list and an ArrayList otherwise.
        parcel.writeStringList(tv304)
    }

    companion object CREATOR : Parcelable.Creator<T301> {
        override fun createFromParcel(parcel: Parcel): T301 {
            return T301(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }

        /**
         * The framework calls this to allocate typed arrays when unparcelling arrays of T301.
         */
        override fun newArray(size: Int): Array<T301?> {
            return arrayOfNulls(size)
        }
    }
}
