/*
 * Holds one cart entry whose fields Gson maps by the SerializedName keys, and lets that entry be
 * passed through an Android Parcel. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must be changed
 * together whenever a field is added, removed or moved. Nullable numbers and the items list carry
 * a leading presence int. Strings rely on Parcel's own null handling, and p100 is written as a
 * nested Parcelable.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.P100

@Keep
data class ItemCartTour(
    @SerializedName("uuid")
    var uuid: Int? = null,
    @SerializedName("act")
    var act: Int? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("disPer")
    var disPer: Double? = null,
    @SerializedName("discount")
    var discount: Int? = null,
    @SerializedName("fee")
    var fee: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("items")
    var items: List<OrderTour>? = null,
    @SerializedName("minPer")
    var minPer: Double? = null,
    @SerializedName("month")
    var month: Int? = null,
    @SerializedName("p100")
    var p100: P100? = null,
    @SerializedName("ph100")
    var ph100: String? = null,
    @SerializedName("pp100")
    var pp100: String? = null,
    @SerializedName("priceExtVAT")
    var priceExtVAT: Int? = null,
    @SerializedName("servicePackage")
    var servicePackage: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("subTotal")
    var subTotal: Int? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("pn100")
    var pn100: Int? = null,
) : Parcelable {
    // Each nullable number or list is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example, uuid = 7 writes 1 then 7, while a null uuid writes only 0, so the
            // reader consumes one int in that case.
            uuid?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            act?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(currency)
            disPer?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            discount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            fee?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(id)
            // Each OrderTour is written inline with its own writeToParcel, with no class name, so
            // the reader must call OrderTour.CREATOR directly. Two items write 1, 2, then both
            // records; an empty list writes 1, 0 and reads back as an empty list, not null.
            items?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { op ->
                    op.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
            minPer?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            month?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeParcelable records the concrete class name before the data, which is why the
            // reader has to supply a class loader.
            writeParcelable(p100, flags)
            writeString(ph100)
            writeString(pp100)
            priceExtVAT?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            servicePackage?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            subTotal?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            total?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            pn100?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    /**
     * Returns 0 because nothing here writes file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field that every
     * Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<ItemCartTour> {
        override fun createFromParcel(parcel: Parcel): ItemCartTour {
            return parcel.run {
                // Kotlin evaluates named arguments in the order they are written, so this list's
                // order is the read order. Each `readInt() != 0` consumes the presence flag before
                // the value is read.
                ItemCartTour(
                    uuid = if (readInt() != 0) readInt() else null,
                    act = if (readInt() != 0) readInt() else null,
                    currency = readString(),
                    disPer = if (readInt() != 0) readDouble() else null,
                    discount = if (readInt() != 0) readInt() else null,
                    fee = if (readInt() != 0) readInt() else null,
                    id = readString(),
                    items = if (readInt() != 0) {
                        // The size follows the flag, matching the writer's order of flag, size,
                        // then records.
                        val size = readInt()
                        arrayListOf<OrderTour>().apply {
                            for (i in 0 until size) {
                                val op = OrderTour.CREATOR.createFromParcel(parcel)
                                add(op)
                            }
                        }
                    } else {
                        null
                    },
                    minPer = if (readInt() != 0) readDouble() else null,
                    month = if (readInt() != 0) readInt() else null,
                    p100 = readParcelable(ItemCartTour::class.java.classLoader),
                    ph100 = readString(),
                    pp100 = readString(),
                    priceExtVAT = if (readInt() != 0) readInt() else null,
                    servicePackage = if (readInt() != 0) readInt() else null,
                    status = if (readInt() != 0) readInt() else null,
                    subTotal = if (readInt() != 0) readInt() else null,
                    total = if (readInt() != 0) readDouble() else null,
                    pn100 = if (readInt() != 0) readInt() else null,
                    )
            }
        }

        /**
         * Android calls this to allocate arrays when it unparcels arrays of ItemCartTour.
         */
        override fun newArray(size: Int): Array<ItemCartTour?> {
            return arrayOfNulls(size)
        }
    }


}
