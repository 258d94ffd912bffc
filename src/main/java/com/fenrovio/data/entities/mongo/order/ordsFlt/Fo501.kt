/*
 * Holds one order record whose fields are filled by Gson from the JSON keys named in each
 * @SerializedName, and makes it Parcelable so it can be passed through an Android Parcel.
 * writeToParcel flattens every constructor property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order and passes them positionally to the
 * constructor. Nested D100, N200 and Fo400 values are written inline by their own writeToParcel
 * and rebuilt by their own CREATOR, so the whole record is one flat stream. Any field added,
 * removed or reordered must be changed identically in the writer, the reader and the constructor
 * call.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Fo501() is a valid all-empty record; private properties stay
 * out of the public API but still take part in Gson mapping, parceling and the generated equals,
 * hashCode and copy.
 */
data class Fo501(
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("d100") val d100: D100? = null,
    @SerializedName("dl146") private val dl146: String? = null,
    @SerializedName("dl148") private val dl148: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("insrFlg") private val insrFlg: Int? = null,
    @SerializedName("n200") val n200: N200? = null,
    @SerializedName("od538") private val od538: String? = null,
    @SerializedName("od543") private val od543: String? = null,
    @SerializedName("od545") private val od545: String? = null,
    @SerializedName("on505") val on505: Double? = null,
    @SerializedName("on508") val on508: Int? = null,
    @SerializedName("on511") private val on511: Int? = null,
    @SerializedName("on527") private val on527: Int? = null,
    @SerializedName("on537") val on537: Int? = null,
    @SerializedName("on539") private val on539: Int? = null,
    @SerializedName("on540") private val on540: Int? = null,
    @SerializedName("on551") val on551: Int? = null,
    @SerializedName("on564") private val on564: Long? = null,
    @SerializedName("on565") private val on565: Long? = null,
    @SerializedName("ov501") val ov501: String? = null,
    @SerializedName("ov503") val ov503: String? = null,
    @SerializedName("ov528") val ov528: String? = null,
    @SerializedName("ov536") val ov536: String? = null,
    @SerializedName("ph100") private val ph100: String? = null,
    @SerializedName("pn100") private val pn100: String? = null,
    @SerializedName("po500") private val po500: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("fo400") val fo400: List<Fo400>? = null,
    @SerializedName("on575") private val on575: Int? = null,
    @SerializedName("on532") val on532: Int? = null,
    @SerializedName("on533") val on533: Int? = null,
    @SerializedName("on534") val on534: Int? = null
) : Parcelable {
    // Returns no special-content flags, since only strings, numbers and nested Parcelables are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        // The nested object is written straight into the same parcel, so D100.CREATOR must consume
        // exactly what D100.writeToParcel produced or every later field is read from the wrong
        // position.
        if (d100 != null){
            dest.writeInt(1)
            d100?.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        dest.writeString(dl146)
        dest.writeString(dl148)
        dest.writeString(id)
        // Primitive wrappers need the explicit flag because writeInt cannot express null; the
        // smart cast from Int? works because the property is a val.
        if (insrFlg != null){
            dest.writeInt(1)
            dest.writeInt(insrFlg)
        } else dest.writeInt(0)
        if (n200 != null){
            dest.writeInt(1)
            n200?.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        dest.writeString(od538)
        dest.writeString(od543)
        dest.writeString(od545)
        // on505 is the only Double, so its reader must use readDouble; reading it with readInt
        // would shift every following field.
        if (on505 != null){
            dest.writeInt(1)
            dest.writeDouble(on505)
        } else dest.writeInt(0)
        if (on508 != null){
            dest.writeInt(1)
            dest.writeInt(on508)
        } else dest.writeInt(0)
        if (on511 != null){
            dest.writeInt(1)
            dest.writeInt(on511)
        } else dest.writeInt(0)
        if (on527 != null){
            dest.writeInt(1)
            dest.writeInt(on527)
        } else dest.writeInt(0)
        if (on537 != null){
            dest.writeInt(1)
            dest.writeInt(on537)
        } else dest.writeInt(0)
        if (on539 != null){
            dest.writeInt(1)
            dest.writeInt(on539)
        } else dest.writeInt(0)
        if (on540 != null){
            dest.writeInt(1)
            dest.writeInt(on540)
        } else dest.writeInt(0)
        if (on551 != null){
            dest.writeInt(1)
            dest.writeInt(on551)
        } else dest.writeInt(0)
        // on564 and on565 are Longs and take the wider writeLong slot; the reader pairs them with
        // readLong.
        if (on564 != null){
            dest.writeInt(1)
            dest.writeLong(on564)
        } else dest.writeInt(0)
        if (on565 != null){
            dest.writeInt(1)
            dest.writeLong(on565)
        } else dest.writeInt(0)
        // Strings carry no separate flag because writeString records null itself and readString
        // gives it back as null.
        dest.writeString(ov501)
        dest.writeString(ov503)
        dest.writeString(ov528)
        dest.writeString(ov536)
        dest.writeString(ph100)
        dest.writeString(pn100)
        dest.writeString(po500)
        if (status != null){
            dest.writeInt(1)
            dest.writeInt(status)
        } else dest.writeInt(0)
        // For a list of two items this writes 1, then 2, then both Fo400 records back to back; an
        // empty list writes 1 then 0 and comes back as an empty list, while a null list writes
        // only 0.
        if (fo400 != null){
            dest.writeInt(1)
            dest.writeInt(fo400.size)
            for (fo in fo400){
                fo.writeToParcel(dest, 0)
            }
        } else dest.writeInt(0)
        // These four fields follow the list in the stream, so they can only be read after every
        // Fo400 record has been consumed.
        if (on575 != null){
            dest.writeInt(1)
            dest.writeInt(on575)
        } else dest.writeInt(0)
        if (on532 != null){
            dest.writeInt(1)
            dest.writeInt(on532)
        } else dest.writeInt(0)
        if (on533 != null){
            dest.writeInt(1)
            dest.writeInt(on533)
        } else dest.writeInt(0)
        if (on534 != null){
            dest.writeInt(1)
            dest.writeInt(on534)
        } else dest.writeInt(0)
    }

    // Android finds the static CREATOR field by name when unparceling, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Fo501> {
        override fun createFromParcel(parcel: Parcel): Fo501 {
            val cur = parcel.readString()
            // Any nonzero flag counts as present, matching the 1 the writer stores; a 0 skips the
            // nested read entirely.
            val d = if (parcel.readInt() != 0){
                 D100.CREATOR.createFromParcel(parcel)
            } else null
            val dl146 = parcel.readString()
            val dl148 = parcel.readString()
            val id = parcel.readString()
            // Each flagged read consumes the flag first and the value only when the flag is set,
            // mirroring the writer step for step.
            val insrFlg = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val n200 = if (parcel.readInt() != 0){
                N200.CREATOR.createFromParcel(parcel)
            } else null
            val od538 = parcel.readString()
            val od543 = parcel.readString()
            val od545 = parcel.readString()
            val on505 = if (parcel.readInt() != 0){
                parcel.readDouble()
            } else null
            val on508 = if (parcel.readInt() != 0){
                parcel.readInt()
            }else null
            val on511 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on527 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on537 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on539 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on540 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on551 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on564 = if (parcel.readInt() != 0){
                parcel.readLong()
            } else null
            val on565 = if (parcel.readInt() != 0){
                parcel.readLong()
            } else null
            val ov501 = parcel.readString()
            val ov503 = parcel.readString()
            val ov528 = parcel.readString()
            val ov536 = parcel.readString()
            val ph100 = parcel.readString()
            val pn100 = parcel.readString()
            val po500 = parcel.readString()
            val status = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            // The element count follows the presence flag and is used as the initial capacity; the
            // loop then reads exactly that many Fo401-free Fo400 records in written order.
            val fo400 = if (parcel.readInt() != 0){
                val size = parcel.readInt()
                ArrayList<Fo400>(size).apply {
                    var size = size
                    while (size != 0){
                        add(Fo400.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else null
            val on575 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on532 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on533 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null
            val on534 = if (parcel.readInt() != 0){
                parcel.readInt()
            } else null


            // Arguments are positional, and many neighbouring parameters share the type String? or
            // Int?, so putting two of them in the wrong order still compiles and silently swaps
            // their values.
            return Fo501(
                cur,
                d,
                dl146,
                dl148,
                id,
                insrFlg,
                n200,
                od538,
                od543,
                od545,
                on505,
                on508,
                on511,
                on527,
                on537,
                on539,
                on540,
                on551,
                on564,
                on565,
                ov501,
                ov503,
                ov528,
                ov536,
                ph100,
                pn100,
                po500,
                status,
                fo400,
                on575,
                on532,
                on533,
                on534
            )
        }

        /**
         * Supplies a correctly typed array of empty slots when a Parcel reads an array of Fo501
         * records.
         */
        override fun newArray(size: Int): Array<Fo501?> {
            return arrayOfNulls(size)
        }
    }
}
