/*
 * Holds the same set of order totals as the hotel item: a P100, four nullable price sums, an
 * optional O501 list and five nullable counts, read from JSON through the @SerializedName keys. It
 * is Parcelable, so the Parcel constructor has to read back fields in exactly the order and flag
 * layout that writeToParcel emits. CREATOR is the platform's entry point for rebuilding instances.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.P100
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

/**
 * All fields are nullable with null defaults, so absent JSON keys stay null through both Gson and
 * the parcel round trip.
 */
data class HandNoteDashboardItemTicket(
    @SerializedName("p100") private var p100: P100? = null,
    @SerializedName("priceTour") private var priceTour: Double? = null,
    @SerializedName("priceHotel") private var priceHotel: Double? = null,
    @SerializedName("priceShop") private var priceShop: Double? = null,
    @SerializedName("priceTotal") private var priceTotal: Double? = null,
    @SerializedName("fo501") private var fo501: List<O501>? = null,
    @SerializedName("totalProduct") private var totalProduct: Int? = null,
    @SerializedName("waitingServing") private var waitingServing: Int? = null,
    @SerializedName("processing") private var processing: Int? = null,
    @SerializedName("completed") private var completed: Int? = null,
    @SerializedName("cancelled") private var cancelled: Int? = null
) : Parcelable{
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(HandNoteDashboardItemTicket::class.java.classLoader),
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt() != 0) {
            // The element count follows a nonzero flag, and O501.CREATOR reads one element per
            // iteration. For three orders the stream holds 1, 3 and then three O501 records. A
            // null list leaves only 0.
            val size = parcel.readInt()
            ArrayList<O501>(size).apply {
                repeat(size) { add(O501.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed because writeParcelable records null and the concrete class
        // itself.
        parcel.writeParcelable(p100, flags)

        // Each price writes 1 and its double when present, or a single 0 when null. The
        // constructor's readInt checks mirror this one for one.
        priceTour?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceHotel?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceShop?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceTotal?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)

        // Orders are written inline without class names, so the reader must know they are O501 and
        // uses O501.CREATOR directly.
        fo501?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (order in it) {
                order.writeToParcel(parcel, 0)
            }
        }
            ?: parcel.writeInt(0)

        // These five counts are the last fields, and each read in the constructor consumes its
        // flag and then its value in this order.
        totalProduct?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        waitingServing?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        processing?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        completed?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        cancelled?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * A value of 0 means no file descriptors are marshalled.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field by reflection, so the companion keeps that name.
     * newArray supplies a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<HandNoteDashboardItemTicket> {
        override fun createFromParcel(parcel: Parcel): HandNoteDashboardItemTicket {
            return HandNoteDashboardItemTicket(parcel)
        }

        override fun newArray(size: Int): Array<HandNoteDashboardItemTicket?> {
            return arrayOfNulls(size)
        }
    }
}
