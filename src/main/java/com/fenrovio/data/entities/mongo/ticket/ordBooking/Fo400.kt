/*
 * Models one fo400 entry of a booking, filled by Gson from the server JSON keys, and lets Android
 * pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the six fields in the same order, since a Parcel holds only values by position and has no
 * keys.
 */
package com.fenrovio.data.entities.mongo.ticket.ordBooking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 属性名与服务端 JSON 键一致
 */
data class Fo400(

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("od403")
    private val od403: String? = null,

    @SerializedName("on406")
    private val on406: Int? = null,

    @SerializedName("ov404")
    private val ov404: String? = null,

    @SerializedName("ov423")
    val ov423: String? = null,

    @SerializedName("ov424")
    val ov424: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(od403)
        // The nullable on406 is written as a flag and then its value: 5 becomes 1, 5, and null
        // becomes a single 0.
        if (null != on406){
            parcel.writeInt(1)
            parcel.writeInt(on406)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(ov404)
        parcel.writeString(ov423)
        parcel.writeString(ov424)
    }

    companion object CREATOR : Parcelable.Creator<Fo400> {
        override fun createFromParcel(parcel: Parcel): Fo400 {
            return Fo400(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<Fo400?> {
            return arrayOfNulls(size)
        }
    }
}
