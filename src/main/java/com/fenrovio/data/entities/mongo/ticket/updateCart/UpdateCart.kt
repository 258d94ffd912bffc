/*
 * Holds one cart-update record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order and with the same encoding, and CREATOR connects the two when a Parcel is read
 * back. Nested objects and lists are delegated to their own writeToParcel and CREATOR, so their
 * layouts must also match on both sides.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.ticket.ordCartInf.Fo250

data class UpdateCart(
    @SerializedName("currency")
    private var currency: String? = null,

    @SerializedName("dl146")
    private var dl146: String? = null,

    @SerializedName("fo250")
    private var fo250: List<Fo250>? = null,

    @SerializedName("fo400")
    private var fo400: List<Fo400>? = null,

    @SerializedName("id")
    private var id: String? = null,

    @SerializedName("lang")
    private var lang: String? = null,

    @SerializedName("n200")
    private var n200: N200? = null,

    @SerializedName("o201")
    private var o201: O201? = null,

    @SerializedName("on205")
    private var on205: Int? = null,

    @SerializedName("on206")
    private var on206: Int? = null,

    @SerializedName("on210")
    private var on210: Int? = null,

    @SerializedName("on211")
    private var on211: Double? = null,

    @SerializedName("on215")
    private var on215: Int? = null,

    @SerializedName("on216")
    private var on216: Int? = null,

    @SerializedName("on217")
    private var on217: Int? = null,

    @SerializedName("on224")
    private var on224: Int? = null,

    @SerializedName("on230")
    private var on230: Int? = null,

    @SerializedName("on231")
    private var on231: Int? = null,

    @SerializedName("on233")
    private var on233: Int? = null,

    @SerializedName("on284")
    private var on284: Int? = null,

    @SerializedName("on285")
    private var on285: Int? = null,

    @SerializedName("ov201")
    private var ov201: String? = null,

    @SerializedName("ph100")
    private var ph100: String? = null,

    @SerializedName("pn100")
    private var pn100: String? = null,

    @SerializedName("targ")
    private var targ: Targ? = null,

    @SerializedName("uuid")
    private var uuid: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { Fo250.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { Fo400.CREATOR.createFromParcel(parcel) } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O201.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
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
        if (parcel.readInt() != 0) Targ.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    // Writes the fields in the same order as the constructor parameters, because the Parcel
    // constructor reads them back by position. Adding, removing or reordering a field here needs
    // the same change in the constructor, or every later value will be read from the wrong place.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        // The property is copied to a local val because Kotlin cannot smart-cast a mutable class
        // property to non-null. The copy also keeps the null check and the writes using the same
        // list.
        val fo250 = fo250
        if (fo250 != null) {
            // A list is written as flag, count, then each element. For example, two elements give
            // 1, 2, then two element records, while null gives only 0. An empty list gives 1, 0
            // and is read back as an empty list, not as null.
            parcel.writeInt(1)
            parcel.writeInt(fo250.size)
            for (fo in fo250) {
                // Each element writes itself inline, with no flag of its own, so the list must not
                // contain null elements.
                fo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val fo400 = fo400
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400.size)
            for (fo in fo400) {
                fo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag, because Parcel.writeString already records null and
        // readString returns it.
        parcel.writeString(id)
        parcel.writeString(lang)
        val n200 = n200
        if (n200 != null) {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val o201 = o201
        if (o201 != null) {
            parcel.writeInt(1)
            o201.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Each nullable Int takes one flag int, followed by the value only when it is present. A
        // null field therefore uses one int in the Parcel and a present one uses two.
        val on205 = on205
        if (on205 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on205)
        } else {
            parcel.writeInt(0)
        }
        val on206 = on206
        if (on206 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on206)
        } else {
            parcel.writeInt(0)
        }
        val on210 = on210
        if (on210 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on210)
        } else {
            parcel.writeInt(0)
        }
        // This is the only Double field, so it is written with writeDouble and must be read with
        // readDouble. Using an int call on either side would shift every value that follows.
        val on211 = on211
        if (on211 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on211)
        } else {
            parcel.writeInt(0)
        }
        val on215 = on215
        if (on215 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on215)
        } else {
            parcel.writeInt(0)
        }
        val on216 = on216
        if (on216 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on216)
        } else {
            parcel.writeInt(0)
        }
        val on217 = on217
        if (on217 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on217)
        } else {
            parcel.writeInt(0)
        }
        val on224 = on224
        if (on224 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on224)
        } else {
            parcel.writeInt(0)
        }
        val on230 = on230
        if (on230 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on230)
        } else {
            parcel.writeInt(0)
        }
        val on231 = on231
        if (on231 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on231)
        } else {
            parcel.writeInt(0)
        }
        val on233 = on233
        if (on233 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on233)
        } else {
            parcel.writeInt(0)
        }
        val on284 = on284
        if (on284 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on284)
        } else {
            parcel.writeInt(0)
        }
        val on285 = on285
        if (on285 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on285)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov201)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        // The nested object follows its presence flag and writes its own fields, which
        // Targ.CREATOR must read in the same order.
        val targ = targ
        if (targ != null) {
            parcel.writeInt(1)
            targ.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // uuid is written last, matching the constructor's last readString.
        parcel.writeString(uuid)
    }

    // Zero means the written data contains no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR to rebuild instances from a Parcel.
    // createFromParcel passes straight to the Parcel constructor, so the order of reads is set
    // there.
    companion object CREATOR : Parcelable.Creator<UpdateCart> {
        override fun createFromParcel(parcel: Parcel): UpdateCart {
            return UpdateCart(parcel)
        }

        /**
         * Returns a typed array of the requested size, with every slot null, for Parcel to fill
         * when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<UpdateCart?> {
            return arrayOfNulls(size)
        }
    }
}
