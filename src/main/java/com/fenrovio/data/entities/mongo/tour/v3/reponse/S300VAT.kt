/*
 * Holds the VAT-policy slot of a cart item without any state. It adds nothing to a parcel and
 * reads nothing back, leaving the item's later fields in place.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The VAT-policy block ("s300VAT") of a cart tour item. The item keeps it private and only
 * carries it through a parcel; none of its fields are read, so none are mapped.
 */
class S300VAT() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, matching the Parcel constructor, which reads nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<S300VAT> {
        override fun createFromParcel(parcel: Parcel): S300VAT = S300VAT(parcel)

        override fun newArray(size: Int): Array<S300VAT?> = arrayOfNulls(size)
    }
}
