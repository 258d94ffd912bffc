/*
 * Wraps one optional Data value so it can travel through an Android Parcel. It writes a presence
 * flag and then Data's own fields, and on reading it checks the flag first to decide whether to
 * call Data.CREATOR.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Targ(
    @SerializedName("data")
    private var data: Data? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A presence flag (1/0) precedes the optional data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val notNullData = data != null
        parcel.writeInt(if (notNullData) 1 else 0)
        if (notNullData)
            data!!.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<Targ> {
        override fun createFromParcel(parcel: Parcel): Targ {
            // A flag of 0 gives Targ(null) without reading anything further from the parcel.
            return Targ(parcel.readInt().takeIf { it != 0 }?.let { Data.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Targ?> {
            return arrayOfNulls(size)
        }
    }
}
