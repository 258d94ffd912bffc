/*
 * Holds seven optional ints plus an id and a long/string pair, mapped from JSON by Gson and sent
 * across Android components as a Parcelable. As a data class, its equality and hashing cover all
 * ten properties. Parcel has no nullable int, so writeToParcel puts a presence flag before each
 * int. createFromParcel reads that flag before it decides whether to read a value.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class S350(
    @SerializedName("sn351") val sn351: Int? = null,
    @SerializedName("sn352") val sn352: Int? = null,
    @SerializedName("sn353") private val sn353: Int? = null,
    @SerializedName("sn354") val sn354: Int? = null,
    @SerializedName("sn355") private val sn355: Int? = null,
    @SerializedName("sn356") private val sn356: Int? = null,
    @SerializedName("sn357") val sn357: Int? = null,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("dl146") private val dl146: Long = 0,
    @SerializedName("dl147") private val dl147: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then value: sn351 = 7 writes 1 then 7, while null writes only 0. The
        // reader must therefore take one int for null and two otherwise.
        sn351?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn351)
        } ?: run {
            parcel.writeInt(0)
        }

        sn352?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn352)
        } ?: run {
            parcel.writeInt(0)
        }


        sn353?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn353)
        } ?: run {
            parcel.writeInt(0)
        }

        sn354?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn354)
        } ?: run {
            parcel.writeInt(0)
        }

        sn355?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn355)
        } ?: run {
            parcel.writeInt(0)
        }

        sn356?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn356)
        } ?: run {
            parcel.writeInt(0)
        }

        sn357?.let {
            parcel.writeInt(1)
            parcel.writeInt(sn357)
        } ?: run {
            parcel.writeInt(0)
        }


        // The last three fields are written without flags, because writeString handles null
        // directly and dl146 is a non-null Long.
        parcel.writeString(id)
        parcel.writeLong(dl146)
        parcel.writeString(dl147)

    }

    companion object CREATOR : Parcelable.Creator<S350> {
        override fun createFromParcel(parcel: Parcel): S350 {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value. The flag/value pairs must stay in writeToParcel's order, or every later field
            // reads the wrong ints.
            return S350(
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn351
                if (parcel.readInt() != 0) parcel.readInt() else null,         // sn352
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn353
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn354
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn355
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn356
                if (parcel.readInt() != 0) parcel.readInt() else null,        // sn357
                parcel.readString(),                                           // id
                parcel.readLong(),        // dl146
                parcel.readString()                                            // dl147
            )
        }

        override fun newArray(size: Int): Array<S350?> {
            return arrayOfNulls(size)
        }
    }

}
