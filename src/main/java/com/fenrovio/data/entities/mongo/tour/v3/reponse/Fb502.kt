/*
 * Holds three optional Double values parsed from JSON through Gson and parcels each one as an int
 * presence flag, followed by a double when present. Fb501 writes and reads lists of these inline,
 * so this encoding has to stay self-contained.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fb502(
    @SerializedName("bn501")
    val bn501: Double?,
    @SerializedName("bn502")
    val bn502: Double?,
    @SerializedName("bn503")
    val bn503: Double?
) : Parcelable {
    /**
     * Reads in writeToParcel order; with all three values present it takes 3 ints and 3 doubles,
     * and with all null it takes only 3 ints.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bn501 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn501)
        } else {
            parcel.writeInt(0)
        }
        if (bn502 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn502)
        } else {
            parcel.writeInt(0)
        }
        if (bn503 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn503)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Fb502> {
        override fun createFromParcel(parcel: Parcel): Fb502 = Fb502(parcel)
        override fun newArray(size: Int): Array<Fb502?> = arrayOfNulls(size)
    }

}
