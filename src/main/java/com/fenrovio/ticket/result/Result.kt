/*
 * Result is a parcelable, flat record of one flight offer: its origin and destination airports, a
 * Flight, the total and per-ticket prices, and an adult/child/infant fare breakdown, plus several
 * identifier strings. Two companion factories build lists of Results. transformItem builds them
 * from an order cart's ticket list, and transforms builds them from search tickets plus the
 * SearchModel that produced them. writeToParcel and Creator.createFromParcel must walk the fields
 * in the same order. Nullable objects and numbers carry a 1/0 presence marker so the reader knows
 * whether a value follows.
 */
package com.fenrovio.ticket.result

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import com.fenrovio.data.entities.mongo.ticket.ordCartInf.OrdCartInf
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.result.itinerary.Flight
import com.fenrovio.ticket.result.model.FareInfo
import com.fenrovio.ticket.result.model.PriceInfo
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.utils.getPriceWith

/**
 * Every constructor parameter has a default, so Result() is valid. The factories below fill in
 * each field by name.
 */
class Result(
    var origin: Airport? = null,
    var destination: Airport? = null,
    var even: Flight? = null,
    var price: Double? = null,
    var curr: String? = null,
    var bookingClass: Int = 1,
    var flightLogo: String = "",
    var flightName: String = "",
    var flightCode: String = "",
    var flightNumber: String = "",
    var fare: FareInfo = FareInfo(),
    var flightValue: String = "",
    var session: String = "",
    var handBaggage: String = "",
    var leg: Int? = null,
    var dv406: String? = "",
    var groupClass: String = "",
    var fareClass: String = "",
    var flightType: Int = 0,
    var fareDataId: Int? = null,
    var priceTicket: Double? = 0.0,
    var fareBasis: String? = "",
    var isPacificAirlines: Boolean = false,
    var idTicket: String? = null,
    var airlineCode: String? = null,
    var logoPath: String? = null,
    var logoName: String? = null
) : Parcelable {

    /**
     * Formats price in curr, using "VND" when curr is null, and yields an empty string only when
     * price is null. Both factories substitute 0.0 for a missing price, so the empty case only
     * arises for Results built or unparceled with a null price.
     */
    val priceDisplay: String
        get() = price?.getPriceWith(curr ?: "VND") ?: ""

    /**
     * Same formatting as priceDisplay, but for priceTicket. Both factories compute priceTicket as
     * basic plus dn410 plus dn413 fees, so it is never null for factory-built Results.
     */
    val priceForATicket: String
        get() = priceTicket?.getPriceWith(curr ?: "VND") ?: ""

    /**
     * The write order here is the wire format: createFromParcel reads positionally, so adding,
     * removing or reordering a field means changing both sides identically. flags is not
     * forwarded; nested objects are written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block returns Unit, which is non-null, so the elvis branch runs only when origin
        // itself is null. In that case just the 0 marker is written and no Airport bytes follow.
        origin?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        destination?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        even?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        price?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // Strings go out without a marker because writeString encodes null itself.
        parcel.writeString(curr)
        parcel.writeInt(bookingClass)
        parcel.writeString(flightLogo)
        parcel.writeString(flightName)
        parcel.writeString(flightCode)
        parcel.writeString(flightNumber)
        // fare is non-nullable, so it has no presence marker and the reader calls FareInfo.CREATOR
        // unconditionally.
        fare.writeToParcel(parcel, 0)
        parcel.writeString(flightValue)
        parcel.writeString(session)
        parcel.writeString(handBaggage)
        // leg, fareDataId and priceTicket use the same 1/0 marker scheme as price. This keeps null
        // distinct from a real 0 or 0.0.
        leg?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // dv406 is nullable and is read back with a plain readString(), so a null survives the
        // round trip.
        parcel.writeString(dv406)
        parcel.writeString(groupClass)
        parcel.writeString(fareClass)
        parcel.writeInt(flightType)
        fareDataId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        priceTicket?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(fareBasis)
        // The Boolean is stored as an Int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isPacificAirlines) 1 else 0)
        parcel.writeString(idTicket)
        parcel.writeString(airlineCode)
        parcel.writeString(logoPath)
        parcel.writeString(logoName)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Arguments are passed positionally in constructor order, mirroring writeToParcel. The
     * non-null String parameters use !!, so a parcel holding null at one of those positions throws
     * NullPointerException during reading.
     */
    class Creator : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel) = Result(
            if (parcel.readInt() != 0) Airport.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Airport.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Flight.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            FareInfo.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls that the Parcelable framework fills in when unparceling arrays
         * of Result.
         */
        override fun newArray(size: Int) = arrayOfNulls<Result>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()

        /**
         * Produces one Result per entry in order.fo250, or an empty list when fo250 is null.
         * flightValue, session and fareDataId come from the first entry of
         * order.targ.data.fltBook, so every Result in the list shares them. flightType falls back
         * to 1 when the order does not supply one.
         */
        fun transformItem(context: Context, order: OrdCartInf): MutableList<Result> =
            mutableListOf<Result>().apply {
                // Each ticket's d400 block supplies the fare. For adults, basic is dn407 and fees
                // is dn413 + dn410, but feesS formats dn413 alone. priceTicket sums all three. For
                // example, dn407=1000, dn410=50 and dn413=200 give basic 1000, fees 250, feesS
                // showing 200 and priceTicket 1250. Child and infant follow the same pattern with
                // dn408/dn411/dn414 and dn409/dn412/dn415. The lang string is re-read on every
                // iteration, but it is the same value each time.
                order.fo250?.forEach { ticket ->
                    val lang = context.getString(R.string.ticket_language)
                    // An airport's time joins the first and last elements of dd106/dd107 with "T":
                    // [d, t] gives "dTt", a one-element [x] gives "xTx", and an empty or null list
                    // leaves time null. The countryName pair is swapped between the two airports:
                    // origin gets (dv118, dv119) and destination gets (dv119, dv118). Origin's
                    // airportCode may stay null, while destination's is turned into an empty
                    // string.
                    add(
                        Result(
                            origin = Airport(
                                airportCode = ticket.d100?.dv104,
                                airportName = null,
                                countryCode = null,
                                areaCode = null,
                                cityCode = null,
                                active = false,
                                time = ticket.d100?.dd106?.takeIf { it.isNotEmpty() }?.let {
                                    "${it.first()}T${it.last()}"
                                },
                                cityName = null,
                                countryName = ticket.d100?.dv118.orEmpty() to ticket.d100?.dv119.orEmpty(),
                                id = null
                            ),
                            destination = Airport(
                                airportCode = ticket.d100?.dv105.orEmpty(),
                                airportName = null,
                                countryCode = null,
                                areaCode = null,
                                cityCode = null,
                                active = false,
                                time = ticket.d100?.dd107?.takeIf { it.isNotEmpty() }?.let {
                                    "${it.first()}T${it.last()}"
                                },
                                cityName = null,
                                countryName = ticket.d100?.dv119.orEmpty() to ticket.d100?.dv118.orEmpty(),
                                id = null
                            ),
                            even = Flight().apply {
                                // Type is 0 only when dn109 is exactly 0. A null dn109 or any
                                // other value gives 1.
                                type = if (ticket.d100?.dn109 == 0) 0 else 1
                                // A missing dn111 becomes 0L rather than null.
                                time = ticket.d100?.dn111?.toLong() ?: 0L
                                // The flight number comes from dv311 of the first fd300 entry,
                                // whereas transforms reads dv333 for the same field.
                                number = ticket.d100?.fd300?.getOrNull(0)?.dv311.orEmpty()
                            },
                            price = ticket.on255 ?: 0.0,
                            curr = ticket.currency ?: "VND",
                            bookingClass = 1,
                            leg = ticket.d400?.dn404 ?: 0,
                            dv406 = "${ticket.d100?.dv104.orEmpty()}${ticket.d100?.dv105.orEmpty()}",
                            fare = FareInfo(
                                adult = PriceInfo(
                                    basic = ticket.d400?.dn407?.toDouble() ?: 0.0,
                                    fees = (ticket.d400?.dn413?.toDouble() ?: 0.0) + (ticket.d400?.dn410?.toDouble() ?: 0.0),
                                    currency = ticket.d400?.currency ?: "VND",
                                    basicS = ticket.d400?.dn407?.getPriceWith(ticket.d400?.currency ?: "VND"),
                                    feesS = ticket.d400?.dn413?.getPriceWith(ticket.d400?.currency ?: "VND")
                                ),
                                child = PriceInfo(
                                    basic = ticket.d400?.dn408?.toDouble() ?: 0.0,
                                    fees = (ticket.d400?.dn414?.toDouble() ?: 0.0) + (ticket.d400?.dn411?.toDouble() ?: 0.0),
                                    currency = ticket.d400?.currency ?: "VND",
                                    basicS = ticket.d400?.dn408?.getPriceWith(ticket.d400?.currency ?: "VND"),
                                    feesS = ticket.d400?.dn414?.getPriceWith(ticket.d400?.currency ?: "VND")
                                ),
                                infant = PriceInfo(
                                    basic = ticket.d400?.dn409?.toDouble() ?: 0.0,
                                    fees = (ticket.d400?.dn415?.toDouble() ?: 0.0) + (ticket.d400?.dn412?.toDouble() ?: 0.0),
                                    currency = ticket.d400?.currency ?: "VND",
                                    basicS = ticket.d400?.dn409?.getPriceWith(ticket.d400?.currency ?: "VND"),
                                    feesS = ticket.d400?.dn415?.getPriceWith(ticket.d400?.currency ?: "VND")
                                )
                            ),
                            groupClass = ticket.d100?.dv120.orEmpty(),
                            flightLogo = "",
                            flightName = ticket.d100?.d800?.fd801?.firstOrNull { it.lang == lang }?.dv806.orEmpty(),
                            flightCode = ticket.d100?.d800?.dv801.orEmpty(),
                            flightNumber = ticket.d100?.dv108.orEmpty(),
                            flightValue = order.targ?.data?.fltBook?.getOrNull(0)?.dv116.orEmpty(),
                            session = order.targ?.data?.fltBook?.getOrNull(0)?.session.orEmpty(),
                            handBaggage = ticket.d100?.fd300?.getOrNull(0)?.dv322.orEmpty(),
                            fareClass = ticket.d100?.dv114.orEmpty(),
                            flightType = order.targ?.data?.flightType ?: 1,
                            fareDataId = order.targ?.data?.fltBook?.getOrNull(0)?.dn401,
                            priceTicket = ((ticket.d400?.dn407?.toDouble() ?: 0.0) + (ticket.d400?.dn410?.toDouble() ?: 0.0) + (ticket.d400?.dn413?.toDouble() ?: 0.0)),
                            fareBasis = ticket.d100?.dv114.orEmpty(),
                            isPacificAirlines = ticket.d100?.dv123 == "BL",
                            idTicket = ticket.d100?.dv116.orEmpty(),
                            airlineCode = null,
                            logoPath = null,
                            logoName = null
                        )
                    )
                }
            }

        /**
         * Maps each search ticket to a Result, preserving input order, and returns an empty list
         * for an empty input. Only the first fd100 entry of a ticket is read; any later entries
         * contribute nothing. The flightType string becomes 0 when it equals "domestic" ignoring
         * case, and 1 otherwise.
         */
        fun transforms(context: Context, listTicket: List<SearchTicketV1>, searchModel: SearchModel, session: String, flightType: String): MutableList<Result> =
            mutableListOf<Result>().apply {
                for (ticket in listTicket) {
                    // The string resource is looked up once per ticket. flightName uses the first
                    // fd801 entry whose lang matches it, or an empty string when none matches.
                    val lang = context.getString(R.string.ticket_language)
                    // Fees follow the same rule as transformItem but come straight from the
                    // ticket's Double fields. For example, dn407=500.0, dn410=null and dn413=80.0
                    // give adult fees 80.0 and priceTicket 580.0. Unlike transformItem, this path
                    // also fills airlineCode, logoPath and logoName from the first fd100 entry.
                    val result = Result(
                        origin = Airport().apply {
                            // When fd100 is null or empty, the let is skipped and the Airport
                            // keeps whatever its no-argument constructor set.
                            ticket.fd100?.firstOrNull()?.let {
                                airportCode = it.dv104
                                airportName = null
                                countryCode = null
                                areaCode = null
                                cityCode = null
                                active = false
                                // Uses the same first-"T"-last joining as transformItem, so an
                                // empty or null dd106 leaves time null.
                                time = it.dd106?.takeIf { list -> list.isNotEmpty() }?.let { list -> "${list.first()}T${list.last()}" }
                                cityName = null
                                // The country pair comes from the SearchModel, not the ticket, so
                                // every Result in one call gets the same origin and destination
                                // countries.
                                countryName = getCountryName(searchModel, true)
                                id = null
                            }
                        },
                        destination = Airport().apply {
                            // Mirrors the origin block using dv105 and dd107. If fd100 is empty,
                            // this Airport is likewise left at its defaults.
                            ticket.fd100?.firstOrNull()?.let {
                                airportCode = it.dv105
                                airportName = null
                                countryCode = null
                                areaCode = null
                                cityCode = null
                                active = false
                                time = it.dd107?.takeIf { list -> list.isNotEmpty() }?.let { list -> "${list.first()}T${list.last()}" }
                                cityName = null
                                // getCountryName with false reads the itinerary destination of the
                                // SearchModel's first way.
                                countryName = getCountryName(searchModel, false)
                                id = null
                            }
                        },
                        even = Flight().apply {
                            // As in transformItem, only an exact 0 yields type 0, and a missing
                            // first segment yields 1.
                            type = if (ticket.fd100?.firstOrNull()?.dn109 == 0) 0 else 1
                            time = ticket.fd100?.firstOrNull()?.dn111?.toLong() ?: 0L
                            // The number is dv333 of the first fd300 entry, falling back to an
                            // empty string.
                            number = ticket.fd100?.firstOrNull()?.fd300?.firstOrNull()?.dv333.orEmpty()
                        },
                        price = ticket.dn425 ?: 0.0,
                        curr = ticket.currency ?: "VND",
                        bookingClass = 1,
                        leg = ticket.dn404 ?: 0,
                        dv406 = "${ticket.fd100?.firstOrNull()?.dv104.orEmpty()}${ticket.fd100?.firstOrNull()?.dv105.orEmpty()}",
                        fare = FareInfo(
                            adult = PriceInfo(
                                basic = ticket.dn407 ?: 0.0,
                                fees = (ticket.dn413 ?: 0.0) + (ticket.dn410 ?: 0.0),
                                currency = ticket.currency ?: "VND",
                                basicS = ticket.dn407?.getPriceWith(ticket.currency ?: "VND"),
                                feesS = ticket.dn413?.getPriceWith(ticket.currency ?: "VND")
                            ),
                            child = PriceInfo(
                                basic = ticket.dn408 ?: 0.0,
                                fees = (ticket.dn414 ?: 0.0) + (ticket.dn411 ?: 0.0),
                                currency = ticket.currency ?: "VND",
                                basicS = ticket.dn408?.getPriceWith(ticket.currency ?: "VND"),
                                feesS = ticket.dn414?.getPriceWith(ticket.currency ?: "VND")
                            ),
                            infant = PriceInfo(
                                basic = ticket.dn409 ?: 0.0,
                                fees = (ticket.dn415 ?: 0.0) + (ticket.dn412 ?: 0.0),
                                currency = ticket.currency ?: "VND",
                                basicS = ticket.dn409?.getPriceWith(ticket.currency ?: "VND"),
                                feesS = ticket.dn415?.getPriceWith(ticket.currency ?: "VND")
                            )
                        ),
                        groupClass = ticket.fd100?.firstOrNull()?.dv120.orEmpty(),
                        flightLogo = "",
                        flightName = ticket.fd100?.firstOrNull()?.d800?.fd801?.firstOrNull { it.lang == lang }?.dv806.orEmpty(),
                        flightCode = ticket.fd100?.firstOrNull()?.d800?.dv801.orEmpty(),
                        flightNumber = ticket.fd100?.firstOrNull()?.dv108.orEmpty(),
                        flightValue = ticket.fd100?.firstOrNull()?.dv116.orEmpty(),
                        session = ticket.fd100?.firstOrNull()?.session.orEmpty(),
                        handBaggage = ticket.fd100?.firstOrNull()?.fd300?.firstOrNull()?.dv322.orEmpty(),
                        fareClass = ticket.fd100?.firstOrNull()?.dv114.orEmpty(),
                        flightType = if (flightType.equals("domestic", ignoreCase = true)) 0 else 1,
                        fareDataId = ticket.dn401,
                        priceTicket = (ticket.dn407 ?: 0.0) + (ticket.dn410 ?: 0.0) + (ticket.dn413 ?: 0.0),
                        fareBasis = ticket.fd100?.firstOrNull()?.dv114.orEmpty(),
                        isPacificAirlines = ticket.fd100?.firstOrNull()?.dv123 == "BL",
                        idTicket = ticket.fd100?.firstOrNull()?.dv116.orEmpty(),
                        airlineCode = ticket.fd100?.firstOrNull()?.dv102.orEmpty(),
                        logoPath = ticket.fd100?.firstOrNull()?.d800?.dv810,
                        logoName = ticket.fd100?.firstOrNull()?.d800?.dv803
                    )
                    // Each Result is appended in the same order as listTicket.
                    add(result)
                }
            }

        /**
         * Returns the countryName pair of the first way's itinerary origin or destination, chosen
         * by isOrigin. A null ways list, an empty ways list or any null link along the chain gives
         * the ("", "") fallback.
         */
        fun getCountryName(searchModel: SearchModel, isOrigin: Boolean): Pair<String?, String?> {
            return if (isOrigin) {
                searchModel.ways?.firstOrNull()?.itinerary?.origin?.countryName ?: ("" to "")
            } else {
                searchModel.ways?.firstOrNull()?.itinerary?.destination?.countryName ?: ("" to "")
            }
        }
    }
}
