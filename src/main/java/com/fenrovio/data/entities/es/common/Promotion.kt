package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Promotion (
    @SerializedName("min") val min: Double,
    @SerializedName("min_usd") val min_usd: Double,
    @SerializedName("val") val `val`: Double,
    @SerializedName("val_usd") val val_usd: Double
)  : Parcelable, StepPromotion {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override val conditionValue: Double
        get() = min

    override val valueApply: Double
        get() = `val`

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(min_usd)
        parcel.writeDouble(`val`)
        parcel.writeDouble(val_usd)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Promotion
        if (min != other.min) return false
        if (`val` != other.`val`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + `val`.hashCode()
        return result
    }

    override fun toString(): String {
        return "Promotion(min=$min, min_usd=$min_usd, val=$`val`, val_usd=$val_usd)"
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }


}
