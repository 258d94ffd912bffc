/*
 * Same three strings and parcel layout as Fd801, but with every field private. D800X reads and
 * writes lists of these inline, inside its own parcel stream.
 */
package com.fenrovio.data.entities.mongo.ticket.ordCartInf

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806") private var dv806: String? = null,
    @SerializedName("id") private var id: String? = null,
    @SerializedName("lang") private var lang: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * The field order here must stay identical to the constructor, because D800X calls this method
     * and createFromParcel back to back for each list element.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv806)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fd801X> {
        override fun createFromParcel(parcel: Parcel): Fd801X {
            return Fd801X(parcel)
        }

        override fun newArray(size: Int): Array<Fd801X?> {
            return arrayOfNulls(size)
        }
    }
}
