/*
 * Three nullable strings are mapped from JSON by @SerializedName and copied through an Android
 * Parcel in the order dv806, id, lang. D800X embeds these records directly in its list encoding.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801X(
    @SerializedName("dv806")
    val dv806: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lang")
    val lang: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fd801X> = object : Parcelable.Creator<Fd801X> {
            override fun createFromParcel(source: Parcel): Fd801X = Fd801X(source)
            override fun newArray(size: Int): Array<Fd801X?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order has to match writeToParcel below, because Parcel values are located by
     * position alone.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dv806)
        writeString(id)
        writeString(lang)
    }
}
