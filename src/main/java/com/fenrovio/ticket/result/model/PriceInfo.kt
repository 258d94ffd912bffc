/*
 * Holds a price as a basic amount and fees in one currency, with optional string forms and totals,
 * and passes it through an Android Parcel. The Parcel constructor must read fields in the same
 * order that writeToParcel writes them. Each nullable Double is preceded by an Int flag of 1 or 0.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.result.utils.getPriceWith

class PriceInfo(
    var currency: String = "",
    var basic: Double = 0.0,
    var fees: Double = 0.0,
    var basicS: String? = null,
    var feesS: String? = null,
    var totalBasic: Double? = null,
    var totalTax: Double? = null,
) : Parcelable {
    /**
     * The currency is asserted non-null because writeToParcel always writes a non-null String
     * there. Each flag is read before its Double, so a flag of 0 consumes nothing further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    fun getPriceBasic(): String {
        return basic.getPriceWith(currency)
    }

    fun getPriceFees(): String {
        return fees.getPriceWith(currency)
    }

    /**
     * Adds only basic and fees, ignoring totalBasic and totalTax; for example, basic 100.0 and
     * fees 12.5 give 112.5.
     */
    fun getTotalPrice(): Double = basic.plus(fees)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(basic)
        parcel.writeDouble(fees)
        parcel.writeString(basicS)
        parcel.writeString(feesS)
        parcel.writeInt(if (totalBasic != null) 1 else 0)
        totalBasic?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (totalTax != null) 1 else 0)
        totalTax?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceInfo> = object : Parcelable.Creator<PriceInfo> {
            override fun createFromParcel(parcel: Parcel): PriceInfo = PriceInfo(parcel)

            override fun newArray(size: Int): Array<PriceInfo?> = arrayOfNulls(size)
        }
    }
}
