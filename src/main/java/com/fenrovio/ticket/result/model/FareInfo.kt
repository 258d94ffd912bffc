/*
 * Groups the adult, child and infant PriceInfo values and parcels them by handing off to each
 * PriceInfo in that order.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcel
import android.os.Parcelable

data class FareInfo(
    var adult: PriceInfo = PriceInfo(),
    var child: PriceInfo = PriceInfo(),
    var infant: PriceInfo = PriceInfo()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            adult.writeToParcel(parcel, 0)
            child.writeToParcel(parcel, 0)
            infant.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FareInfo> {
        override fun createFromParcel(parcel: Parcel): FareInfo {
            // Named arguments are evaluated in the order they appear in the source, so the three
            // blocks are read adult, child, infant, matching writeToParcel.
            return FareInfo(
                adult = PriceInfo.CREATOR.createFromParcel(parcel),
                child = PriceInfo.CREATOR.createFromParcel(parcel),
                infant = PriceInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FareInfo?> {
            return arrayOfNulls(size)
        }
    }
}
