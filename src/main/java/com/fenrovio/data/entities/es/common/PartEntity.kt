/*
 * Holds one tour part's arrival string from JSON, parcels it, and compares parts by that single
 * value.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One part (leg) of a tour; aarr is its arrival.
 */
class PartEntity(
    @SerializedName("aarr") var aarr: String? = null
) : Parcelable {
    /**
     * Reads back the one string writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aarr)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is PartEntity -> aarr == other.aarr
        else -> false
    }

    /**
     * The hash is aarr's own hash, or 0 when it is null, in line with equals comparing only aarr.
     */
    override fun hashCode(): Int {
        var result = aarr?.hashCode() ?: 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<PartEntity> {
        override fun createFromParcel(parcel: Parcel): PartEntity = PartEntity(parcel)

        override fun newArray(size: Int): Array<PartEntity?> = arrayOfNulls(size)
    }
}
