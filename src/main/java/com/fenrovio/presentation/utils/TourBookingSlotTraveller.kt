/*
 * Holds a booking slot's traveller counts in four categories plus a total, and is observable for
 * data binding and passable between Android components as a Parcelable. Both total and
 * numberTraveller are sums of the four counts, taken once when the object is built, so later
 * changes to adu, chi, chiR or inf do not update them. writeToParcel and CREATOR must use the same
 * field order, and that order also matches the constructor's parameters.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * With the defaults, TourBookingSlotTraveller(adu = 2, chi = 1) gets total 2 + 1 + 0 + 0 = 3.
 */
class TourBookingSlotTraveller(
    @JvmField var adu: Int = 1,
    @JvmField var chi: Int = 0,
    @JvmField var chiR: Int = 0,
    @JvmField var inf: Int = 0,
    @JvmField var total: Int = adu + chi + inf + chiR
) : BaseObservable(),
    Parcelable {

    @JvmField
    var audlts = 1

    /**
     * getChildren returns chiR, so this is chi + adu + inf + chiR, the same sum as the default
     * total; getNumberTraveller returns total, not this field.
     */
    @JvmField
    var numberTraveller = getChil() + getAudlts() + getInfants() + getChildren()

    fun getAudlts(): Int {
        return adu
    }

    fun getInfants(): Int {
        return inf
    }

    fun getChiR(): Int {
        return chiR
    }

    fun getChil(): Int {
        return chi
    }

    fun getChildren(): Int {
        return chiR
    }

    fun getNumberTraveller(): Int {
        return total
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * audlts and numberTraveller play no part in equality or hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TourBookingSlotTraveller) return false
        return adu == other.adu && chi == other.chi && chiR == other.chiR && inf == other.inf &&
            total == other.total
    }

    override fun hashCode(): Int {
        return (((adu * 31 + chi) * 31 + chiR) * 31 + inf) * 31 + total
    }

    override fun toString(): String {
        return "TourBookingSlotTraveller(adu=" + adu + ", chi=" + chi + ", chiR=" + chiR + ", inf=" + inf +
            ", total=" + total + ")"
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(adu)
        parcel.writeInt(chi)
        parcel.writeInt(chiR)
        parcel.writeInt(inf)
        parcel.writeInt(total)
    }

    companion object CREATOR : Parcelable.Creator<TourBookingSlotTraveller> {
        override fun createFromParcel(parcel: Parcel): TourBookingSlotTraveller {
            return TourBookingSlotTraveller(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TourBookingSlotTraveller?> {
            return arrayOfNulls(size)
        }
    }
}
