/*
 * Holds four nullable strings mapped from JSON by Gson and carried in a Parcel. writeToParcel
 * writes them in declaration order and Creator reads them back in that same order. writeString and
 * readString handle null, so no presence markers are needed. A560 writes and reads these inline
 * for each item in its list. av563 alone defaults to null, so callers may omit it.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class A561(
    @SerializedName("av562")
    var av562: String?,
    @SerializedName("av563")
    var av563: String?=null,
    @SerializedName("av564")
    var av564: String?,
    @SerializedName("lang")
    var lang: String?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the readString calls in createFromParcel, because Parcel stores no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(av562)
        parcel.writeString(av563)
        parcel.writeString(av564)
        parcel.writeString(lang)
    }

    class Creator : Parcelable.Creator<A561> {
        override fun createFromParcel(parcel : Parcel) : A561 {
            val ret = A561(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            return ret
        }
        override fun newArray(size : Int) : Array<A561?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<A561> = Creator()
    }

}
