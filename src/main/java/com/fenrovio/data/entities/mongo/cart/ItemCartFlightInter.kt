/*
 * Holds one cart item as read from JSON through Gson's SerializedName keys, and makes it
 * Parcelable so it can be written into a Parcel and rebuilt. writeToParcel and the Parcel
 * constructor must stay in lockstep. Both handle fields in the order of the constructor
 * parameters. Each nullable number and the nested N200 and Targ objects are preceded by an int
 * flag, 1 for present and 0 for null, while strings are written directly. Adding, removing or
 * reordering a property needs the same change in both methods.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy, so
 * on201 is ignored by them and copy() leaves it null.
 */
data class ItemCartFlightInter(
        @SerializedName("currency")
        val currency: String?,

        @SerializedName("dl146")
        private val dl146: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("lang")
        private val lang: String?,

        @SerializedName("n200")
        private val n200: N200?,

        @SerializedName("on205")
        val on205: Double?,

        @SerializedName("on206")
        private val on206: Int?,

        @SerializedName("on211")
        private val on211: Double?,

        @SerializedName("on215")
        val on215: Int?,

        @SerializedName("on216")
        val on216: Int?,

        @SerializedName("on217")
        val on217: Int?,

        @SerializedName("on224")
        private val on224: Int?,

        @SerializedName("on230")
        private val on230: Int?,

        @SerializedName("on231")
        private val on231: Int?,

        @SerializedName("on233")
        private val on233: Int?,

        @SerializedName("on282")
        private val on282: Double?,

        @SerializedName("on284")
        private val on284: Int?,

        @SerializedName("on285")
        private val on285: Int?,

        @SerializedName("on299")
        private val on299: Double?,

        @SerializedName("ov201")
        private val ov201: String?,

        @SerializedName("ph100")
        private val ph100: String?,

        @SerializedName("pn100")
        private val pn100: String?,

        @SerializedName("targ")
        val targ: Targ?,

        @SerializedName("uuid")
        private val uuid: String?
) : Parcelable {
    /**
     * The item's on201 code, read from the server's JSON only (it does not travel through the
     * parcel); the cart deletes items that carry one before opening their checkout.
     */
    @SerializedName("on201")
    val on201: String? = null

    // Reads values back in exactly the order writeToParcel wrote them. For each flagged field, the
    // int flag is read first and the value only when the flag is nonzero. For example, a null
    // on205 was written as a single 0, so readDouble is skipped and null is passed. One missed or
    // extra read would shift every later field. The nested objects rely on their own creators
    // consuming exactly what their writeToParcel produced.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Targ.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()
    ) {
    }

    // flags is not used, and nested objects are always written with flags 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(id)
        parcel.writeString(lang)
        // The let block returns Unit, which is non-null, so the elvis branch writes the 0 flag
        // only when the property itself is null.
        n200?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Numbers follow the same flag-then-value pattern, and each uses writeInt or writeDouble
        // to match the read call in the constructor.
        on205?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        on206?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on211?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        on215?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on216?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on217?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on224?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on230?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on231?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on233?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on282?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        on284?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on285?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on299?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // These strings carry no flag because writeString encodes null itself and readString
        // restores it.
        parcel.writeString(ov201)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        targ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // uuid is written last to match the last constructor argument.
        parcel.writeString(uuid)
    }

    // Returns 0 because the item holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the platform looks up to
    // rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<ItemCartFlightInter> {
        override fun createFromParcel(parcel: Parcel): ItemCartFlightInter {
            return ItemCartFlightInter(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<ItemCartFlightInter?> {
            return arrayOfNulls(size)
        }
    }
}
