/*
 * Holds one order ticket record that Gson fills from the JSON keys in the @SerializedName
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel
 * flattens the fields in declaration order, and the Parcel constructor reads them back in exactly
 * that order, so the two must change together. Adding, removing or reordering a field in only one
 * of them shifts every later read. The non-null list is written as a size followed by its
 * elements, nullable lists, objects and numbers carry a leading 1/0 presence int, and strings rely
 * on Parcel's own null handling. Only seven fields have getters; the rest are reachable only
 * through the parcel round trip or serialization.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is private, but data class equals, hashCode, toString and copy still cover all of
 * them.
 */
data class OrderTicketInfo(
    @SerializedName("currencies")
    private val currencies: List<Currency>,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("dl146")
    private val dl146: String?,
    @SerializedName("fo400")
    private val fo400: List<Fo400>?,
    @SerializedName("fo501")
    private val fo501: List<Fo501>?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("lang")
    private val lang: String?,
    @SerializedName("n200")
    private val n200: N200X?,
    @SerializedName("o502")
    private val o502: O502?,
    @SerializedName("on502")
    private val on502: Int?,
    @SerializedName("on503")
    private val on503: Int?,
    @SerializedName("on504")
    private val on504: Int?,
    @SerializedName("on505")
    private val on505: Double?,
    @SerializedName("on506")
    private val on506: Double?,
    @SerializedName("on507")
    private val on507: Int?,
    @SerializedName("on508")
    private val on508: Int?,
    @SerializedName("on509")
    private val on509: Int?,
    @SerializedName("on511")
    private val on511: Int?,
    @SerializedName("on513")
    private val on513: Int?,
    @SerializedName("on514")
    private val on514: Int?,
    @SerializedName("on515")
    private val on515: Int?,
    @SerializedName("ov501")
    private val ov501: String?,
    @SerializedName("ph100")
    private val ph100: String?,
    @SerializedName("pn100")
    private val pn100: String?,
    @SerializedName("uuid")
    private val uuid: String?
) : Parcelable {
    // Reads fields in the same order and nullable-flag layout that writeToParcel uses
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Currency.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) List(parcel.readInt()) { Fo400.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) List(parcel.readInt()) { Fo501.CREATOR.createFromParcel(parcel) } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) N200X.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O502.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Public read access exists only for these seven fields; the other properties stay private.
    fun getDl146() = dl146
    fun getO502() = o502
    fun getFo400() = fo400
    fun getFo501() = fo501
    fun getN200() = n200
    fun getOn505() = on505
    fun getOv501() = ov501
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // currencies is non-nullable, so it gets no presence flag: the size goes first, and the
        // constructor's List(readInt()) uses it to know how many elements follow.
        parcel.writeInt(currencies.size)
        currencies.forEach {
            // Each element writes itself inline with flags 0, so its layout must be read back by
            // the matching Currency.CREATOR call in the constructor.
            it.writeToParcel(parcel, 0)
        }
        // writeString stores null by itself, so strings need no extra flag, and readString returns
        // the same null.
        parcel.writeString(currency)
        parcel.writeString(dl146)
        // Nullable list layout is 1, then the size, then the elements, or a lone 0. For example,
        // two Fo400 entries write 1, 2 and then both payloads, while null writes just 0 and the
        // constructor skips the size read.
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400.size)
            fo400.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        // Uses the same flag, size and elements layout as fo400, read by the Fo501 branch of the
        // constructor.
        if (fo501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo501.size)
            fo501.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        parcel.writeString(id)
        parcel.writeString(lang)

        // A nested nullable object writes 1 and then the object's own payload, or 0, matching the
        // N200X.CREATOR branch in the constructor.
        if (n200 != null) {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        // Same flag-then-payload layout as n200, paired with the O502.CREATOR branch.
        if (o502 != null) {
            parcel.writeInt(1)
            o502.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)

        // A nullable Int writes a presence flag and then the value, so null and zero stay
        // distinct: on502 = 0 writes 1, 0, while null writes only 0.
        if (on502 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on502)
        } else parcel.writeInt(0)

        if (on503 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on503)
        } else parcel.writeInt(0)

        if (on504 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on504)
        } else parcel.writeInt(0)

        // on505 and on506 are Doubles, so the value goes through writeDouble and readDouble, while
        // the presence flag stays an int.
        if (on505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on505)
        } else parcel.writeInt(0)

        if (on506 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on506)
        } else parcel.writeInt(0)

        if (on507 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on507)
        } else parcel.writeInt(0)

        if (on508 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on508)
        } else parcel.writeInt(0)

        if (on509 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on509)
        } else parcel.writeInt(0)

        if (on511 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on511)
        } else parcel.writeInt(0)

        if (on513 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on513)
        } else parcel.writeInt(0)

        if (on514 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on514)
        } else parcel.writeInt(0)

        if (on515 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on515)
        } else parcel.writeInt(0)

        // The trailing strings end the layout; anything appended after uuid must also be read
        // after uuid in the constructor.
        parcel.writeString(ov501)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        parcel.writeString(uuid)
    }

    // 0 means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds instances through the Parcel constructor; newArray returns an array of nulls of the
    // requested length.
    class Creator : Parcelable.Creator<OrderTicketInfo> {
        override fun createFromParcel(parcel: Parcel): OrderTicketInfo {
            return OrderTicketInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderTicketInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTicketInfo> = Creator()
    }
}
