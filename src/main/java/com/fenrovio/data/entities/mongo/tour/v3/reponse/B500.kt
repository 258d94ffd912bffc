/*
 * Holds a Gson-mapped record whose JSON keys match its field names, exposes a few private fields
 * through read-only getters, and travels between Android components as a Parcelable. The secondary
 * constructor and writeToParcel must handle the thirteen fields in the same order and with the
 * same presence flags, or every later field is read from the wrong bytes. Nested B503 and Fb501
 * values are written by their own writeToParcel and rebuilt through their CREATOR objects. equals
 * and hashCode cover all thirteen fields, private ones included.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class B500(
        @SerializedName("b503")
        val b503: B503?,
        @SerializedName("bd502")
        private val bd502: String?,
        @SerializedName("bd503")
        private val bd503: String?,
        @SerializedName("bn504")
        val bn504: Double?,
        @SerializedName("bn505")
        val bn505: Double?,
        @SerializedName("bn509")
        private val bn509: Int?,
        @SerializedName("bv501")
        private val bv501: String?,
        @SerializedName("fb501")
        private val fb501: List<Fb501>?,
        @SerializedName("fbn506")
        private val fbn506: List<Int>?,
        @SerializedName("bv507")
        private val bv507: String?,
        @SerializedName("bn508")
        private val bn508: Int?,
        @SerializedName("pb100")
        private val pb100: String?,
        @SerializedName("id")
        private val id: String?
) : Parcelable {
    /**
     * These getters expose private fields read-only; bn504 and bn505 are already public.
     */
    val getNameSetting: String?
        get() = bv501

    val getMinPrepaid: Double?
        get() = bn504

    val getMaxPrepaid: Double?
        get() = bn505

    val getInstallmentTerm: List<Int>?
        get() = fbn506

    /**
     * Null and empty lists both give false, so callers can test this before reading
     * getInstallmentTerm.
     */
    fun isHaveListTerm(): Boolean = fbn506?.isNotEmpty() == true

    /**
     * A nonzero flag means the value follows. A list is read as flag, size, then that many
     * elements, so fbn506 = [3, 6] is read from 1, 2, 3, 6.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) B503.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { Fb501.CREATOR.createFromParcel(parcel) } else null,
            if (parcel.readInt() != 0) MutableList(parcel.readInt()) { parcel.readInt() } else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    // Nullable values and lists are preceded by a presence flag (1 or 0)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // b503 gets a flag of its own, then B503 writes its three strings inline.
        if (b503 != null) {
            parcel.writeInt(1)
            b503.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag because writeString records null itself.
        parcel.writeString(bd502)
        parcel.writeString(bd503)
        if (bn504 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn504)
        } else {
            parcel.writeInt(0)
        }
        if (bn505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn505)
        } else {
            parcel.writeInt(0)
        }
        if (bn509 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn509)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bv501)
        // The size goes before the elements so the constructor knows how many Fb501 values to read
        // back.
        if (fb501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fb501.size)
            for (fb in fb501) {
                fb.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fbn506 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fbn506.size)
            for (term in fbn506) {
                parcel.writeInt(term)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bv507)
        if (bn508 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn508)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pb100)
        // id stays last to match the constructor's final readString.
        parcel.writeString(id)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the static CREATOR field Parcel looks up exists on
     * B500.
     */
    companion object CREATOR : Parcelable.Creator<B500> {
        override fun createFromParcel(parcel: Parcel): B500 {
            return B500(parcel)
        }

        override fun newArray(size: Int): Array<B500?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lists are compared element by element, and b503 is compared through B503.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is B500) return false
        if (b503 != other.b503) return false
        if (bd502 != other.bd502) return false
        if (bd503 != other.bd503) return false
        if (bn504 != other.bn504) return false
        if (bn505 != other.bn505) return false
        if (bn509 != other.bn509) return false
        if (bv501 != other.bv501) return false
        if (fb501 != other.fb501) return false
        if (fbn506 != other.fbn506) return false
        if (bv507 != other.bv507) return false
        if (bn508 != other.bn508) return false
        if (pb100 != other.pb100) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Each step multiplies by 31 and a null field adds 0, so objects that are equal under equals
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = b503?.hashCode() ?: 0
        result = 31 * result + (bd502?.hashCode() ?: 0)
        result = 31 * result + (bd503?.hashCode() ?: 0)
        result = 31 * result + (bn504?.hashCode() ?: 0)
        result = 31 * result + (bn505?.hashCode() ?: 0)
        result = 31 * result + (bn509?.hashCode() ?: 0)
        result = 31 * result + (bv501?.hashCode() ?: 0)
        result = 31 * result + (fb501?.hashCode() ?: 0)
        result = 31 * result + (fbn506?.hashCode() ?: 0)
        result = 31 * result + (bv507?.hashCode() ?: 0)
        result = 31 * result + (bn508?.hashCode() ?: 0)
        result = 31 * result + (pb100?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }
}
