/*
 * A Parcelable with no state. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so it takes no bytes in a parcel and always unparcels as a new empty instance.
 */
package com.fenrovio.data.entities.mongo.ticket.history

import android.os.Parcel
import android.os.Parcelable

/**
 * The "d400A" block of an order history entry. OrderHistory keeps it private and nothing reads
 * its fields, so none are mapped and it parcels as nothing.
 */
class D400A() : Parcelable {

    /**
     * The parcel argument exists only for CREATOR's call, and the suppression silences the
     * unused-parameter warning.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<D400A> {
        override fun createFromParcel(parcel: Parcel): D400A = D400A(parcel)

        override fun newArray(size: Int): Array<D400A?> = arrayOfNulls(size)
    }
}
