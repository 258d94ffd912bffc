/*
 * Holds two optional policy numbers, a Double and an Int, and parcels them so each survives a trip
 * between Android components with null kept apart from zero.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Policy values of a v3 tour order ("o514"), shown through the order's policy button: sn306 and
 * sn307 carry the same keys and number types as the page policy block S300.
 */
class O514(
    @SerializedName("sn306") val sn306: Double? = null,
    @SerializedName("sn307") val sn307: Int? = null
) : Parcelable {

    /**
     * Each value follows a 1/0 presence flag, as writeToParcel writes it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Writes sn306 then sn307, each as a 1 flag plus its value or a lone 0, so sn306 = 2.5 and
     * sn307 = null give 1, 2.5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sn306 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(sn306)
        } else parcel.writeInt(0)
        if (sn307 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn307)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<O514> {
        /**
         * Delegates to the secondary constructor, which reads in the same order.
         */
        override fun createFromParcel(parcel: Parcel): O514 = O514(parcel)

        override fun newArray(size: Int): Array<O514?> = arrayOfNulls(size)
    }
}
