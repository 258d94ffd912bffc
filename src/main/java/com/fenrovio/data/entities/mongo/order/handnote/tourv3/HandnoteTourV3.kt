/*
 * Holds one record that Gson fills from the keys named in @SerializedName, and exposes three
 * installment checks based on on504 and o501. It also carries the whole record, with its nested
 * N200, O501 and O502 objects, through an Android Parcel. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. The
 * private fields dl146, on504 and on508 are hidden from callers but still take part in equals,
 * hashCode, toString and parceling.
 */
data class HandnoteTourV3(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    private val dl146: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("n200")
    val n200: N200? = null,
    @SerializedName("o501")
    val o501: O501? = null,
    @SerializedName("o502")
    val o502: O502? = null,
    @SerializedName("on504")
    private val on504: Int? = null,
    @SerializedName("on505")
    val on505: Double? = null,
    @SerializedName("on506")
    val on506: Double? = null,
    @SerializedName("on507")
    val on507: Int? = null,
    @SerializedName("on508")
    private val on508: Int? = null,
    @SerializedName("on516")
    val on516: Int? = null,
    @SerializedName("ov501")
    val ov501: String? = null
) : Parcelable {

    /**
     * This is true only when on504 is exactly 1. For example, null, 0 or 2 all give false.
     */
    val isInstallment: Boolean
        get() = on504 != null && on504 == 1

    /**
     * A null o501 makes the safe call yield null, which is not equal to 1, so the result is false
     * rather than an exception.
     */
    val isExtensionInstallment: Boolean
        get() = o501?.warn == 1

    val isPaymentInstallment: Boolean
        get() = o501?.paymt == 1

    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { N200.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { O501.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { O502.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString()
    )

    /**
     * Strings need no presence flag, because writeString records null itself. For example, amount
     * = null with currency = "EUR" writes the int 0 followed directly by the string, with no
     * double between them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            amount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(currency)
            writeString(dl146)
            writeString(id)
            n200?.let {
                writeInt(1)
                // Each nested object writes its fields inline into this same parcel with flags 0.
                // Its own reader must consume exactly those bytes, or every later field of this
                // record is read out of place.
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            o501?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            o502?.let {
                writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: writeInt(0)
            // on504 is private but is still parceled, so isInstallment gives the same answer after
            // the record is rebuilt from a Parcel.
            on504?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            on505?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            on506?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            on507?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            on508?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            on516?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(ov501)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<HandnoteTourV3> {
        override fun createFromParcel(parcel: Parcel): HandnoteTourV3 {
            return HandnoteTourV3(parcel)
        }

        override fun newArray(size: Int): Array<HandnoteTourV3?> {
            return arrayOfNulls(size)
        }
    }
}
