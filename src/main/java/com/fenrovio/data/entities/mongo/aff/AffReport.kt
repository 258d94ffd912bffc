/*
 * Holds one report record with an integer, a double and two strings, which Gson deserializes and
 * which can be passed between components as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class AffReport (@SerializedName("an902")    var an902: Int? = null,
                      @SerializedName("an916")    var an916: Double? = 0.0,
                      @SerializedName("av910")    var av910: String? = null,
                      @SerializedName("currency") var currency: String? = null): Parcelable {
    /**
     * an916 defaults to 0.0, but a null value survives a round trip through this constructor
     * because its flag is read first.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both numeric fields are prefixed with a presence flag. For example, an902 = 7 becomes 1, 7,
     * and a null an916 becomes a single 0. The Parcel constructor mirrors this by reading the
     * value only after a nonzero flag, and the two strings follow without flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (an902 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(an902!!)
        }
        if (an916 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(an916!!)
        }
        parcel.writeString(av910)
        parcel.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<AffReport> {
        override fun createFromParcel(parcel: Parcel): AffReport {
            return AffReport(parcel)
        }

        override fun newArray(size: Int): Array<AffReport?> {
            return arrayOfNulls(size)
        }
    }
}
