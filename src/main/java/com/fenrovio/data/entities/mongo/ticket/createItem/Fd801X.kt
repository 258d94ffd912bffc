/*
 * Uses the same JSON keys and Parcel layout as Fd801, but its properties are private, so other
 * code gets no accessors for them; Gson still sets them through reflection. Strings pass through
 * writeString and readString, which keep null as null.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806")
    private val dv806: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("lang")
    private val lang: String? = null
) : Parcelable {
    /**
     * Reads dv806, id and lang in writeToParcel's order. Changing the order on only one side would
     * shift values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            this.writeString(dv806)
            this.writeString(id)
            this.writeString(lang)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fd801X> =
            object : Parcelable.Creator<Fd801X> {
                override fun createFromParcel(parcel: Parcel): Fd801X {
                    return Fd801X(parcel)
                }

                override fun newArray(size: Int): Array<Fd801X?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
