/*
 * Holds three optional values that Gson fills from the JSON keys dn401, dv116 and session, and
 * that can pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FltBook(
    @SerializedName("dn401")
    var dn401: Int? = null,
    @SerializedName("dv116") var dv116: String? = null,
    @SerializedName("session") var session: String? = null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no null Int, so a 1 or 0 flag goes first: dn401 = 7 writes 1 then 7, and
        // null writes only 0.
        if (dn401 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn401!!)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(dv116)
        parcel.writeString(session)
    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<FltBook> {
        override fun createFromParcel(parcel: Parcel): FltBook {
            return FltBook(
                if(parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FltBook?> {
            return arrayOfNulls(size)
        }
    }
}
