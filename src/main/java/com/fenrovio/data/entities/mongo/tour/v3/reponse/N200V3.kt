/*
 * Holds the v3 customer block's place without any state, and its parcel form is zero bytes. The
 * enclosing object can write and read it without shifting any later field.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The customer block ("n200") of a v3 cart tour item or modified cart. Both keep it private and
 * only carry it through a parcel; none of its fields are read, so none are mapped.
 */
class N200V3() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, matching the Parcel constructor, which reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<N200V3> {
        override fun createFromParcel(parcel: Parcel): N200V3 = N200V3(parcel)

        override fun newArray(size: Int): Array<N200V3?> = arrayOfNulls(size)
    }
}
