/*
 * Carries the same eight JSON keys and parcel layout as T251Def, and adds a public getName that
 * returns tv251. T250V3 stores one in its t251 field, hands it out through getServiceLange, and
 * writes it inline after a 1 flag. The string order shared by the Parcel constructor and
 * writeToParcel must stay in step to keep the outer object's remaining fields aligned.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T251V3(
    @SerializedName("dl146") private val dl146: String?,
    @SerializedName("dl147") private val dl147: String?,
    @SerializedName("dl148") private val dl148: String?,
    @SerializedName("dl149") private val dl149: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("lang") private val lang: String?,
    @SerializedName("tv251") private val tv251: String?,
    @SerializedName("tv252") private val tv252: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(dl147)
        parcel.writeString(dl148)
        parcel.writeString(dl149)
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(tv251)
        parcel.writeString(tv252)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null when the tv251 key was missing from the JSON or was parcelled as null.
     */
    val getName: String?
        get() = tv251

    companion object CREATOR : Parcelable.Creator<T251V3> {
        override fun createFromParcel(parcel: Parcel): T251V3 {
            return T251V3(parcel)
        }

        override fun newArray(size: Int): Array<T251V3?> {
            return arrayOfNulls(size)
        }
    }
}
