/*
 * Defines a record that Gson fills from JSON, where each key matches its property name, and that
 * Android can pass between components as a Parcelable. writeToParcel flattens every constructor
 * property, private ones included, into a Parcel in declaration order. The CREATOR companion
 * rebuilds an instance by reading that same sequence back and passing each value by position to
 * the constructor. Nullable numbers and nested objects travel behind a presence flag, strings use
 * Parcel's own null-aware string calls, and lists carry a flag plus a count. Adding, removing or
 * reordering a property therefore needs the same change in the constructor, the writer and the
 * reader.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null except totlServ, which defaults to 0.0. tv308 is
 * the only var, so it is the one property that can change after construction. Private properties
 * are hidden from callers but still take part in the Gson mapping, in the data class equals,
 * hashCode and copy, and in the parcel stream.
 */
data class O501(
    @SerializedName("currIns")
    val currIns: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    val dl146: String? = null,
    @SerializedName("dl148")
    val dl148: String? = null,
    @SerializedName("extDate")
    val extDate: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("installment")
    val installment: Int? = null,
    @SerializedName("nextIns")
    val nextIns: Int? = null,
    @SerializedName("noCustomer")
    private val noCustomer: Int? = null,
    @SerializedName("o514")
    val o514: O514? = null,
    @SerializedName("od525")
    val od525: String? = null,
    @SerializedName("od526")
    val od526: String? = null,
    @SerializedName("on502")
    private val on502: Int? = null,
    @SerializedName("on505")
    val on505: Double? = null,
    @SerializedName("on506")
    val on506: Double? = null,
    @SerializedName("on507")
    private val on507: Double? = null,
    @SerializedName("on552")
    private val on552: Double? = null,
    @SerializedName("on554")
    val on554: Double? = null,
    @SerializedName("on559")
    val on559: Double? = null,
    @SerializedName("on556")
    val on556: Double? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("nextDate")
    val nextDate: String? = null,
    @SerializedName("fo400")
    val fo400: List<Fo400>? = null,
    @SerializedName("ft450")
    val ft450: List<Ft450>? = null,
    @SerializedName("s350")
    val s350: S350? = null,

    @SerializedName("on572")
    private val on572: Int? = null,
    @SerializedName("on508")
    val on508: Int? = null,
    @SerializedName("on509")
    private val on509: Int? = null,
    @SerializedName("on511")
    private val on511: Int? = null,
    @SerializedName("on514")
    val on514: Int? = null,
    @SerializedName("on527")
    private val on527: Int? = null,
    @SerializedName("on532")
    val on532: Int? = null,
    @SerializedName("on533")
    val on533: Int? = null,
    @SerializedName("on534")
    val on534: Int? = null,
    @SerializedName("on535")
    val on535: Int? = null,
    @SerializedName("on564")
    private val on564: Long? = null,
    @SerializedName("on565")
    private val on565: Long? = null,
    @SerializedName("on581")
    private val on581: Int? = null,
    @SerializedName("ov501")
    private val ov501: String? = null,
    @SerializedName("ov536")
    val ov536: String? = null,
    @SerializedName("overdue")
    private val overdue: Int? = null,
    @SerializedName("paymt")
    val paymt: Int? = null,
    @SerializedName("pb100")
    private val pb100: String? = null,
    @SerializedName("ph100")
    private val ph100: String? = null,
    @SerializedName("po500")
    val po500: String? = null,
    @SerializedName("pp100")
    private val pp100: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("on598")
    val on598: Int? = null,
    @SerializedName("tv306")
    val tv306: String? = null,
    @SerializedName("tv308")
    var tv308: String? = null,
    @SerializedName("t100")
    val t100: T100? = null,
    @SerializedName("t400")
    val t400: T400? = null,
    @SerializedName("updCus")
    private val updCus: Int? = null,
    @SerializedName("warn")
    val warn: Int? = null,
    @SerializedName("n200")
    val n200: ON200? = null,
    @SerializedName("o580")
    val o580: O580? = null,
    @SerializedName("b500")
    val b500: B500? = null,
    @SerializedName("totlServ")
    val totlServ: Double? = 0.0,
    @SerializedName("instStt")
    val instStt: Int? = null,
    @SerializedName("bn516")
    val bn516: Int? = null,
) : Parcelable {
    // Named CREATOR so that Kotlin exposes it as a static CREATOR field on O501, which is where
    // Android's Parcelable machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<O501> {
        /**
         * Reads values in exactly the order writeToParcel wrote them, because one mismatch shifts
         * every later read and yields wrong values or a failure further down the stream. For a
         * nullable Int the reader takes the flag first. If the writer stored currIns = 3 as 1 then
         * 3, the first readInt returns 1 and the second returns 3. A null currIns left only a 0,
         * so nothing more is read for that field.
         */
        override fun createFromParcel(parcel: Parcel): O501 {
            // Arguments are positional, so their order must follow both the stream and the
            // constructor's parameter list. Each list reads its count once, when the range is
            // created, and then decodes that many elements. An empty list written as 1, 0
            // therefore comes back as an empty ArrayList rather than null. A null totlServ is
            // passed as an explicit null, which overrides the 0.0 default, so it round-trips as
            // null.
            return O501(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) O514.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) kotlin.collections.ArrayList<com.fenrovio.data.entities.mongo.order.handnote.tourv3.Fo400>().apply { for (i in 0 until parcel.readInt()) add(
                    com.fenrovio.data.entities.mongo.order.handnote.tourv3.Fo400.createFromParcel(parcel)
                ) } else null,
                if(parcel.readInt() != 0) kotlin.collections.ArrayList<com.fenrovio.data.entities.mongo.order.handnote.tourv3.Ft450>().apply { for (i in 0 until parcel.readInt()) add(
                    com.fenrovio.data.entities.mongo.order.handnote.tourv3.Ft450.CREATOR.createFromParcel(parcel)
                ) } else null,
                if(parcel.readInt() != 0) S350.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readLong() else null,
                if(parcel.readInt() != 0) parcel.readLong() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) T100.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) T400.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) com.fenrovio.data.entities.mongo.order.handnote.tourv3.ON200.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) com.fenrovio.data.entities.mongo.order.handnote.tourv3.O580.CREATOR.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) com.fenrovio.data.entities.mongo.order.handnote.tourv3.B500.createFromParcel(parcel) else null,
                if(parcel.readInt() != 0) parcel.readDouble() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
                if(parcel.readInt() != 0) parcel.readInt() else null,
            )
        }
        /**
         * Gives Parcel a typed array of the requested length with every slot null, used when
         * reading arrays of O501.
         */
        override fun newArray(size: Int): Array<O501?> { return arrayOfNulls(size) }
    }
    // Returns 0 because no property holds a file descriptor that would need the
    // CONTENTS_FILE_DESCRIPTOR bit.
    override fun describeContents(): Int { return 0 }
    // Writes the properties in constructor order so createFromParcel can read them back one to
    // one. The flags argument is not passed on, and each nested object is written with flags 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable primitive follows this pattern: a 1 and then the value when present, a
        // lone 0 when null. A value of 0 is written as 1, 0, so a zero is never confused with a
        // missing value.
        if (currIns != null) { parcel.writeInt(1); parcel.writeInt(currIns) } else { parcel.writeInt(0) }
        // Strings need no flag because writeString records null itself and readString returns it
        // as null.
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(dl148)
        parcel.writeString(extDate)
        // Private properties such as id are written too, so they survive the round trip even
        // though callers cannot read them.
        parcel.writeString(id)
        if (installment != null) { parcel.writeInt(1); parcel.writeInt(installment) } else { parcel.writeInt(0) }
        if (nextIns != null) { parcel.writeInt(1); parcel.writeInt(nextIns) } else { parcel.writeInt(0) }
        if (noCustomer != null) { parcel.writeInt(1); parcel.writeInt(noCustomer) } else { parcel.writeInt(0) }
        // Nested objects get the same 1/0 flag and then write their own fields in place. Their
        // layout becomes part of this stream, so a change inside O514 or any other nested type
        // shifts everything written after it.
        if (o514 != null) { parcel.writeInt(1); o514.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        parcel.writeString(od525)
        parcel.writeString(od526)
        if (on502 != null) { parcel.writeInt(1); parcel.writeInt(on502) } else { parcel.writeInt(0) }
        if (on505 != null) { parcel.writeInt(1); parcel.writeDouble(on505) } else { parcel.writeInt(0) }
        if (on506 != null) { parcel.writeInt(1); parcel.writeDouble(on506) } else { parcel.writeInt(0) }
        if (on507 != null) { parcel.writeInt(1); parcel.writeDouble(on507) } else { parcel.writeInt(0) }
        if (on552 != null) { parcel.writeInt(1); parcel.writeDouble(on552) } else { parcel.writeInt(0) }
        if (on554 != null) { parcel.writeInt(1); parcel.writeDouble(on554) } else { parcel.writeInt(0) }
        if (on559 != null) { parcel.writeInt(1); parcel.writeDouble(on559) } else { parcel.writeInt(0) }
        if (on556 != null) { parcel.writeInt(1); parcel.writeDouble(on556) } else { parcel.writeInt(0) }
        parcel.writeString(next)
        parcel.writeString(nextDate)
        // Lists are written as a flag, the element count, then each element's own fields. A list
        // of two entries becomes 1, 2, first entry, second entry, and a null list is just 0. The
        // reader decodes elements through the element type's creator, so each element's writer and
        // reader must also agree with each other.
        if (fo400 != null) { parcel.writeInt(1); parcel.writeInt(fo400.size); fo400.forEach { it.writeToParcel(parcel, 0) } } else { parcel.writeInt(0) }
        if (ft450 != null) { parcel.writeInt(1); parcel.writeInt(ft450.size); ft450.forEach { it.writeToParcel(parcel, 0) } } else { parcel.writeInt(0) }
        if (s350 != null) { parcel.writeInt(1); s350.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        // From here the integer block runs on572, on508, on509, on511 and onward in constructor
        // order, not in the numeric order of the names. The reader follows the same sequence.
        if (on572 != null) { parcel.writeInt(1); parcel.writeInt(on572) } else { parcel.writeInt(0) }
        if (on508 != null) { parcel.writeInt(1); parcel.writeInt(on508) } else { parcel.writeInt(0) }
        if (on509 != null) { parcel.writeInt(1); parcel.writeInt(on509) } else { parcel.writeInt(0) }

        if (on511 != null) { parcel.writeInt(1); parcel.writeInt(on511) } else { parcel.writeInt(0) }
        if (on514 != null) { parcel.writeInt(1); parcel.writeInt(on514) } else { parcel.writeInt(0) }
        if (on527 != null) { parcel.writeInt(1); parcel.writeInt(on527) } else { parcel.writeInt(0) }
        if (on532 != null) { parcel.writeInt(1); parcel.writeInt(on532) } else { parcel.writeInt(0) }
        if (on533 != null) { parcel.writeInt(1); parcel.writeInt(on533) } else { parcel.writeInt(0) }
        if (on534 != null) { parcel.writeInt(1); parcel.writeInt(on534) } else { parcel.writeInt(0) }
        if (on535 != null) { parcel.writeInt(1); parcel.writeInt(on535) } else { parcel.writeInt(0) }
        // on564 and on565 are Long, so they use writeLong and the reader calls readLong for these
        // two slots. Reading them as Int would misalign the rest of the stream.
        if (on564 != null) { parcel.writeInt(1); parcel.writeLong(on564) } else { parcel.writeInt(0) }
        if (on565 != null) { parcel.writeInt(1); parcel.writeLong(on565) } else { parcel.writeInt(0) }
        if (on581 != null) { parcel.writeInt(1); parcel.writeInt(on581) } else { parcel.writeInt(0) }
        // ov501 and ov536 are plain strings placed between integer blocks, and like the other
        // strings they carry no presence flag.
        parcel.writeString(ov501)
        parcel.writeString(ov536)
        if (overdue != null) { parcel.writeInt(1); parcel.writeInt(overdue) } else { parcel.writeInt(0) }
        if (paymt != null) { parcel.writeInt(1); parcel.writeInt(paymt) } else { parcel.writeInt(0) }
        parcel.writeString(pb100)
        parcel.writeString(ph100)
        parcel.writeString(po500)
        parcel.writeString(pp100)
        if (status != null) { parcel.writeInt(1); parcel.writeInt(status) } else { parcel.writeInt(0) }
        if (on598 != null) { parcel.writeInt(1); parcel.writeInt(on598) } else { parcel.writeInt(0) }
        parcel.writeString(tv306)
        // tv308 is mutable, so the value written is the one it holds when this method runs, which
        // may differ from what Gson set.
        parcel.writeString(tv308)
        // t100 and t400 are nested objects that the reader rebuilds through their companions'
        // createFromParcel after checking the flag.
        if (t100 != null) { parcel.writeInt(1); t100.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        if (t400 != null) { parcel.writeInt(1); t400.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        if (updCus != null) { parcel.writeInt(1); parcel.writeInt(updCus) } else { parcel.writeInt(0) }
        if (warn != null) { parcel.writeInt(1); parcel.writeInt(warn) } else { parcel.writeInt(0) }
        // n200, o580 and b500 follow the nested-object pattern. The reader builds n200 and o580
        // through their CREATOR objects and b500 through its companion directly.
        if (n200 != null) { parcel.writeInt(1); n200.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        if (o580 != null) { parcel.writeInt(1); o580.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        if (b500 != null) { parcel.writeInt(1); b500.writeToParcel(parcel, 0) } else { parcel.writeInt(0) }
        // totlServ is written as a Double behind a flag. An instance that kept the default writes
        // 1 and then 0.0.
        if (totlServ != null) { parcel.writeInt(1); parcel.writeDouble(totlServ) } else { parcel.writeInt(0) }
        if (instStt != null) { parcel.writeInt(1); parcel.writeInt(instStt) } else { parcel.writeInt(0) }
        // bn516 is the last value in the stream. A property added to the constructor after it must
        // be written here after bn516 and read after it in createFromParcel, so both sides stay in
        // step.
        if (bn516 != null) { parcel.writeInt(1); parcel.writeInt(bn516) } else { parcel.writeInt(0) }
    }
}
