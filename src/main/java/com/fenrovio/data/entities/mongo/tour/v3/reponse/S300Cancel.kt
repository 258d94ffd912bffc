/*
 * Holds the cancellation-policy slot of a cart item without any state. Writing and reading it
 * consume no bytes of the parcel, so the item's following fields stay aligned.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The cancellation-policy block ("s300Cancel") of a cart tour item. The item keeps it private
 * and only carries it through a parcel; none of its fields are read, so none are mapped.
 */
class S300Cancel() : Parcelable {

    /**
     * Ignores the parcel because writeToParcel put nothing in it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<S300Cancel> {
        override fun createFromParcel(parcel: Parcel): S300Cancel = S300Cancel(parcel)

        override fun newArray(size: Int): Array<S300Cancel?> = arrayOfNulls(size)
    }
}
