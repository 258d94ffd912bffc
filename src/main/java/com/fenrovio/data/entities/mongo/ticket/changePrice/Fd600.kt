/*
 * Holds a currency, three coded numbers, five coded strings and a faredataId, read from JSON
 * through the SerializedName keys and parcelled to hand off between Android components. Strings go
 * out with writeString, which accepts null, while each nullable number is preceded by a 1 or 0
 * flag. createFromParcel reads currency, dn603, dn607, dn609, the five dv strings and faredataId
 * in exactly the order writeToParcel wrote them.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fd600(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dn603")
    val dn603: Int? = null,
    @SerializedName("dn607")
    val dn607: Double? = null,
    @SerializedName("dn609")
    val dn609: Int? = null,
    @SerializedName("dv602")
    val dv602: String? = null,
    @SerializedName("dv604")
    val dv604: String? = null,
    @SerializedName("dv605")
    val dv605: String? = null,
    @SerializedName("dv606")
    val dv606: String? = null,
    @SerializedName("dv608")
    val dv608: String? = null,
    @SerializedName("faredataId")
    val faredataId: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        if (dn603 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn603)
        } else {
            parcel.writeInt(0)
        }
        // dn607 is a Double, so its value uses writeDouble; reading it back with readInt would
        // misalign every field after it.
        if (dn607 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(dn607)
        } else {
            parcel.writeInt(0)
        }
        if (dn609 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn609)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dv602)
        parcel.writeString(dv604)
        parcel.writeString(dv605)
        parcel.writeString(dv606)
        parcel.writeString(dv608)
        // faredataId comes last: 42 appends 1, 42, and null appends 0.
        if (faredataId != null) {
            parcel.writeInt(1)
            parcel.writeInt(faredataId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Fd600> {
        /**
         * Returns a new instance in which every absent number is null and each string is whatever
         * readString gives. The constructor's default values never apply here, because all ten
         * arguments are passed.
         */
        override fun createFromParcel(parcel: Parcel): Fd600 {
            val currency = parcel.readString()
            var tmpDn603: Int? = null
            if (parcel.readInt() != 0) {
                tmpDn603 = parcel.readInt()
            }
            val dn603 = tmpDn603
            var tmpDn607: Double? = null
            if (parcel.readInt() != 0) {
                tmpDn607 = parcel.readDouble()
            }
            val dn607 = tmpDn607
            var tmpDn609: Int? = null
            if (parcel.readInt() != 0) {
                tmpDn609 = parcel.readInt()
            }
            val dn609 = tmpDn609
            val dv602 = parcel.readString()
            val dv604 = parcel.readString()
            val dv605 = parcel.readString()
            val dv606 = parcel.readString()
            val dv608 = parcel.readString()
            var tmpFaredataId: Int? = null
            if (parcel.readInt() != 0) {
                tmpFaredataId = parcel.readInt()
            }
            val faredataId = tmpFaredataId
            return Fd600(
                currency,
                dn603,
                dn607,
                dn609,
                dv602,
                dv604,
                dv605,
                dv606,
                dv608,
                faredataId
            )
        }

        /**
         * Creates an all-null array sized for the parcel framework.
         */
        override fun newArray(size: Int): Array<Fd600?> {
            return arrayOfNulls(size)
        }
    }
}
