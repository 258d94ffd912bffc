/*
 * A Parcelable data class that carries an order id and two more values. They are written in the
 * order id, string list, string and read back in that same order by the private constructor.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcel
import android.os.Parcelable

data class BookingTicketInfo(
    var idOrder: String = "",
    var fo250: List<String>? = null,
    var ov291: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(idOrder)
            writeStringList(fo250)
            writeString(ov291)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookingTicketInfo> {
        override fun createFromParcel(parcel: Parcel): BookingTicketInfo {
            return BookingTicketInfo(parcel)
        }

        override fun newArray(size: Int): Array<BookingTicketInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString()!! throws if idOrder was written as null, while fo250 and ov291 may come back
     * null.
     */
    private constructor(parcel: Parcel) : this(
        idOrder = parcel.readString()!!,
        fo250 = parcel.createStringArrayList(),
        ov291 = parcel.readString()
    )
}
