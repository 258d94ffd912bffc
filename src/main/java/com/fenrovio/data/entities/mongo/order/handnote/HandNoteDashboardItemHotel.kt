/*
 * Carries one set of order totals: a P100, four nullable price sums, an optional list of O501
 * entries and five nullable counts. Gson fills it from JSON by the @SerializedName keys, and
 * Parcelable lets it be passed through Intents or Bundles. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same flag layout. The companion
 * CREATOR is what the platform calls to rebuild an instance from that stream.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.P100
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

/**
 * Every field defaults to null, so a JSON object missing any key still parses, and the parcel
 * format records each absence rather than inventing a zero.
 */
data class HandNoteDashboardItemHotel(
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
        parcel.readParcelable(HandNoteDashboardItemHotel::class.java.classLoader),
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt()!=0 ) parcel.readDouble() else null ,
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag, and each element is rebuilt by
            // O501.CREATOR, which must read exactly what O501.writeToParcel wrote. A two-item list
            // is laid out as 1, 2, item, item. An empty list is laid out as 1, 0 and comes back
            // empty, not null.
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
        // writeParcelable stores the class name and handles null itself, so p100 needs no presence
        // flag. The reader resolves it with this class's class loader.
        parcel.writeParcelable(p100, flags)

        // For priceTour = 12.5 this writes 1 then 12.5. For null it writes only 0, and the reader
        // then skips readDouble.
        priceTour?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceHotel?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceShop?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        priceTotal?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)

        // Elements are written inline without class names, which is why the reader calls
        // O501.CREATOR directly instead of readParcelable.
        fo501?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (order in it) {
                order.writeToParcel(parcel, 0)
            }
        }
            ?: parcel.writeInt(0)

        // The counts come after the list. Moving any write here without moving the matching read
        // shifts every later field out of alignment.
        totalProduct?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        waitingServing?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        processing?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        completed?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        cancelled?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Zero tells the platform that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it as the static CREATOR field by
     * reflection. newArray returns an array of nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<HandNoteDashboardItemHotel> {
        override fun createFromParcel(parcel: Parcel): HandNoteDashboardItemHotel {
            return HandNoteDashboardItemHotel(parcel)
        }

        override fun newArray(size: Int): Array<HandNoteDashboardItemHotel?> {
            return arrayOfNulls(size)
        }
    }
}
