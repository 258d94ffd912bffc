/*
 * Carries fare data between Android components as a Parcelable, and maps the same fields from JSON
 * through Gson. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. Each nullable Int and the flight list gets a presence flag before
 * its value. ListFlight.CREATOR reads each nested flight, so the marker int that ListFlight writes
 * is part of this layout.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListFareDatum(
    @SerializedName("session")
    var session : String? = null,
    @SerializedName("dn401")
    var fareDataId : Int? = null,
    @SerializedName("listFlight")
    var listFlight : MutableList<ListFlight>?= null,
    @SerializedName("dv116")
    var flightValue : String? = null,
    @SerializedName("dn404")
    var leg : Int? = 0,
    @SerializedName("dv406")
    var dv406 : String? = null
): Parcelable {
    /**
     * Reads must match writeToParcel step for step: session, flag and id, flag, size and flights,
     * flightValue, flag and leg, then dv406. One extra or missing read shifts every later field.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // For example, a two-flight list arrives as ints 1 (present), 2 (size), then one
            // marker int per flight.
            val size = parcel.readInt()
            val flights = ArrayList<ListFlight?>(size)
            repeat(size) { flights.add(ListFlight.CREATOR.createFromParcel(parcel)) }
            // The cast only changes the static type; the elements were added as ListFlight?.
            flights as MutableList<ListFlight>
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        parcel.writeString(session)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for writeInt.
        val fareDataId = fareDataId
        if (fareDataId != null) {
            parcel.writeInt(1)
            parcel.writeInt(fareDataId)
        } else {
            parcel.writeInt(0)
        }
        val listFlight = listFlight
        if (listFlight != null) {
            parcel.writeInt(1)
            parcel.writeInt(listFlight.size)
            for (flight in listFlight) {
                // Each flight writes its own marker int, which ListFlight.CREATOR reads back in
                // the Parcel constructor.
                flight.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(flightValue)
        // leg defaults to 0 in the primary constructor, but it can still be null here, and then
        // only the 0 flag is written.
        val leg = leg
        if (leg != null) {
            parcel.writeInt(1)
            parcel.writeInt(leg)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv406)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListFareDatum> {
        override fun createFromParcel(parcel: Parcel): ListFareDatum {
            return ListFareDatum(parcel)
        }

        override fun newArray(size: Int): Array<ListFareDatum?> {
            return arrayOfNulls(size)
        }
    }

}
