/*
 * Order record mapped by Gson from short wire keys. It is copied through a Parcel field by field.
 * The writer and the creator have to walk the same 20-slot sequence of 13 Ints, 6 Doubles and 1
 * String. A single reorder on either side corrupts every value read after it.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Only
 * on807 is readable from outside, and the other values leave the object only through the Parcel.
 */
class O800 (
    @SerializedName("on802")
    private val orderType: Int = 0,
    @SerializedName("on813")
    private val payMode: Int = 0,
    @SerializedName("on814")
    private val payStatus: Int = 0,
    @SerializedName("on807")
    val on807: Double = 0.0,
    @SerializedName("on809")
    private val quantity: Int = 0,
    @SerializedName("on810")
    private val discount: Int = 0,
    @SerializedName("on812")
    private val taxPercent: Int = 0,
    @SerializedName("on816")
    private val seatNumber: Int = 0,
    @SerializedName("on819")
    private val tableNumber: Int = 0,
    @SerializedName("act")
    private val action: Int = 0,
    @SerializedName("obj")
    private val objectType: Int = 0,
    @SerializedName("on817")
    private val courseCount: Int = 0,
    @SerializedName("on838")
    private val totalAmount: Double = 0.0,
    @SerializedName("on843")
    private val cashAmount: Double = 0.0,
    @SerializedName("on846")
    private val cardAmount: Double = 0.0,
    @SerializedName("on851")
    private val tipAmount: Double = 0.0,
    @SerializedName("on852")
    private val refundAmount: Double = 0.0,
    @SerializedName("evn")
    private val event: Int = 0,
    @SerializedName("mob")
    private val mobile: Int = 0,
    @SerializedName("id")
    private val id: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the Parcel layout. For example, the Double on807 sits in slot 4,
     * between payStatus and quantity. If it were moved, each later Int read would instead consume
     * part of an 8-byte Double.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(orderType)
        parcel.writeInt(payMode)
        parcel.writeInt(payStatus)
        parcel.writeDouble(on807)
        parcel.writeInt(quantity)
        parcel.writeInt(discount)
        parcel.writeInt(taxPercent)
        parcel.writeInt(seatNumber)
        parcel.writeInt(tableNumber)
        parcel.writeInt(action)
        parcel.writeInt(objectType)
        parcel.writeInt(courseCount)
        parcel.writeDouble(totalAmount)
        parcel.writeDouble(cashAmount)
        parcel.writeDouble(cardAmount)
        parcel.writeDouble(tipAmount)
        parcel.writeDouble(refundAmount)
        parcel.writeInt(event)
        parcel.writeInt(mobile)
        // writeString accepts null, and readString returns it as null, so a missing id stays
        // missing after the round trip.
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<O800> {
        /**
         * The arguments bind by position to the primary constructor, so the read sequence must
         * mirror writeToParcel exactly. Names play no part here, and readString comes last because
         * id is the final parameter.
         */
        override fun createFromParcel(parcel: Parcel): O800 {
            return O800(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<O800?> {
            return arrayOfNulls(size)
        }
    }
}
