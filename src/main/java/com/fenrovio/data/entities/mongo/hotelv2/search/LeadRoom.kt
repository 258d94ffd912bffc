/*
 * Summarizes a hotel's lead room pricing and flags, and derives promotion display values from
 * them. Every nullable field is parcelled as a 1/0 presence int, followed by the value when
 * present, with booleans stored as 1 or 0. The constructor reads the six fields in the same order
 * that writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class LeadRoom(
    @SerializedName("nonRefundable")
    val nonRefundable: Boolean? = null,
    @SerializedName("packages")
    val packages: Boolean? = null,
    @SerializedName("payableAtHotel")
    val payableAtHotel: Int? = null,
    @SerializedName("payableNow")
    val payableNow: Double? = null,
    @SerializedName("discount")
    val discount: Double? = null,
    @SerializedName("payableAll")
    val payableAll: Double? = null,
) : Parcelable {

    /**
     * Returns true only when discount, payableNow and payableAll are all non-null. The values
     * themselves are not checked, so a discount of 0.0 still counts.
     */
    fun getHavePromotion(): Boolean {
        return discount != null && payableNow != null && payableAll != null
    }

    /**
     * Rounds to the nearest whole percent. For example, 12.6 gives "13%", while 0.4 rounds to 0
     * and gives an empty string, as does a null discount.
     */
    fun getDisCountString(): String {
        return if (discount != null && discount.roundToInt() != 0) discount.roundToInt().toString() + "%" else ""
    }

    constructor(parcel: Parcel) : this(
        parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
        parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
        parcel.takeIf { it.readInt() != 0 }?.run { readInt() },
        parcel.takeIf { it.readInt() != 0 }?.run { readDouble() },
        parcel.takeIf { it.readInt() != 0 }?.run { readDouble() },
        parcel.takeIf { it.readInt() != 0 }?.run { readDouble() },
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 then 1 for true, 1 then 0 for false, and a lone 0 for null, so all three states
        // survive the round trip.
        nonRefundable?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        packages?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        payableAtHotel?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        payableNow?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)

        discount?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)

        payableAll?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadRoom> {
        override fun createFromParcel(parcel: Parcel): LeadRoom {
            return LeadRoom(parcel)
        }

        override fun newArray(size: Int): Array<LeadRoom?> {
            return arrayOfNulls(size)
        }
    }

}
