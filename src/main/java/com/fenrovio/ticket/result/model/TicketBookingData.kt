/*
 * Carries the state of a ticket booking flow (step, type, filter, passengers, itineraries, price,
 * contact, booking and insurance data, plus an optional start date, total and per-leg prices) so
 * it can be passed through a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Lists are stored as a size Int followed by each element. Nullable
 * values are stored as a 1 or 0 Int flag, followed by the value only when the flag is 1.
 */
package com.fenrovio.ticket.result.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.ticket.insurance.InsuranceInfo
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.search.components.people.People

data class TicketBookingData(
    var tickerStep: Int,
    var tickerType: Int,
    var ticketFilter: TicketFilterModel,
    var passengerInfo: MutableList<PassengerInfo>,
    var itineraryInfo: MutableList<Itinerary>,
    var slotPassenger: People,
    var ticketPrice: TicketPrice,
    var contactInfo: PassengerInfo,
    var bookingInfo: BookingTicketInfo,
    var insuranceInfo: List<InsuranceInfo>,
    var isInsurance: Boolean = true,
    var dateStart: Long? = null,
    var totalPrice: Double? = null,
    var priceLeg: MutableList<Double>? = null
) : Parcelable {

    /**
     * The empty form starts at step 0 and type 0 with empty lists and default parts. The contact
     * PassengerInfo gets index 1, and isInsurance keeps its default of true.
     */
    constructor() : this(0, 0, TicketFilterModel(), ArrayList(), ArrayList(), People(), TicketPrice(), PassengerInfo().apply { this.index = 1 }, BookingTicketInfo(), arrayListOf())

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        TicketFilterModel.CREATOR.createFromParcel(parcel),
        mutableListOf<PassengerInfo>().apply {
            // This size was written just before the elements, and the loop rebuilds exactly that
            // many through the CREATOR returned by parcelableCreator.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<PassengerInfo>().createFromParcel(parcel) as PassengerInfo)
            }
        },
        mutableListOf<Itinerary>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Itinerary.CREATOR.createFromParcel(parcel))
            }
        },
        People.CREATOR.createFromParcel(parcel),
        TicketPrice.CREATOR.createFromParcel(parcel),
        parcelableCreator<PassengerInfo>().createFromParcel(parcel) as PassengerInfo,
        BookingTicketInfo.CREATOR.createFromParcel(parcel),
        mutableListOf<InsuranceInfo>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcelableCreator<InsuranceInfo>().createFromParcel(parcel) as InsuranceInfo)
            }
        },
        parcel.readInt() != 0,
        if(parcel.readInt() != 0) parcel.readLong() else null,
        if(parcel.readInt() != 0) parcel.readDouble() else null,
        if(parcel.readInt() != 0) mutableListOf<Double>().apply {
            // This is reached only when the flag was 1: the size comes next, then each Double. For
            // example, [120.0, 80.0] is stored as 1, 2, 120.0, 80.0.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readDouble())
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tickerStep)
        parcel.writeInt(tickerType)
        // Nested objects are written inline without any class name, so the reader must call each
        // type's creator in this same order or every later field shifts.
        ticketFilter.writeToParcel(parcel, 0)
        parcel.writeInt(passengerInfo.size)
        passengerInfo.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(itineraryInfo.size)
        itineraryInfo.forEach {
            it.writeToParcel(parcel, 0)
        }
        slotPassenger.writeToParcel(parcel, 0)
        ticketPrice.writeToParcel(parcel, 0)
        contactInfo.writeToParcel(parcel, 0)
        bookingInfo.writeToParcel(parcel, 0)
        parcel.writeInt(insuranceInfo.size)
        insuranceInfo.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The reader treats any nonzero Int as true.
        parcel.writeInt(if (isInsurance) 1 else 0)
        // The presence flag tells the reader whether to consume the following Long; totalPrice and
        // priceLeg below use the same scheme.
        parcel.writeInt(if (dateStart != null) 1 else 0)
        dateStart?.let { parcel.writeLong(it) }
        parcel.writeInt(if (totalPrice != null) 1 else 0)
        totalPrice?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (priceLeg != null) 1 else 0)
        priceLeg?.let {
            parcel.writeInt(it.size)
            priceLeg?.forEach { money -> parcel.writeDouble(money) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketBookingData> = object : Parcelable.Creator<TicketBookingData> {
            override fun createFromParcel(parcel: Parcel): TicketBookingData {
                return TicketBookingData(parcel)
            }

            override fun newArray(size: Int): Array<TicketBookingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
