/*
 * Carries a newer payment request shape, bound to JSON keys through Gson and passed between
 * Android components as a Parcelable. As a data class, it gets equals, hashCode, copy and toString
 * over all fourteen constructor properties. writeToParcel and the private Parcel constructor
 * follow the same field sequence, with int flags before the two nested objects and before the O400
 * list. CREATOR simply routes to that constructor.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentBodyV3(
        @SerializedName("po500")
        var po500: String? = null,
        @SerializedName("po501")
        var po501: String? = null,
        @SerializedName("f_id")
        var fIds: List<String>? = null,
        @SerializedName("id")
        var id: String? = null,
        /**
         * Installment flag: 1 means installment.
         */
        @SerializedName("on203")
        var on203: Int = 0,
        @SerializedName("ph100")
        var ph100: String? = null,
        @SerializedName("ov204")
        var ov204: String? = null,
        @SerializedName("fov228")
        var fov228: List<String>? = null,
        @SerializedName("o201")
        var o201: O201? = null,
        @SerializedName("o202")
        var o202: O202? = null,
        @SerializedName("fo400")
        var fo400: List<O400>? = null,

        @SerializedName("data")
        var data: String? = null,
        @SerializedName("uuid")
        var uuid: String? = null,
        @SerializedName("currency")
        var currency: String? = null
) : Parcelable {
    /**
     * Arguments are positional and evaluated left to right, so their order must match both the
     * property declarations and writeToParcel. Swapping two same-typed reads, such as the leading
     * strings, would still compile but put values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().run {
            // run binds the flag to this, so the flag is consumed before the nested object's
            // fields are read.
            if (this != 0) {
                O201.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readInt().run {
            if (this != 0) {
                O202.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readInt().run {
            if (this != 0) {
                // A size of 0 yields an empty list, while a size of 3 reads three O400 entries in
                // order.
                arrayListOf<O400>().also { list ->
                    (1..parcel.readInt()).forEach { _ ->
                        list.add(O400.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Only the exact value 1 counts; 0 or any other value, such as 2, returns false.
     */
    fun isInstallment(): Boolean {
        return on203 == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(po500)
        parcel.writeString(po501)
        parcel.writeStringList(fIds)
        parcel.writeString(id)
        parcel.writeInt(on203)
        parcel.writeString(ph100)
        parcel.writeString(ov204)
        parcel.writeStringList(fov228)
        // A 1 or 0 flag precedes each nested object so the constructor knows whether to read one.
        if (o201 != null) {
            parcel.writeInt(1)
            o201!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (o202 != null) {
            parcel.writeInt(1)
            o202!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (fo400 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo400!!.size)
            // The element type is non-null, so unlike PaymentBody's remarks, no per-entry flag is
            // written and the reader reads exactly size entries.
            fo400!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(data)
        parcel.writeString(uuid)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentBodyV3> {
        override fun createFromParcel(parcel: Parcel): PaymentBodyV3 {
            return PaymentBodyV3(parcel)
        }

        override fun newArray(size: Int): Array<PaymentBodyV3?> {
            return arrayOfNulls(size)
        }
    }

}
