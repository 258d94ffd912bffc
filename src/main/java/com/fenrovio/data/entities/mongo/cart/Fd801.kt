/*
 * Carries three optional strings that Gson fills from keys of the same names, and moves them
 * through a Parcel by writing dv806, id and lang in that order.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Fd801(
    @SerializedName("dv806")
    var dv806:String? = null,
    @SerializedName("id")
    var id:String? = null,
    @SerializedName("lang")
    var lang:String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv806)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fd801> {
        /**
         * Values are read positionally in write order, and readString yields null wherever null
         * was written.
         */
        override fun createFromParcel(parcel: Parcel): Fd801 {
            return Fd801(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fd801?> {
            return arrayOfNulls(size)
        }
    }
}
