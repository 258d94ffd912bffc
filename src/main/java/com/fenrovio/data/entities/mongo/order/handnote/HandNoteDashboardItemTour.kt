/*
 * Carries one tour's dashboard figures, prices plus order counts by status, read by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them: p100 as a parcelable
 * with its class name, each nullable number as an int flag followed by the value only when the
 * flag is 1, and fo501 as a flag, a size and then each element. A field added, removed or
 * reordered in one method has to change the same way in the other, or every later read lands on
 * another field's bytes.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.P100
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

data class HandNoteDashboardItemTour(
    @SerializedName("p100")
    val p100: P100? = null,
    @SerializedName("priceTour")
    val priceTour: Double? = null,
    @SerializedName("priceHotel")
    val priceHotel: Double? = null,
    @SerializedName("priceShop")
    val priceShop: Double? = null,
    @SerializedName("priceTotal")
    val priceTotal: Double? = null,
    @SerializedName("fo501")
    val fo501: List<O501>? = null,
    @SerializedName("totalProduct")
    val totalProduct: Int? = null,

    @SerializedName("waitingServing")
    val waitingServing: Int? = null,
    @SerializedName("processing")
    val processing: Int? = null,
    @SerializedName("completed")
    val completed: Int? = null,
    @SerializedName("cancelled")
    val cancelled: Int? = null,

    ) : Parcelable {
    /**
     * Mirrors writeToParcel field for field; the empty body is enough because the primary
     * constructor does all assignment.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<P100?>(HandNoteDashboardItemTour::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) {
            // Size is read only after a non-zero flag, so a null list costs one int, while an
            // empty list writes flag 1 and size 0 and comes back as an empty ArrayList rather than
            // null.
            val size = parcel.readInt()
            ArrayList<O501>(size).apply {
                // Elements are rebuilt through O501.CREATOR directly because the writer emits each
                // one with writeToParcel and no class name.
                repeat(size) { add(O501.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name before the data, or a null marker, which is why
        // the reader passes a class loader for p100.
        parcel.writeParcelable(p100, flags)
        // The flag is 1 for a value and 0 for null; priceTour = 12.5 writes 1 then 12.5, while
        // null writes only 0 and the reader skips readDouble.
        parcel.writeInt(priceTour?.let { 1 } ?: 0)
        if (priceTour != null) {
            parcel.writeDouble(priceTour)
        }
        parcel.writeInt(priceHotel?.let { 1 } ?: 0)
        if (priceHotel != null) {
            parcel.writeDouble(priceHotel)
        }
        parcel.writeInt(priceShop?.let { 1 } ?: 0)
        if (priceShop != null) {
            parcel.writeDouble(priceShop)
        }
        parcel.writeInt(priceTotal?.let { 1 } ?: 0)
        if (priceTotal != null) {
            parcel.writeDouble(priceTotal)
        }


        // Flag 1, then the count, then each O501; a two-item list writes 1, 2 and the two elements
        // in list order.
        if (fo501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo501.size)
            fo501.forEach { s ->
                s.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }


        parcel.writeInt(totalProduct?.let { 1 } ?: 0)
        if (totalProduct != null) {
            parcel.writeInt(totalProduct)
        }

        parcel.writeInt(waitingServing?.let { 1 } ?: 0)
        if (waitingServing != null) {
            parcel.writeInt(waitingServing)
        }
        parcel.writeInt(processing?.let { 1 } ?: 0)
        if (processing != null) {
            parcel.writeInt(processing)
        }
        parcel.writeInt(completed?.let { 1 } ?: 0)
        if (completed != null) {
            parcel.writeInt(completed)
        }
        parcel.writeInt(cancelled?.let { 1 } ?: 0)
        if (cancelled != null) {
            parcel.writeInt(cancelled)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static creator when unparceling this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<HandNoteDashboardItemTour> {
        override fun createFromParcel(parcel: Parcel) = HandNoteDashboardItemTour(parcel)
        override fun newArray(size: Int) = arrayOfNulls<HandNoteDashboardItemTour>(size)
    }
}
