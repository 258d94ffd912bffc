/*
 * Holds eight nullable strings from a JSON record, mapped by Gson through @SerializedName keys,
 * and parcels them as a flat run of strings. T250V3 writes it inline after a presence flag and
 * rebuilds it with the Parcel constructor. This class's read order must therefore mirror
 * writeToParcel exactly, or every later field in the enclosing T250V3 would be read out of place.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T251Def(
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

    /**
     * Writes dl146 through tv252 in declaration order, and writeString keeps null values as null.
     */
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

    companion object CREATOR : Parcelable.Creator<T251Def> {
        override fun createFromParcel(parcel: Parcel): T251Def {
            return T251Def(parcel)
        }

        override fun newArray(size: Int): Array<T251Def?> {
            return arrayOfNulls(size)
        }
    }
}
