/*
 * Holds an optional Request and an optional VerifyFlight that Gson fills from the "request" and
 * "verifyFlight" keys, and carries both through an Android Parcel. Each nested value is written as
 * a presence flag followed by its own parcel data, and the Parcel constructor reads them back in
 * that same order.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(@SerializedName("request")
                private var request: Request? = null,

                @SerializedName("verifyFlight")
                private var verifyFlight: VerifyFlight? = null) :
        Parcelable {
    /**
     * Reads a flag before each field: 0 gives null, and any other value hands the next bytes to
     * that type's CREATOR. For this reason request must be read before verifyFlight, just as it is
     * written.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) Request.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) VerifyFlight.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    /**
     * Writes 1 and then the nested object, or only 0 when the field is null; the !! is needed
     * because Kotlin cannot smart-cast a mutable property after a null check.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (request != null) {
            writeInt(1)
            request!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (verifyFlight != null) {
            writeInt(1)
            verifyFlight!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Targ> = object : Parcelable.Creator<Targ> {
            override fun createFromParcel(source: Parcel): Targ = Targ(source)
            override fun newArray(size: Int): Array<Targ?> = arrayOfNulls(size)
        }
    }
}
