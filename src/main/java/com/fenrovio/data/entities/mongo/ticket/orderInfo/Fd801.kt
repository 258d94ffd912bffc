/*
 * Three nullable strings are mapped from JSON by @SerializedName and written to an Android Parcel
 * in the order dv806, id, lang. D800 reads and writes these records inline within its own list.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fd801(
    @SerializedName("dv806")
    val dv806: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lang")
    val lang: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fd801> = object : Parcelable.Creator<Fd801> {
            override fun createFromParcel(source: Parcel): Fd801 = Fd801(source)
            override fun newArray(size: Int): Array<Fd801?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them, because Parcel keeps only
     * position and not names.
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
