/*
 * Carries one record with a required nested B503X and nine nullable fields, and moves it across
 * Android Parcels in a hand-written format. The secondary constructor reads the fields in exactly
 * the order writeToParcel writes them, so a change to one side must be mirrored on the other, or
 * every later field is misread. Strings go straight through writeString and readString. Nullable
 * numbers and lists get an int presence flag first, and lists also carry their size. The CREATOR
 * companion rebuilds instances for the Parcelable machinery.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class B500(
    @SerializedName("b503") var b503: B503X,
    @SerializedName("bd502") private var bd502: String?,
    @SerializedName("bd503") private var bd503: String?,
    @SerializedName("bn504") private var bn504: Double?,
    @SerializedName("bn505") private var bn505: Double?,
    @SerializedName("bn509") private var bn509: Int?,
    @SerializedName("bv501") private var bv501: String?,
    @SerializedName("fb501") private var fb501: List<Fb501X>?,
    @SerializedName("fbn506") private var fbn506: List<Int>?,
    @SerializedName("id") private var id: String?,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        b503 = B503X.CREATOR.createFromParcel(parcel),
        bd502 = parcel.readString(),
        bd503 = parcel.readString(),
        bn504 = if (parcel.readInt() != 0) parcel.readDouble() else null,
        bn505 = if (parcel.readInt() != 0) parcel.readDouble() else null,
        bn509 = if (parcel.readInt() != 0) parcel.readInt() else null,
        bv501 = parcel.readString(),
        fb501 = if (parcel.readInt() != 0) {
            // Reads the element count that writeToParcel put after the flag, then rebuilds each
            // Fb501X in turn from the same stream.
            val count = parcel.readInt()
            val list = ArrayList<Fb501X>(count)
            for (i in 0 until count) {
                list.add(
                    element = Fb501X.CREATOR.createFromParcel(parcel)
                )
            }
            list
        } else {
            null
        },
        fbn506 = if (parcel.readInt() != 0) {
            // For fbn506 = [3, 5], the stream holds 1, 2, 3, 5: the flag, the size, then each int.
            val count = parcel.readInt()
            val list = ArrayList<Int>(count)
            for (i in 0 until count) {
                list.add(element = parcel.readInt())
            }
            list
        } else {
            null
        },
        id = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested B503X is written first with no presence flag, which matches the constructor's
        // unconditional read; the non-null type keeps b503 from ever being null here.
        b503.writeToParcel(parcel, 0)
        parcel.writeString(bd502)
        parcel.writeString(bd503)

        // The !! below only restates this null check, because the compiler cannot smart-cast a
        // mutable property.
        if (bn504 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn504!!)
        } else {
            parcel.writeInt(0)
        }

        if (bn505 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(bn505!!)
        } else {
            parcel.writeInt(0)
        }

        if (bn509 != null) {
            parcel.writeInt(1)
            parcel.writeInt(bn509!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(bv501)

        if (fb501 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fb501!!.size)
            fb501!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (fbn506 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fbn506!!.size)
            fbn506!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<B500> {
        override fun createFromParcel(parcel: Parcel): B500 {
            return B500(parcel)
        }

        override fun newArray(size: Int): Array<B500?> {
            return arrayOfNulls(size)
        }
    }


}
