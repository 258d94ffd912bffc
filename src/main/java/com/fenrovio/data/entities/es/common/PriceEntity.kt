/*
 * Carries one adult price read from JSON and moves it between Android components as a Parcelable.
 * The parcel holds a single double, written by writeToParcel and read back in the same position by
 * the Parcel constructor.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Without an argument, adult defaults to -1.0.
 */
class PriceEntity(
    @SerializedName("adult") val adult: Double = -1.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(adult)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Double.compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        other is PriceEntity -> adult.compareTo(other.adult) == 0
        else -> false
    }

    override fun hashCode(): Int {
        return adult.hashCode()
    }

    override fun toString(): String {
        return "PriceEntity(adult=$adult)"
    }

    companion object CREATOR : Parcelable.Creator<PriceEntity> {
        override fun createFromParcel(parcel: Parcel): PriceEntity {
            return PriceEntity(parcel)
        }

        override fun newArray(size: Int): Array<PriceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
