/*
 * Holds a tour booking's price breakdown and carries it between Android components as a
 * Parcelable, with bindable properties for views. The bindable unit prices are copied from
 * tourPrices once, at construction, so reassigning tourPrices later does not refresh them.
 * writeToParcel and the CREATOR companion must handle fields in the same order. Nullable amounts
 * are written with a presence flag ahead of the value.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.data.entities.mongo.booking.BookingResponseEntity

class TourBookingPriceData(
    var tourPrices: BookingResponseEntity.TourPrices = BookingResponseEntity.TourPrices(),
    var adult: Double = 0.0,
    var child: Double? = null,
    var children: Double? = null,
    var infant: Double? = null,
    var visa: Double = 0.0,
    var room: Double = 0.0,
    var today: Double = 0.0,
    var totalReal: Double = 0.0,
    var totalPromotion: Double = 0.0,
    var totalFee: Double = 0.0,
    var total: Double = 0.0,
    var vat: Double = 0.0,
    var vatPrice: Double = 0.0
) : BaseObservable(), Parcelable {
    /**
     * No code in this class assigns next, and its setter is private, so it always reads true.
     */
    @get:Bindable
    var next = true
        private set

    /**
     * This and the following price properties are snapshots of tourPrices taken during
     * construction. After a restore from a parcel they are recomputed from the restored
     * tourPrices, so edits made to them are not preserved.
     */
    @get:Bindable
    var adultPrices = tourPrices.priceAdult

    @get:Bindable
    var childPrices = tourPrices.priceChild

    @get:Bindable
    var childrenPrice = tourPrices.priceChildren

    @get:Bindable
    var infantPrices = tourPrices.priceInfant

    @get:Bindable
    var singleRoomPrices = tourPrices.singleRoom

    @get:Bindable
    var visaPrices = tourPrices.visa

    /**
     * Falls back to VND when tourPrices carries no currency; it is neither bindable nor parcelled.
     */
    var curr = tourPrices.currency ?: "VND"


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tourPrices, flags)
        parcel.writeDouble(adult)
        // Example: child = 2.5 writes 1 then 2.5; child = null writes only 0, which
        // createFromParcel reads as absent.
        if (child != null) {
            parcel.writeInt(1) // Indicate non-null
            parcel.writeDouble(child!!)
        } else {
            parcel.writeInt(0) // Indicate null
        }
        if (children != null) {
            parcel.writeInt(1) // Indicate non-null
            parcel.writeDouble(children!!)
        } else {
            parcel.writeInt(0) // Indicate null
        }
        if (infant != null) {
            parcel.writeInt(1)
            parcel.writeDouble(infant!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeDouble(visa)
        parcel.writeDouble(room)
        parcel.writeDouble(today)
        parcel.writeDouble(totalReal)
        parcel.writeDouble(totalPromotion)
        parcel.writeDouble(totalFee)
        parcel.writeDouble(total)
        parcel.writeDouble(vat)
        parcel.writeDouble(vatPrice)
    }

    companion object CREATOR : Parcelable.Creator<TourBookingPriceData> {
        override fun createFromParcel(parcel: Parcel): TourBookingPriceData {
            // Named arguments are evaluated in the order written here, and that order must match
            // the write order. The tourPrices cast throws if the parcel yields null.
            return TourBookingPriceData(
                tourPrices = parcel.readParcelable<BookingResponseEntity.TourPrices>(TourBookingPriceData::class.java.classLoader) as BookingResponseEntity.TourPrices,
                adult = parcel.readDouble(),
                child = if (parcel.readInt() != 0) parcel.readDouble() else null, // Read non-null child
                children = if (parcel.readInt() != 0) parcel.readDouble() else null, // Read non-null children
                infant = if (parcel.readInt() != 0) parcel.readDouble() else null, // Read non-null infant
                visa = parcel.readDouble(),
                room = parcel.readDouble(),
                today = parcel.readDouble(),
                totalReal = parcel.readDouble(),
                totalPromotion = parcel.readDouble(),
                totalFee = parcel.readDouble(),
                total = parcel.readDouble(),
                vat = parcel.readDouble(),
                vatPrice = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TourBookingPriceData?> {
            return arrayOfNulls(size)
        }
    }


}
