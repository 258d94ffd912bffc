/*
 * Fixed set of ticket companies, each subclass binding name to its own AirLinesHaloSupport
 * instance (JQ, QH, VJ or VN). Gson can fill the private ndForm and qtForm forms, which are
 * exposed read-only as ND and QT. Each subclass parcels only a single int 1 and rebuilds a fresh
 * instance from it. Because of this, a copy that comes out of a parcel has ND and QT null whatever
 * the original held.
 */
package com.fenrovio.data.entities.mongo.aff

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * name is set by each subclass constructor and is never read from JSON or a parcel.
 */
sealed class TicketCompany(val name: AirLinesHaloSupport) : Parcelable {

    val ND: TicketForm.ND?
        get() = ndForm

    val QT: TicketForm.QT?
        get() = qtForm

    /**
     * Private backing fields exposed read-only through ND and QT; filled only by Gson
     * deserialization.
     */
    @SerializedName("ND")
    private val ndForm: TicketForm.ND? = null

    /**
     * Same as ndForm for the QT form; the default null stays unless deserialization sets it.
     */
    @SerializedName("QT")
    private val qtForm: TicketForm.QT? = null

    class Jq : TicketCompany(AirLinesHaloSupport.JQ()), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Jq> {
                // writeToParcel always writes 1, so a normal read gives a new Jq; a 0 flag gives
                // null instead.
                override fun createFromParcel(parcel: Parcel): Jq? {
                    return if (parcel.readInt() != 0) Jq() else null
                }

                override fun newArray(size: Int): Array<Jq?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No field data is written, only the marker int that createFromParcel checks.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same parcel scheme as Jq, differing only in the AirLinesHaloSupport.QH() name.
     */
    class Qh : TicketCompany(AirLinesHaloSupport.QH()), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Qh> {
                override fun createFromParcel(parcel: Parcel): Qh? {
                    return if (parcel.readInt() != 0) Qh() else null
                }

                override fun newArray(size: Int): Array<Qh?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same parcel scheme as Jq, bound to AirLinesHaloSupport.VJ().
     */
    class Vj : TicketCompany(AirLinesHaloSupport.VJ()), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Vj> {
                override fun createFromParcel(parcel: Parcel): Vj? {
                    return if (parcel.readInt() != 0) Vj() else null
                }

                override fun newArray(size: Int): Array<Vj?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same parcel scheme as Jq, bound to AirLinesHaloSupport.VN().
     */
    class Vn : TicketCompany(AirLinesHaloSupport.VN()), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Vn> {
                override fun createFromParcel(parcel: Parcel): Vn? {
                    return if (parcel.readInt() != 0) Vn() else null
                }

                override fun newArray(size: Int): Array<Vn?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
