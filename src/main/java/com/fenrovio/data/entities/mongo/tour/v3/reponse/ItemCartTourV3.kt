/*
 * Holds one tour cart item as read from JSON through Gson field names, and carries it between
 * Android components as a Parcelable. Prices, installment data and the many coded fields are kept
 * as nullable values. Most are private and reach callers only through the derived getters, which
 * turn them into defaults or yes/no flags. writeToParcel and CREATOR.createFromParcel form a pair
 * that must handle the fields in the same order, with each optional value guarded by a presence
 * marker of 1 or 0. Any field added, removed or moved has to be changed in the constructor, the
 * writer and the reader together.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.O201
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.data.entities.mongo.payment.payment.O400

/**
 * Every constructor parameter is nullable, so any of them may be absent. The two trailing vars
 * carry no SerializedName annotation and can be set after construction; they are written last into
 * the parcel, so they are kept when the item is parceled.
 */
data class ItemCartTourV3(
    @field:SerializedName("currency")
    val currency: String?,

    @field:SerializedName("dl146")
    private val dl146: String?,

    @field:SerializedName("ft300")
    val ft300: List<Ft300V3>?,

    @field:SerializedName("header")
    private val header: Header?,

    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("lang")
    private val lang: String?,

    @field:SerializedName("od225")
    val od225: String?,

    @field:SerializedName("od226")
    val od226: String?,

    @field:SerializedName("on203")
    private val on203: Int?,
    // on205 is final price
    @field:SerializedName("on205")
    private val on205: Double?,
    // on206 is root price
    @field:SerializedName("on206")
    private val on206: Double?,
    // on207 is promotion price
    @field:SerializedName("on207")
    private val on207: Double?,
    @field:SerializedName("on208")
    private val on208: Int?,
    // on209 : vat amount
    @field:SerializedName("on209")
    private val on209: Double?,
    @field:SerializedName("on211")
    private val on211: Int?,
    @field:SerializedName("on213")
    private val on213: Double?,
    @field:SerializedName("on214")
    private val on214: Int?,
    @field:SerializedName("on215")
    val on215: Int?,
    @field:SerializedName("on216")
    val on216: Int?,
    @field:SerializedName("on217")
    val on217: Int?,
    @field:SerializedName("on218")
    val on218: Int?,
    @field:SerializedName("on224")
    private val on224: Int?,
    @field:SerializedName("on231")
    private val on231: Int?,
    @field:SerializedName("on233")
    private val on233: Int?,

    // on281 : 1 marks an installment order
    @field:SerializedName("on281")
    private val on281: Int?,

    // on282 : discount percent for installment
    @field:SerializedName("on282")
    private val on282: Double?,

    @field:SerializedName("on284")
    private val on284: Int?,
    @field:SerializedName("on285")
    private val on285: Int?,
    // on286 : reduced price
    @field:SerializedName("on286")
    private val on286: Double?,
    @field:SerializedName("on287")
    private val on287: Int?,
    @field:SerializedName("on299")
    private val on299: Int?,
    @field:SerializedName("ov201")
    private val ov201: String?,

    @field:SerializedName("ov275")
    private val ov275: String?,

    @field:SerializedName("pb100")
    private val pb100: String?,
    @field:SerializedName("pcurrency")
    private val pcurrency: String?,

    @field:SerializedName("ph100")
    private val ph100: String?,
    @field:SerializedName("on210")
    private val on210: Double?,
    @field:SerializedName("pn100")
    private val pn100: String?,
    @field:SerializedName("pp100")
    private val pp100: String?,
    @field:SerializedName("ptarg")
    private val ptarg: String?,

    @field:SerializedName("s300Cancel")
    private val s300Cancel: S300Cancel?,
    @field:SerializedName("s300VAT")
    private val s300VAT: S300VAT?,

    @field:SerializedName("t400")
    val t400: T400V3?,

    @field:SerializedName("ov298")
    private val ov298: String?,

    @field:SerializedName("targ")
    val targ: Targ?,

    @field:SerializedName("pa400")
    private val pa400: String?,

    @field:SerializedName("o201")
    val o201: O201?,

    @field:SerializedName("o202")
    val o202: O202?,

    @field:SerializedName("fo400")
    private val fo400: List<O400>?,
    @field:SerializedName("n200")
    private val n200: N200V3?,
    /**
     * b500 : installment setting
     */
    @field:SerializedName("b500")
    val b500: B500?,
    @field:SerializedName("o280")
    val o280: O280V3?,
    @field:SerializedName("ft450")
    val ft450: List<T450V3>?,

    @field:SerializedName("uuid")
    private val uuid: String?,

    var gateWaySupported: GateWayResponseEntity.GateWay?,

    var orderId: String?
) : Parcelable {
    // Returns the raw value with no default, so a missing amount stays null for the caller to
    // handle.
    val getVat: Double?
        get() {
            return on209
        }

    val getRootPrice: Double?
        get() {
            return on206
        }

    val getPromotionPrice: Double?
        get() {
            return on207
        }

    // Unlike the other price getters, this one never returns null. A missing final price becomes
    // 0.0, so a caller cannot tell an absent price from a real 0.0.
    val getFinalPrice: Double
        get() {
            return on205 ?: 0.0
        }

    val getPriceReduced: Double?
        get() {
            return on286
        }

    // Same value as getInstallmentSetting below; both read b500 directly.
    val getSettingInstallment: B500?
        get() {
            return b500
        }

    // True only when on281 is exactly 1; null, 0, 2 or any other value gives false.
    val isInstallment: Boolean
        get() {
            return on281 != null && on281 == 1
        }

    // Needs all three conditions: the item is marked as an installment order, b500 is present, and
    // b500 reports a term list through isHaveListTerm. The null check runs first, so the !! never
    // sees a null here. Example: on281 = 1 with b500 null gives false without calling
    // isHaveListTerm.
    val isEnableInstallLess: Boolean
        get() {
            return if (isInstallment && getInstallmentSetting != null && getInstallmentSetting!!.isHaveListTerm()) true else false
        }

    val getInstallmentSetting: B500?
        get() {
            return b500
        }

    // A missing on282 becomes 0.0, which matches isDiscountInstall reporting false for the same
    // case.
    val getDiscountPercentInstall: Double
        get() {
            return on282 ?: 0.0
        }

    // Only a strictly positive on282 counts; null, 0.0 and negative values all give false.
    // Example: 5.0 gives true, 0.0 gives false.
    val isDiscountInstall: Boolean
        get() {
            if (on282 != null && on282!! > 0) {
                return true
            }
            return false
        }

    // Three checks must all hold: on207 is present, on207 is not zero, and on205 differs from
    // on206. Example: on205 = 90.0, on206 = 100.0, on207 = 10.0 gives true; on205 = on206 = 100.0
    // gives false however large on207 is. The last comparison uses equality on nullable Doubles,
    // so two nulls count as equal and give false, while one null and one number count as
    // different.
    val isHavePromotion: Boolean
        get() {
            return on207 != null && on207 != 0.0 && (on205 != on206)
        }

    // Returns 0, meaning the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order is the contract with createFromParcel. Strings go in directly, since
    // Parcel.writeString accepts null. Every nullable number or object is preceded by an int
    // marker: 1 followed by the value, or just 0. Nested objects are written with flags 0 rather
    // than the flags passed in.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        // Lists write the marker 1, then the size, then each item; a null list writes only 0. An
        // empty list writes 1 and size 0, so it comes back as an empty list, not null.
        ft300?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            for(item in it){
                item.writeToParcel(parcel,0)
            }
        }?:parcel.writeInt(0)
        header?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(od225)
        parcel.writeString(od226)
        // Int fields use writeInt and Double fields use writeDouble after the marker. The reader
        // must use the matching type at the same spot, or every later value is read from the wrong
        // bytes.
        on203?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on205?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on206?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on207?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on208?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on209?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on211?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on213?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on214?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on215?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on216?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on217?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on218?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on224?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on231?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on233?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on281?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on282?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on284?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on285?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on286?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        on287?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        on299?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        // on210 sits among the strings here and in the constructor, not with the other on2xx
        // numbers, so its slot follows ph100 in both writer and reader.
        parcel.writeString(ov201)
        parcel.writeString(ov275)
        parcel.writeString(pb100)
        parcel.writeString(pcurrency)
        parcel.writeString(ph100)
        on210?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?:parcel.writeInt(0)
        parcel.writeString(pn100)
        parcel.writeString(pp100)
        parcel.writeString(ptarg)
        s300Cancel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        s300VAT?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        t400?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        parcel.writeString(ov298)
        targ?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        parcel.writeString(pa400)
        o201?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        o202?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)
        // Same marker, size and items layout as ft300; the items are O400 objects written with
        // their own writeToParcel.
        fo400?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            for(item in it){
                item.writeToParcel(parcel,0)
            }
        }?:parcel.writeInt(0)

        n200?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)

        b500?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)

        o280?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)

        ft450?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)

            for(item in it){
                item.writeToParcel(parcel,0)
            }
        }?:parcel.writeInt(0)
        parcel.writeString(uuid)
        // gateWaySupported is written as a nested Parcelable with the usual marker, and orderId
        // follows as a plain string, both at the very end.
        gateWaySupported?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?:parcel.writeInt(0)

        parcel.writeString(orderId)
    }

    // CREATOR is the companion object itself, so the Android framework finds it under the required
    // name when it rebuilds items from a parcel.
    companion object CREATOR : Parcelable.Creator<ItemCartTourV3> {
        override fun createFromParcel(parcel: Parcel): ItemCartTourV3 {
            // Kotlin evaluates constructor arguments left to right, so each read below consumes
            // the parcel in the exact order writeToParcel wrote it. Each optional value reads its
            // marker first; takeIf turns 0 into null, which skips the value read, and any nonzero
            // marker leads to reading the value.
            return ItemCartTourV3(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {  parcel.readInt()}?.let { size ->
                    ArrayList<Ft300V3>(size).apply {
                        // Reads size items in a row into an ArrayList created with that size as
                        // its initial capacity. For marker 1 and size 2, it reads two Ft300V3
                        // records back to back.
                        repeat(size) {
                            add(Ft300V3.createFromParcel(parcel))
                        }
                    }
                }
                ,
                parcel.readInt().takeIf { it != 0 }?.let { Header.createFromParcel(parcel)},
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { S300Cancel.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { S300VAT.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { T400V3.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Targ.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { O201.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { O202.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let {  parcel.readInt()}?.let { size ->
                    ArrayList<O400>(size).apply {
                        repeat(size) {
                            // O400 and Targ are built through their CREATOR objects, while the
                            // other nested types call createFromParcel directly on the type name.
                            add(O400.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                ,
                parcel.readInt().takeIf { it != 0 }?.let {  N200V3.createFromParcel(parcel)},
                parcel.readInt().takeIf { it != 0 }?.let {  B500.createFromParcel(parcel)},
                parcel.readInt().takeIf { it != 0 }?.let {  O280V3.createFromParcel(parcel)},
                parcel.readInt().takeIf { it != 0 }?.let {  parcel.readInt()}?.let { size ->
                    ArrayList<T450V3>(size).apply {
                        // The last list, then uuid, the gateway object and orderId close the read,
                        // mirroring the tail of writeToParcel.
                        repeat(size) {
                            add(T450V3.createFromParcel(parcel))
                        }
                    }
                }
                ,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {  GateWayResponseEntity.GateWay.createFromParcel(parcel)},
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract allows.
         */
        override fun newArray(size: Int): Array<ItemCartTourV3?> {
            return arrayOfNulls(size)
        }
    }
}
