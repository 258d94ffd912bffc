/*
 * Holds a cart-modification response that Gson maps from JSON and that can be passed between
 * Android components as a Parcelable. Most price fields are private and are reached only through
 * the getters or through parceling. writeToParcel and CREATOR.createFromParcel must agree exactly
 * on field order and encoding. Each nullable non-string field is written as an int presence flag
 * (1 or 0), followed by its payload only when the flag is 1. Nested objects are written by their
 * own writeToParcel and read back through their own CREATOR.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each constructor parameter is bound to the JSON key in its SerializedName, and every field is
 * nullable, so any key missing from the response simply becomes null. Public fields (currency,
 * ft450, o280, on215, on216, on217, on218, on281, t400) can be read directly, while private ones
 * are reachable only through the getters below or through parceling.
 */
data class ModifyCartV3(
    @SerializedName("b500")
    private val b500: B500?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("dl148")
    private val dl148: String?,
    @SerializedName("ft450")
    val ft450: List<T450V3>?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("n200")
    private val n200: N200V3?,
    @SerializedName("o280")
    val o280: O280V3?,
    @SerializedName("od225")
    private val od225: String?,
    @SerializedName("od226")
    private val od226: String?,
    // Các giá trị liên quan đến giá của tour
    @SerializedName("on205")
    private val on205: Double?, // Final Price
    @SerializedName("on206")
    private val on206: Double?, // Root price
    @SerializedName("on207")
    private val on207: Double?, // Giá giảm
    @SerializedName("on208")
    private val on208: Double?,
    @SerializedName("on209")
    private val on209: Double?, // vat
    @SerializedName("on211")
    private val on211: Double?,
    @SerializedName("on213")
    private val on213: Double?,
    @SerializedName("on214")
    private val on214: Int?,
    @SerializedName("on215")
    val on215: Int?,
    @SerializedName("on216")
    val on216: Int?,
    @SerializedName("on210")
    private val on210: Double?,
    @SerializedName("on217")
    val on217: Int?,
    @SerializedName("on218")
    val on218: Int?,
    @SerializedName("on224")
    private val on224: Int?,
    @SerializedName("on231")
    private val on231: Int?,
    @SerializedName("on281")
    val on281: Int?,
    @SerializedName("on282")
    private val on282: Double?,
    @SerializedName("on284")
    private val on284: Int?,
    @SerializedName("on285")
    private val on285: Int?,
    @SerializedName("on286")
    private val on286: Double?,
    @SerializedName("on287")
    private val on287: Double?,
    @SerializedName("on288")
    private val on288: Double?,
    @SerializedName("on299")
    private val on299: Double?,
    @SerializedName("pcurrency")
    private val pcurrency: String?,
    @SerializedName("t400")
    val t400: T400V3?,
    @SerializedName("targ")
    private val targ: Targ?
) : Parcelable {

    // Getter cho thuế
    val getVat: Double?
        get() = on209

    // Getter cho các giá trị
    val getFinalPrice: Double?
        get() = on205
    val getRootPrice: Double?
        get() = on206
    val getPromotionPrice: Double?
        get() = on207
    // Exposes the private targ field, which has no other public accessor in this class.
    val getInfoTour: Targ?
        get() = targ
    // o280 is already public, so this getter returns the same object as reading o280 directly.
    val getInstallmentPrice: O280V3?
        get() = o280

    // Returns true only when on207 is non-null and not exactly 0.0, and on205 differs from on206.
    // For example, on205=900.0, on206=1000.0 and on207=100.0 gives true, while on207=0.0 gives
    // false whatever the other two hold. The last comparison uses Kotlin equality on nullable
    // Doubles, so two nulls count as equal (false), and one null against a number counts as
    // different (true).
    fun isHavePromotion() : Boolean{
        return on207 != null && on207 != 0.0 && on205 != on206
    }


    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the wire format. createFromParcel reads fields in exactly this
    // sequence, so adding, removing or reordering a field on one side without the other shifts
    // every later read and yields wrong values. The flags argument is not used, and nested objects
    // are written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 and then the payload, or 0 alone, lets the reader recreate null, because it
        // checks readInt() != 0 before reading the object.
        if (b500 != null) {
            parcel.writeInt(1)
            b500.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so String fields need no separate
        // presence flag.
        parcel.writeString(currency)
        parcel.writeString(dl148)
        // A null list writes only 0. A non-null list writes 1, then its size, then each element,
        // so an empty list (1, 0) stays distinct from null after reading. Two items give 1, 2,
        // item, item.
        if (ft450 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft450.size)
            for (item in ft450) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        if (n200 != null) {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (o280 != null) {
            parcel.writeInt(1)
            o280.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(od225)
        parcel.writeString(od226)

        // Each Double field takes an int flag and then, only if present, the double value.
        if (on205 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on205)
        } else {
            parcel.writeInt(0)
        }

        if (on206 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on206)
        } else {
            parcel.writeInt(0)
        }

        if (on207 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on207)
        } else {
            parcel.writeInt(0)
        }

        if (on208 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on208)
        } else {
            parcel.writeInt(0)
        }

        if (on209 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on209)
        } else {
            parcel.writeInt(0)
        }

        if (on211 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on211)
        } else {
            parcel.writeInt(0)
        }

        if (on213 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on213)
        } else {
            parcel.writeInt(0)
        }

        // Int fields follow the same flag pattern but write their payload with writeInt, and the
        // reader must use readInt for these same fields.
        if (on214 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on214)
        } else {
            parcel.writeInt(0)
        }

        if (on215 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on215)
        } else {
            parcel.writeInt(0)
        }

        if (on216 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on216)
        } else {
            parcel.writeInt(0)
        }

        // on210 is a Double written between on216 and on217, not in numeric order. Its position
        // matches the constructor order and the read in createFromParcel, so it must move together
        // with that read if it moves at all.
        if (on210 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on210)
        } else {
            parcel.writeInt(0)
        }

        if (on217 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on217)
        } else {
            parcel.writeInt(0)
        }

        if (on218 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on218)
        } else {
            parcel.writeInt(0)
        }

        if (on224 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on224)
        } else {
            parcel.writeInt(0)
        }

        if (on231 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on231)
        } else {
            parcel.writeInt(0)
        }

        if (on281 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on281)
        } else {
            parcel.writeInt(0)
        }

        if (on282 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on282)
        } else {
            parcel.writeInt(0)
        }

        if (on284 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on284)
        } else {
            parcel.writeInt(0)
        }

        if (on285 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on285)
        } else {
            parcel.writeInt(0)
        }

        if (on286 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on286)
        } else {
            parcel.writeInt(0)
        }

        if (on287 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on287)
        } else {
            parcel.writeInt(0)
        }

        if (on288 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on288)
        } else {
            parcel.writeInt(0)
        }

        if (on299 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on299)
        } else {
            parcel.writeInt(0)
        }

        // pcurrency is written after all numeric fields and before t400, matching the reader.
        parcel.writeString(pcurrency)

        // t400 and targ use the same object flag pattern as b500; targ is the final value in the
        // parcel.
        if (t400 != null) {
            parcel.writeInt(1)
            t400.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (targ != null) {
            parcel.writeInt(1)
            targ.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is how the Android Parcelable mechanism
    // finds the creator for this class.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModifyCartV3> {
            override fun createFromParcel(parcel: Parcel): ModifyCartV3 {
                // The presence flag is consumed first; B500.CREATOR then reads only if the writer
                // marked the object as present.
                val b500 = if (parcel.readInt() != 0) B500.CREATOR.createFromParcel(parcel) else null
                val currency = parcel.readString()
                val dl148 = parcel.readString()
                // Reads the list flag, then the size the writer stored, pre-sizes the ArrayList,
                // and reads exactly that many elements in their written order.
                val ft450 = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<T450V3>(size).apply {
                        repeat(size) {
                            add(T450V3.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
                val id = parcel.readString()
                val n200 = if (parcel.readInt() != 0) N200V3.CREATOR.createFromParcel(parcel) else null

                val o280 = if (parcel.readInt() != 0) O280V3.CREATOR.createFromParcel(parcel) else null

                val od225 = parcel.readString()
                val od226 = parcel.readString()

                // Đọc các giá trị Double null an toàn
                val on205 = if (parcel.readInt() != 0) parcel.readDouble() else null
                // Every Double read mirrors writeToParcel: read the flag, and read a double only
                // when the flag is non-zero, otherwise yield null.
                val on206 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on207 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on208 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on209 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on211 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on213 = if (parcel.readInt() != 0) parcel.readDouble() else null

                // Đọc các giá trị Int null an toàn
                val on214 = if (parcel.readInt() != 0) parcel.readInt() else null
                // Int fields are read with readInt after their flag, in the same interleaved order
                // used by writeToParcel.
                val on215 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on216 = if (parcel.readInt() != 0) parcel.readInt() else null
                // on210 was written as a Double in this position, so it is read with readDouble
                // here, between the Int reads for on216 and on217.
                val on210 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on217 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on218 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on224 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on231 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on281 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on282 = if (parcel.readInt() != 0) parcel.readDouble() else null

                val on284 = if (parcel.readInt() != 0) parcel.readInt() else null
                val on285 = if (parcel.readInt() != 0) parcel.readInt() else null

                val on286 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on287 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on288 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val on299 = if (parcel.readInt() != 0) parcel.readDouble() else null

                val pcurrency = parcel.readString()
                // t400 and then targ are read last, matching the final writes in writeToParcel.
                val t400 = if (parcel.readInt() != 0) T400V3.CREATOR.createFromParcel(parcel) else null
                val targ = if (parcel.readInt() != 0) Targ.CREATOR.createFromParcel(parcel) else null


                // Named arguments mean the constructor call is independent of parameter order;
                // only the read sequence above must match the writer.
                return ModifyCartV3(
                    b500 = b500,
                    currency = currency,
                    dl148 = dl148,
                    ft450 = ft450,
                    id = id,
                    n200 = n200,
                    o280 = o280,
                    od225 = od225,
                    od226 = od226,
                    on205 = on205,
                    on206 = on206,
                    on207 = on207,
                    on208 = on208,
                    on209 = on209,
                    on211 = on211,
                    on213 = on213,
                    on214 = on214,
                    on215 = on215,
                    on216 = on216,
                    on210 = on210,
                    on217 = on217,
                    on218 = on218,
                    on224 = on224,
                    on231 = on231,
                    on281 = on281,
                    on282 = on282,
                    on284 = on284,
                    on285 = on285,
                    on286 = on286,
                    on287 = on287,
                    on288 = on288,
                    on299 = on299,
                    pcurrency = pcurrency,
                    t400 = t400,
                    targ = targ
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed array creation.
            override fun newArray(size: Int): Array<ModifyCartV3?> {
                return arrayOfNulls(size)
            }
        }
    }
}
