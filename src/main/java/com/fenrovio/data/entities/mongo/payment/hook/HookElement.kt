/*
 * Carries one payment hook record that Gson fills from JSON keys and that can also be passed
 * between Android components as a Parcel. The private Parcel constructor must read values in
 * exactly the order writeToParcel writes them, because the format has no field names, only
 * positions. Nullable numbers and lists carry a leading flag int. Strings and the nested billing
 * object rely on the Parcel calls' own null handling. The CREATOR companion is the only entry
 * point that rebuilds an instance from a Parcel.
 */
package com.fenrovio.data.entities.mongo.payment.hook

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

/**
 * The Parcelable creator is supplied by the companion object named CREATOR at the bottom of the
 * class.
 */
@SuppressLint("ParcelCreator")
data class HookElement(
    @SerializedName("act") private val act: Int?,
    @SerializedName("amount") private val amount: Double?,
    @SerializedName("billing") private val billing: BillingInfo?,
    @SerializedName("cancel") private val cancel: Double?,
    @SerializedName("currency") private val currency: String?,
    @SerializedName("currencys") private val currencys: List<CurrencyEntity>?,
    @SerializedName("dl146") private val dl146: Long?,
    @SerializedName("dl147") private val dl147: String?,
    @SerializedName("fo200") private val fo200: List<O200V2>?,
    @SerializedName("fo501") private val fo501: List<O501>?,
    @SerializedName("gateWayName") private val gateWayName: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("on538") private val on538: Double?,
    @SerializedName("on541") private val on541: Int?,
    @SerializedName("on582") private val on582: Int?,
    @SerializedName("on587") private val on587: Int?,
    @SerializedName("on591") private val on591: Double?,
    @SerializedName("on592") private val on592: Double?,
    @SerializedName("on593") private val on593: Double?,
    @SerializedName("on594") private val on594: Double?,
    @SerializedName("on596") private val on596: Double?,
    @SerializedName("on597") private val on597: Double?,
    @SerializedName("ordId") val ordId: String?,
    @SerializedName("ov501") private val ov501: String?,
    @SerializedName("period") private val period: Double?,
    @SerializedName("ph100") private val ph100: String?,
    @SerializedName("pn100") private val pn100: String?,
    @SerializedName("trainid") private val trainid: String?,
    @SerializedName("waitingConfirm") private val waitingConfirm: Double?,
    @SerializedName("waitingServed") private val waitingServed: Double?
) : Parcelable {
    // Each argument matches one constructor parameter in declaration order. For flagged values the
    // flag int is read first, and only a nonzero flag reads the value, so a 0 flag yields null and
    // consumes nothing more. For example, act = 5 is stored as 1, 5 and read back as 5, while act
    // = null is stored as 0 and read back as null. The suppression covers the fo200 list cast
    // below.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readParcelable(HookElement::class.java.classLoader),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run {
            // The size follows the flag. The elements were written with their own writeToParcel,
            // which records no class name, so they are decoded directly through
            // CurrencyEntity.CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<CurrencyEntity>(size)
            repeat(size) {
                list += CurrencyEntity.CREATOR.createFromParcel(parcel)
            }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run {
            // fo200 elements were written with writeParcelable, so they must be read with
            // readParcelable. That call returns a nullable value, which is why the list is built
            // as O200V2? and then cast unchecked.
            val size = parcel.readInt()
            val list = ArrayList<O200V2?>(size)
            repeat(size) {
                list += parcel.readParcelable<O200V2>(HookElement::class.java.classLoader)
            }
            list as List<O200V2>
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            // This mirrors the currencys block: the elements are decoded through O501.CREATOR,
            // matching the per-element writeToParcel in the writer.
            val size = parcel.readInt()
            val list = ArrayList<O501>(size)
            repeat(size) {
                list += O501.CREATOR.createFromParcel(parcel)
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
    )

    // Returning 0 declares that the written contents include no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values and lists are preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in writeInt, which returns Unit and not null, so the elvis branch
        // runs only when the field itself is null. The same pattern is used for every flagged
        // field below.
        this.act?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        this.amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        // billing needs no flag here because writeParcelable accepts null and readParcelable
        // returns it.
        parcel.writeParcelable(this.billing, flags)

        this.cancel?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        // Strings also go unflagged, since writeString and readString carry null through.
        parcel.writeString(this.currency)

        // A list writes the flag, then its size, then each element. An empty list writes 1, 0 and
        // reads back as an empty list, not as null.
        this.currencys?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        this.dl146?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(this.dl147)

        // Unlike the other two lists, fo200 elements go through writeParcelable, so the reader has
        // to use readParcelable for them.
        this.fo200?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                parcel.writeParcelable(i, flags)
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        this.fo501?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (i in it) {
                i.writeToParcel(parcel, 0)
            }
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(this.gateWayName)
        parcel.writeString(this.id)

        this.on538?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on541?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on582?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on587?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on591?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on592?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on593?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on594?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on596?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        this.on597?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(this.ordId)
        parcel.writeString(this.ov501)

        this.period?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(this.ph100)
        parcel.writeString(this.pn100)
        parcel.writeString(this.trainid)

        this.waitingConfirm?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }

        // This is the last value in the stream. A new field must be inserted at the same position
        // here and in the Parcel constructor, or every later value would be read from the wrong
        // bytes.
        this.waitingServed?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    // A companion object named CREATOR is compiled to the static CREATOR field that Android looks
    // up when unparcelling.
    companion object CREATOR : Parcelable.Creator<HookElement> {
        override fun createFromParcel(parcel: Parcel): HookElement {
            return HookElement(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<HookElement?> {
            return arrayOfNulls(size)
        }
    }
}
