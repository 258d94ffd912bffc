/*
 * Holds one order record as a Gson-mapped class whose constructor properties take their JSON keys
 * from @SerializedName, and makes it Parcelable so it can travel in Intents or Bundles.
 * writeToParcel and CREATOR.createFromParcel must walk the same fields in the same sequence, the
 * constructor's parameter order, because the reader hands its values to the constructor by
 * position. Nullable primitives, lists and some nested objects are preceded by a presence int,
 * while other nested objects go through writeParcelable, which handles null itself. The nested
 * RefundInfo carries nine string fields, adds observable Bind properties that read and write those
 * fields, and notifies data binding when they change.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.hotel.H500
import com.fenrovio.data.entities.mongo.hotel.H650
import com.fenrovio.data.entities.mongo.hotel.H700
import com.fenrovio.data.entities.mongo.hotel.H800
import com.fenrovio.data.entities.mongo.order.BookingBodyV2.Fo400
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.page.S300
import com.fenrovio.data.entities.mongo.payment.payment.O508
import com.fenrovio.data.entities.mongo.ticket.D100
import com.fenrovio.data.entities.mongo.ticket.D400
import com.fenrovio.data.entities.mongo.tour.T300
import com.fenrovio.data.entities.mongo.tour.T350
import com.fenrovio.data.entities.mongo.tour.T400
import com.fenrovio.data.entities.mongo.tour.Tour

/**
 * Hand Note Order
 * */

class O501(
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("ph100") var ph100: String? = null,
    @SerializedName("pp100") private val pp100: String? = null,
    @SerializedName("ov501") val ov501: String? = null,
    @SerializedName("n200") val n200: N200? = null,
    @SerializedName("on502") private val on502: Int? = null,
    @SerializedName("on575") private val on575: Int? = null,
    @SerializedName("ov554") private val ov554: String? = null,
    @SerializedName("on553") private val on553: Double? = null,
    @SerializedName("ov573") private val ov573: String? = null,
    @SerializedName("o507") val o507: RefundInfo? = null,
    @SerializedName("po200") private val po200: String? = null,
    @SerializedName("on540") val on540: Int? = null,
    @SerializedName("on549") val on549: Int? = null,
    @SerializedName("on541") private val on541: Int? = null,
    @SerializedName("on542") private val on542: Int? = null,
    @SerializedName("on543") private val on543: Int? = null,
    @SerializedName("on544") private val on544: Int? = null,
    @SerializedName("on532") val on532: Int? = null,
    @SerializedName("on533") val on533: Int? = null,
    @SerializedName("on534") val on534: Int? = null,
    @SerializedName("on535") val on535: Int? = null,
    @SerializedName("on556") val on556: Double? = null,
    @SerializedName("on557") val on557: Double? = null,
    @SerializedName("on558") val on558: Double? = null,
    @SerializedName("on559") val on559: Double? = null,
    @SerializedName("od527") val od527: Long? = null,
    @SerializedName("on510") val on510: Int? = null,
    @SerializedName("on511") val on511: Int? = null,
    @SerializedName("ov545") private val ov545: String? = null,
    @SerializedName("on571") private val on571: Int? = null,
    @SerializedName("on572") private val on572: Int? = null,
    @SerializedName("h500") val h500: H500? = null,
    @SerializedName("h700") val h700: H700? = null,
    @SerializedName("od525") val od525: Long? = null,
    @SerializedName("od526") val od526: Long? = null,
    @SerializedName("h650") val h650: H650? = null,
    @SerializedName("statusBooking") private val statusBooking: Int? = null,
    @SerializedName("on577") private val on577: Int? = null,
    @SerializedName("on578") private val on578: Int? = null,
    @SerializedName("waiting") private val waiting: Int? = null,
    @SerializedName("confirm") private val confirm: Int? = null,
    @SerializedName("running") private val running: Int? = null,
    @SerializedName("finish") private val finish: Int? = null,
    @SerializedName("cancel") private val cancel: Int? = null,
    @SerializedName("hold") private val hold: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("fo400") val fo400: List<Fo400>? = null,
    @SerializedName("t100") val t100: Tour? = null,
    @SerializedName("pt100") val pt100: String? = null,
    @SerializedName("t400") val t400: T400? = null,
    @SerializedName("od524") private val od524: Long? = null,
    @SerializedName("on555") val on555: Double? = null,
    @SerializedName("period") val period: Int? = null,
    @SerializedName("prepaid") val prepaid: Double? = null,
    @SerializedName("on587") val on587: Double? = null,
    @SerializedName("fo503") private var fo503: List<O503>? = null,
    @SerializedName("fo508") val fo508: List<O508>? = null,
    @SerializedName("s300") val s300: S300? = null,
    @SerializedName("on582") var on582: Int? = 0,
    /** Hotel */
    @SerializedName("fh800") val fh800: List<H800>? = null,
    /** Billing info */
    @SerializedName("billing") var billing: BillingInfo? = null,
    @SerializedName("ft350") val ft350: List<T350>? = null,
    @SerializedName("ft300") private var ft300: List<T300>? = null,
    @SerializedName("gateWayName") val gateWayName: String? = null,
    @SerializedName("refund") val refund: Double? = null,
    @SerializedName("on560") val feesCancel: Double? = null,
    @SerializedName("on564") val feesRule: Double? = null,
    @SerializedName("on565") val feesStripe: Double? = null,
    /** Ticket */
    @SerializedName("d100") private val d100: D100? = null,
    @SerializedName("d400") private val d400: D400? = null,
    @SerializedName("o800") val o800: O800? = null,
    @SerializedName("mapInstall") val mapInstall: MapInstall? = null,
    @SerializedName("on506") val on506: Double? = null,
    @SerializedName("on596") private val on596: Int? = null,
    @SerializedName("on597") private val on597: Int? = null

) : Parcelable {

    // Returns 0, declaring that the flattened form holds no special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and lists are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor parameter order and createFromParcel reads them back
        // by position, so adding, removing or reordering a property means changing the
        // constructor, this method and the reader together, or every later field is misread.
        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(currency)
        parcel.writeString(ph100)
        parcel.writeString(pp100)
        parcel.writeString(ov501)
        // Inline nested object: a 1 flag, then the object's own fields with no class name, so the
        // reader must call that exact type's CREATOR, here N200.CREATOR. The elvis branch runs
        // only when n200 is null, because the let block returns Unit, which is never null; the
        // receiverless let there just writes the 0.
        n200
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
            ?: let {
                parcel.writeInt(0)
            }
        // Worked example: on502 = 7 writes the ints 1 then 7, while null writes a single 0. The
        // reader checks the flag before reading a value, so a null takes one slot and a present
        // value two.
        on502?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on575?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(ov554)
        // Doubles follow the same flag scheme with writeDouble, and the reader must call
        // readDouble at this position; reading an int where a double was written shifts every
        // later field.
        on553?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(ov573)
        // The RefundInfo is written inline after a 1 flag as its nine strings and is rebuilt with
        // RefundInfo.CREATOR.
        o507
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
            ?: let {
                parcel.writeInt(0)
            }
        parcel.writeString(po200)
        on540?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on549?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on541?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on542?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on543?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on544?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on532?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on533?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on534?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on535?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on556?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        on557?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        on558?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        on559?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // Longs use writeLong after the flag and must be read back with readLong at the same
        // position.
        od527?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        on510?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on511?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(ov545)
        on571?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on572?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // writeParcelable stores the class name followed by the contents and copes with null on
        // its own, so no presence flag is written here; the reader calls readParcelable with
        // O501's class loader to resolve that class.
        parcel.writeParcelable(h500, flags)
        parcel.writeParcelable(h700, flags)
        od525?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        od526?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeParcelable(h650, flags)
        // The ten nullable Ints from statusBooking through status are each flag-prefixed and match
        // ten flagged readInt entries in the reader.
        statusBooking?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on577?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on578?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        waiting?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        confirm?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        running?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        finish?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        cancel?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        hold?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(id)
        // Lists are written as a 1 flag, the size, then each element through writeParcelable; a
        // null list writes only 0. For two elements the stream holds 1, 2, then two parcelable
        // records; an empty list writes 1 and 0, so it comes back as an empty list rather than
        // null.
        fo400
            ?.let { mList ->
                parcel.writeInt(1)
                parcel.writeInt(mList.size)
                mList.forEach { parcel.writeParcelable(it, flags) }
            }
            ?: let {
                parcel.writeInt(0)
            }
        // Tour and T400 travel through writeParcelable with pt100 between them, matching
        // readParcelable, readString, readParcelable in the reader.
        parcel.writeParcelable(t100, flags)
        parcel.writeString(pt100)
        parcel.writeParcelable(t400, flags)
        od524?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        on555?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        period?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        prepaid?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        on587?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // The private fo503 list uses the same flag, size and writeParcelable layout as fo400.
        fo503
            ?.let { mList ->
                parcel.writeInt(1)
                parcel.writeInt(mList.size)
                mList.forEach { parcel.writeParcelable(it, flags) }
            }
            ?: let {
                parcel.writeInt(0)
            }
        // fo508 elements are written inline with writeToParcel and no class name, so the reader
        // rebuilds each one through O508.CREATOR instead of readParcelable; changing the style on
        // one side only breaks the stream.
        fo508
            ?.let { mList ->
                parcel.writeInt(1)
                parcel.writeInt(mList.size)
                mList.forEach { it.writeToParcel(parcel, 0) }
            }
            ?: let {
                parcel.writeInt(0)
            }
        // S300 is written inline after a flag and rebuilt with S300.CREATOR.
        s300
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
            ?: let {
                parcel.writeInt(0)
            }
        // on582 defaults to 0 in the constructor yet is still nullable, so it keeps the presence
        // flag like the other Ints.
        on582?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Inside forEach the lambda's it is each H800 element, shadowing the outer it that names
        // the list.
        fh800?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcel.writeParcelable(it, flags) }
        }?: let {
            parcel.writeInt(0)
        }
        // billing goes through writeParcelable, so null needs no flag and the reader uses
        // readParcelable at this position.
        parcel.writeParcelable(billing, flags)
        ft350
            ?.let { mList ->
                parcel.writeInt(1)
                parcel.writeInt(mList.size)
                mList.forEach { parcel.writeParcelable(it, flags) }
            }
            ?: let {
                parcel.writeInt(0)
            }
        // The private ft300 list follows ft350 with the same flag, size and element layout.
        ft300
            ?.let { mList ->
                parcel.writeInt(1)
                parcel.writeInt(mList.size)
                mList.forEach { parcel.writeParcelable(it, flags) }
            }
            ?: let {
                parcel.writeInt(0)
            }
        parcel.writeString(gateWayName)
        // feesCancel, feesRule and feesStripe carry JSON keys that differ from their property
        // names, but the parcel depends only on their position in this sequence.
        refund?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        feesCancel?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        feesRule?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        feesStripe?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // The private ticket objects d100 and d400 go through writeParcelable, so each stores its
        // class name and handles null itself.
        parcel.writeParcelable(d100, flags)
        parcel.writeParcelable(d400, flags)
        // O800 is written inline after a flag and must be rebuilt with O800.CREATOR.
        o800
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
            ?: let {
                parcel.writeInt(0)
        }
        // MapInstall is written inline after a flag and must be rebuilt with MapInstall.CREATOR.
        mapInstall
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            }
            ?: let {
                parcel.writeInt(0)
            }
        // These three flagged values end the stream and must stay the last three reads in
        // createFromParcel.
        on506?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        on596?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on597?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on O501, which is
    // where Android looks up the factory when it unparcels this class.
    companion object CREATOR : Parcelable.Creator<O501> {
        override fun createFromParcel(parcel: Parcel): O501 {
            // Arguments are read in the exact sequence writeToParcel wrote them and passed
            // positionally; each flagged entry reads the presence int first and yields null when
            // it is 0.
            return O501(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) RefundInfo.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readParcelable(O501::class.java.classLoader),
                parcel.readParcelable(O501::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readParcelable(O501::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readInt() else null,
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
                if (parcel.readInt() != 0) {
                    // Reads the element count, presizes the list and reads exactly that many
                    // elements, so a count of 0 skips the loop and returns an empty list. The !!
                    // throws NullPointerException if readParcelable returns null for an element.
                    var count = parcel.readInt()
                    val mList = ArrayList<Fo400>(count)
                    while (count != 0) {
                        mList.add(parcel.readParcelable(O501::class.java.classLoader)!!)
                        count--
                    }
                    mList
                } else null,
                parcel.readParcelable(O501::class.java.classLoader),
                parcel.readString(),
                parcel.readParcelable(O501::class.java.classLoader),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) {
                    // fo503 is rebuilt the same way, each element read through readParcelable and
                    // asserted non-null before it is added.
                    var count = parcel.readInt()
                    val mList = ArrayList<O503>(count)
                    while (count != 0) {
                        val temp: O503 =
                            parcel.readParcelable(O501::class.java.classLoader)!!
                        mList.add(temp)
                        count--
                    }
                    mList
                } else null,
                if (parcel.readInt() != 0) {
                    // Each O508 is read inline through its own CREATOR, matching the writeToParcel
                    // calls used when writing fo508.
                    var count = parcel.readInt()
                    val mList = ArrayList<O508>(count)
                    while (count != 0) {
                        val temp: O508 =
                            O508.CREATOR.createFromParcel(parcel)
                        mList.add(temp)
                        count--
                    }
                    mList
                } else null,
                if (parcel.readInt() != 0) S300.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    // The H800 list follows the same count-and-loop pattern as the other
                    // parcelable lists.
                    var count = parcel.readInt()
                    val mList = ArrayList<H800>(count)
                    while (count != 0) {
                        mList.add(parcel.readParcelable(O501::class.java.classLoader)!!)
                        count--
                    }
                    mList
                } else null,
                parcel.readParcelable(O501::class.java.classLoader),
                if (parcel.readInt() != 0) {
                    // T350 elements are read with readParcelable and asserted non-null, as fo400
                    // is.
                    var count = parcel.readInt()
                    val mList = ArrayList<T350>(count)
                    while (count != 0) {
                        mList.add(parcel.readParcelable(O501::class.java.classLoader)!!)
                        count--
                    }
                    mList
                } else null,
                if (parcel.readInt() != 0) {
                    // T300 elements are read the same way and fill the private ft300 property.
                    var count = parcel.readInt()
                    val mList = ArrayList<T300>(count)
                    while (count != 0) {
                        mList.add(parcel.readParcelable(O501::class.java.classLoader)!!)
                        count--
                    }
                    mList
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readParcelable(O501::class.java.classLoader),
                parcel.readParcelable(O501::class.java.classLoader),
                if (parcel.readInt() != 0) O800.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MapInstall.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for arrays of O501.
         */
        override fun newArray(size: Int): Array<O501?> {
            return arrayOfNulls(size)
        }
    }

    // A data class with nine nullable strings that also extends BaseObservable so the Bind
    // properties below can notify data-binding observers, and implements Parcelable with a
    // flag-free layout of nine strings.
    data class RefundInfo(
        var bankCode: String? = null,
        var bankName: String? = null,
        var accountName: String? = null,
        var accountNumber: String? = null,
        var bankBranch: String? = null,
        var provinceCityCode: String? = null,
        var provinceCityName: String? = null,
        var id: String? = null,
        var swiftCode: String? = null
    ) : BaseObservable(), Parcelable {

        /**
         * bankCodeBind has default accessors, so it keeps its own value starting as "" and neither
         * reads nor updates bankCode; provinceCityCodeBind behaves the same way.
         */
        var bankCodeBind: String? = ""
        /**
         * The getter returns bankName, so the initial "" is never returned. The setter stores the
         * value, copies it into bankName and calls notifyPropertyChanged with the generated BR id
         * so bound views refresh.
         */
        var bankNameBind: String? = ""
            get() = bankName
            set(value) {
                field = value; bankName = value; notifyPropertyChanged(BR.bankNameBind)
            }
        /**
         * Same pattern as bankNameBind: reads accountName, and setting it writes accountName and
         * notifies with BR.accountNameBind.
         */
        var accountNameBind: String? = ""
            get() = accountName
            set(value) {
                field = value; accountName = value; notifyPropertyChanged(BR.accountNameBind)
            }
        /**
         * Reads accountNumber, and setting it writes accountNumber and fires BR.accountNumberBind.
         */
        var accountNumberBind: String? = ""
            get() = accountNumber
            set(value) {
                field = value; accountNumber = value; notifyPropertyChanged(BR.accountNumberBind)
            }
        /**
         * Reads bankBranch, and setting it writes bankBranch and fires BR.bankBranchBind.
         */
        var bankBranchBind: String? = ""
            get() = bankBranch
            set(value) {
                field = value; bankBranch = value; notifyPropertyChanged(BR.bankBranchBind)
            }
        var provinceCityCodeBind: String? = ""
        /**
         * Reads provinceCityName, and setting it writes provinceCityName and fires
         * BR.provinceCityNameBind.
         */
        var provinceCityNameBind: String? = ""
            get() = provinceCityName
            set(value) {
                field = value; provinceCityName = value;notifyPropertyChanged(BR.provinceCityNameBind)
            }
        /**
         * Reads swiftCode, and setting it writes swiftCode and fires BR.swiftCodeBind.
         */
        var swiftCodeBind: String? = ""
            get() = swiftCode
            set(value) {
                field = value; swiftCode = value; notifyPropertyChanged(BR.swiftCodeBind)
            }


        /**
         * Two RefundInfo objects are equal only when all nine constructor properties match; the
         * Bind properties' own backing fields and any observer state from BaseObservable play no
         * part in the comparison.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is RefundInfo) false
            else if (this.bankCode != other.bankCode
                || this.bankName != other.bankName
                || this.accountName != other.accountName
                || this.accountNumber != other.accountNumber
                || this.bankBranch != other.bankBranch
                || this.provinceCityCode != other.provinceCityCode
                || this.provinceCityName != other.provinceCityName
                || this.id != other.id
                || this.swiftCode != other.swiftCode
            ) false
            else true
        }

        /**
         * Folds the same nine properties with multiplier 31, counting null as 0, so equal objects
         * hash alike. Worked example: with only id = "A" and the rest null, result stays 0 until
         * id adds 65, then swiftCode gives 31 * 65 + 0 = 2015.
         */
        override fun hashCode(): Int {
            var result = bankCode?.hashCode() ?: 0
            result = 31 * result + (bankName?.hashCode() ?: 0)
            result = 31 * result + (accountName?.hashCode() ?: 0)
            result = 31 * result + (accountNumber?.hashCode() ?: 0)
            result = 31 * result + (bankBranch?.hashCode() ?: 0)
            result = 31 * result + (provinceCityCode?.hashCode() ?: 0)
            result = 31 * result + (provinceCityName?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (swiftCode?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the nine constructor properties and leaves out the Bind properties.
         */
        override fun toString(): String {
            return "RefundInfo(bankCode=$bankCode, bankName=$bankName, accountName=$accountName," +
                    " accountNumber=$accountNumber, bankBranch=$bankBranch, provinceCityCode=$provinceCityCode, " +
                    "provinceCityName=$provinceCityName, id=$id, swiftCode=$swiftCode)"
        }


        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the nine constructor strings in declaration order with no flags, since
         * writeString keeps null. Bind properties are not written; after unparceling, the ones
         * whose getters read plain fields return those values, while bankCodeBind and
         * provinceCityCodeBind start again at "".
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bankCode)
            parcel.writeString(bankName)
            parcel.writeString(accountName)
            parcel.writeString(accountNumber)
            parcel.writeString(bankBranch)
            parcel.writeString(provinceCityCode)
            parcel.writeString(provinceCityName)
            parcel.writeString(id)
            parcel.writeString(swiftCode)
        }

        /**
         * The companion named CREATOR gives RefundInfo the static factory field Android looks up,
         * and O501's reader calls it directly for the inline o507 field.
         */
        companion object CREATOR : Parcelable.Creator<RefundInfo> {

            override fun createFromParcel(parcel: Parcel): RefundInfo {
                // Reads nine strings in the same order they were written and passes them
                // positionally to the constructor.
                return RefundInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns a null-filled array of the requested size for arrays of RefundInfo.
             */
            override fun newArray(size: Int): Array<RefundInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
