/*
 * Holds search parameters that Gson maps to and from short JSON keys and that Android can pass
 * between components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: the three Int values adt, chd and inf, then the flight list, the
 * single flight request, pn100, typeF, and finally viewMode and lang. Nested FlightRequestBody
 * values are written and read through that class's own parcel methods.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TicketSearchRequestBody(
    @SerializedName(value = "dn422") val adt: Int? = null,
    @SerializedName(value = "dn423") val chd: Int? = null,
    @SerializedName(value = "dn424") val inf: Int? = null,
    @SerializedName(value = "fd100") val listFlightBody: List<FlightRequestBody>? = null,
    @SerializedName(value = "flightRequest") val flightRequest: FlightRequestBody? = null,
    @SerializedName(value = "pn100") val pn100: String = "",
    @SerializedName(value = "typeF") val typeF: Int? = null,
    @SerializedName(value = "viewMode") val viewMode: String? = null,
    @SerializedName(value = "lang") var lang: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // A null list writes only 0, while an empty list writes 1 and then size 0 and reads
            // back as an empty list, so the two stay distinct. A list of two flights writes 1,
            // then 2, then each flight's fields in turn.
            val size = parcel.readInt()
            MutableList(size) { FlightRequestBody.createFromParcel(parcel) }
        },
        if (parcel.readInt() == 0) null else FlightRequestBody.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adt != null) {
            parcel.writeInt(1)
            parcel.writeInt(adt)
        } else {
            parcel.writeInt(0)
        }
        if (chd != null) {
            parcel.writeInt(1)
            parcel.writeInt(chd)
        } else {
            parcel.writeInt(0)
        }
        if (inf != null) {
            parcel.writeInt(1)
            parcel.writeInt(inf)
        } else {
            parcel.writeInt(0)
        }
        if (listFlightBody != null) {
            parcel.writeInt(1)
            parcel.writeInt(listFlightBody.size)
            listFlightBody.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (flightRequest != null) {
            parcel.writeInt(1)
            // The nested request writes its fields with no length prefix, so its reader must
            // consume exactly what it writes or every later field shifts.
            flightRequest.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // pn100 cannot be null, so it gets no presence flag and is read back with a non-null
        // assertion.
        parcel.writeString(pn100)
        if (typeF != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeF)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(viewMode)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketSearchRequestBody> {
        override fun createFromParcel(parcel: Parcel): TicketSearchRequestBody {
            return TicketSearchRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<TicketSearchRequestBody?> {
            return arrayOfNulls(size)
        }
    }
}
