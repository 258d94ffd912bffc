/*
 * Holds a ticket search response in which every field is optional; Gson fills it from the
 * annotated JSON keys, and Android passes it between components as a Parcelable. writeToParcel and
 * createFromParcel mirror each other field by field. Each nullable non-string value is preceded by
 * an int flag, 1 when present and 0 when null, and each list also stores its size before its
 * items.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.ticket.extras.MinPriceX

data class TicketEntity(
    @SerializedName("errorCode") private var errorCode: String? = null,
    @SerializedName("flightType") private var flightType: String? = null,
    @SerializedName("itinerary") private var itinerary: Int? = null,
    @SerializedName("listFareData") private var listFareData: List<FareData>? = null,
    @SerializedName("listMinPrice") private var listMinPrice: List<MinPriceX>? = null,
    @SerializedName("minFlight") private var minFlight: FareData? = null,
    @SerializedName("message") private var message: String? = null,
    @SerializedName("session") private var session: String? = null,
    @SerializedName("status") private var status: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketEntity> {
        override fun createFromParcel(parcel: Parcel): TicketEntity {
            // Strings need no flag, because readString returns null for a null written by
            // writeString; every other field reads its flag first. For example, a null itinerary
            // is written as a single 0, so the reader sees 0 and moves on without reading a value.
            return TicketEntity(
                errorCode = parcel.readString(),
                flightType = parcel.readString(),
                itinerary = if (parcel.readInt() != 0) parcel.readInt() else null,
                listFareData = if (parcel.readInt() != 0) mutableListOf<FareData>().apply {
                    // repeat reads exactly the stored count of FareData items, and each item
                    // consumes its own run of the parcel.
                    repeat(parcel.readInt()) { add(FareData.CREATOR.createFromParcel(parcel)) }
                } else null,
                listMinPrice = if (parcel.readInt() != 0) mutableListOf<MinPriceX>().apply {
                    repeat(parcel.readInt()) { add(MinPriceX.CREATOR.createFromParcel(parcel)) }
                } else null,
                minFlight = if (parcel.readInt() != 0) FareData.CREATOR.createFromParcel(parcel) else null,
                message = parcel.readString(),
                session = parcel.readString(),
                status = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<TicketEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(flightType)
        itinerary?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Items are written with flags set to 0, matching the reader, which calls each CREATOR
        // directly.
        listFareData?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, 0) } }
            ?: parcel.writeInt(0)
        listMinPrice?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, 0) } }
            ?: parcel.writeInt(0)
        minFlight?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeString(message)
        parcel.writeString(session)
        status?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }
}
