/*
 * Holds a JSON record of six nullable strings and a string list, mapped by Gson through
 * @SerializedName keys, and parcels it for Android. Three read-only properties expose tv302, tv303
 * and tv304.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T301V3(
    @SerializedName("dl148") private val dl148: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("dl146") private val dl146: String?,
    @SerializedName("lang") private val lang: String?,
    @SerializedName("tv302") private val tv302: String?,
    @SerializedName("tv303") private val tv303: String?,
    @SerializedName("tv304") private val tv304: List<String>?
) : Parcelable {
    /**
     * The list is read last because writeToParcel writes it last. createStringArrayList returns
     * null when a null list was written, so a missing tv304 stays null instead of becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl148)
        parcel.writeString(id)
        parcel.writeString(dl146)
        parcel.writeString(lang)
        parcel.writeString(tv302)
        parcel.writeString(tv303)
        parcel.writeStringList(tv304)
    }

    override fun describeContents(): Int {
        return 0
    }

    val getShorDes: String?
        get() = tv302

    val getDescription: String?
        get() = tv303

    /**
     * Element order follows the JSON array and is kept through parcelling.
     */
    val getTransports: List<String>?
        get() = tv304


    companion object CREATOR : Parcelable.Creator<T301V3> {
        override fun createFromParcel(parcel: Parcel): T301V3 {
            return T301V3(parcel)
        }

        override fun newArray(size: Int): Array<T301V3?> {
            return arrayOfNulls(size)
        }
    }
}
