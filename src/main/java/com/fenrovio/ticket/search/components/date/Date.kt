/*
 * Parcelable selection of Long dates plus a one-way flag, where success reports whether the list
 * length fits the kind of trip. writeToParcel and the Parcel constructor share one layout: a
 * presence int, then the size and each long, then the flag.
 */
package com.fenrovio.ticket.search.components.date

import android.os.Parcel
import android.os.Parcelable

class Date(
    var date: MutableList<Long>? = null,
    private var oneWay: Boolean = true
) : Parcelable {

    /**
     * For example, oneWay true with a one-item list gives true, while oneWay false with a one-item
     * list or a null list gives false.
     */
    val success: Boolean
        get() = if (oneWay) {
            date?.size == 1
        } else {
            date?.size == 2
        }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so reordering either side
     * would restore wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { parcel ->
            if (parcel.readInt() != 0) {
                mutableListOf<Long>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readLong())
                    }
                }
            } else {
                null
            }
        },
        parcel.readInt() != 0
    ) {
    }

    override fun toString(): String {
        return "Date(date=$date, success=$success)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        date?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeLong(it)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (oneWay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Date> {
        override fun createFromParcel(parcel: Parcel): Date {
            return Date(parcel)
        }

        override fun newArray(size: Int): Array<Date?> {
            return arrayOfNulls(size)
        }
    }
}
