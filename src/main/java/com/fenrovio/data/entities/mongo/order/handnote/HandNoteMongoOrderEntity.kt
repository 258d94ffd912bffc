/*
 * Models one hand-note order, with pricing, billing, bank and customer details, read by Gson from
 * the annotated JSON keys and moved between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor share a fixed sequence: strings go through writeString and readString,
 * nullable numbers through an int presence flag followed by the value, n200 and fo501 items
 * through their own writeToParcel and CREATOR, and bankInfo and billing through writeParcelable
 * and readParcelable. Both sides must list the same fields in the same order, or each later read
 * picks up another field's bytes.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.handnote.all.BankInfo
import com.fenrovio.data.entities.mongo.order.handnote.all.HandNoteBilling
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class HandNoteMongoOrderEntity(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("pn100")
    val pn100: String? = null,
    @SerializedName("ov501")
    val ov501: String? = null,
    @SerializedName("on502")
    val on502: Int? = null,
    @SerializedName("n200")
    val n200: N200? = null,
    @SerializedName("fo501")
    val fo501: List<O501>? = null,
    @SerializedName("totalRoom")
    val totalRoom: Int? = null,
    @SerializedName("on538")
    val on538: Int? = null,
    @SerializedName("typeFind")
    val typeFind: Int? = null,
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("gateWayName")
    val gateWayName: String? = null,
    @SerializedName("bankInfo")
    val bankInfo: BankInfo? = null,
    @SerializedName("totalCustomer")
    val totalCustomer: Int? = null,
    @SerializedName("billing")
    val billing: HandNoteBilling? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("dl146")
    val dl146: Long? = null,
    @SerializedName("bodyResponse")
    val bodyResponse: String? = null,
    @SerializedName("dl147")
    val dl147: String? = null,

    @SerializedName("priceTour")
    val priceTour: Double? = null,
    @SerializedName("priceHotel")
    val priceHotel: Double? = null,
    @SerializedName("priceShop")
    val priceShop: Double? = null,

    @SerializedName("amount")
    val amount: Double? = null,

    ) : Parcelable {
    /**
     * Reads the constructor arguments positionally in the writer's order; a mismatch anywhere
     * shifts every value that follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) as N200 else null,
        if (parcel.readInt() != 0) {
            // The count follows the list flag, so a null list is one int and an empty list is flag
            // 1 plus size 0, coming back empty rather than null.
            val size = parcel.readInt()
            ArrayList<O501>(size).apply {
                // O501 items are built from their CREATOR because the writer calls writeToParcel
                // on each without a class name.
                repeat(size) { add(O501.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readParcelable<BankInfo?>(HandNoteMongoOrderEntity::class.java.classLoader),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readParcelable<HandNoteBilling?>(HandNoteMongoOrderEntity::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null itself, so string fields need no separate presence flag.
        parcel.writeString(currency)
        parcel.writeString(pn100)
        parcel.writeString(ov501)
        // Flag 1 plus value, or flag 0 alone: on502 = 3 writes 1 then 3, while null writes 0 and
        // the reader does not consume an int for the value.
        parcel.writeInt(on502?.let { 1 } ?: 0)
        if (on502 != null) {
            parcel.writeInt(on502)
        }
        // n200 is written inline after a flag, with no class name, so the reader must rebuild it
        // with N200.CREATOR rather than readParcelable.
        parcel.writeInt(n200?.let { 1 } ?: 0)
        if (n200 != null) {
            n200.writeToParcel(parcel, 0)
        }

        if (fo501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo501.size)
            fo501.forEach { s ->
                s.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }


        parcel.writeInt(totalRoom?.let { 1 } ?: 0)
        if (totalRoom != null) {
            parcel.writeInt(totalRoom)
        }
        parcel.writeInt(on538?.let { 1 } ?: 0)
        if (on538 != null) {
            parcel.writeInt(on538)
        }
        parcel.writeInt(typeFind?.let { 1 } ?: 0)
        if (typeFind != null) {
            parcel.writeInt(typeFind)
        }
        parcel.writeInt(period?.let { 1 } ?: 0)
        if (period != null) {
            parcel.writeInt(period)
        }
        parcel.writeString(gateWayName)
        // bankInfo and billing use writeParcelable, which prefixes the class name and handles null
        // itself, matching readParcelable with this class's loader.
        parcel.writeParcelable(bankInfo, flags)

        parcel.writeInt(totalCustomer?.let { 1 } ?: 0)
        if (totalCustomer != null) {
            parcel.writeInt(totalCustomer)
        }

        parcel.writeParcelable(billing, flags)

        parcel.writeString(id)

        // dl146 is a Long, so after its flag it is written with writeLong and read back with
        // readLong.
        parcel.writeInt(dl146?.let { 1 } ?: 0)
        if (dl146 != null) {
            parcel.writeLong(dl146)
        }

        parcel.writeString(bodyResponse)

        parcel.writeString(dl147)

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

        // amount is the last value written and must stay last in the reader's argument list.
        parcel.writeInt(amount?.let { 1 } ?: 0)
        if (amount != null) {
            parcel.writeDouble(amount)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework locates it as the static creator when unparceling;
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HandNoteMongoOrderEntity> {
        override fun createFromParcel(parcel: Parcel): HandNoteMongoOrderEntity {
            return HandNoteMongoOrderEntity(parcel)
        }

        override fun newArray(size: Int): Array<HandNoteMongoOrderEntity?> {
            return arrayOfNulls(size)
        }
    }
}
