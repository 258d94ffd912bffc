/*
 * Maps a record from Gson JSON and moves it through Android Parcels, including a nested O511 and
 * two optional Ints. Values that need a null marker are preceded by an int flag, 1 when present
 * and 0 when absent. The secondary constructor reads that flag before deciding whether a value
 * follows, so the writer and reader must keep the same field order and flags.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class O502(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("o511") private val o511: O511? = null,
    @SerializedName("od512") val od512: String? = null,
    @SerializedName("on505") private val on505: Int? = null,
    @SerializedName("on508") private val on508: Int? = null,
    @SerializedName("ov509") private val ov509: String? = null,
    @SerializedName("po500") private val po500: String? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().run {
            if (this != 0) {
                O511.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().run {
            if (this != 0) {
                parcel.readInt()
            } else {
                null
            }
        },
        parcel.readInt().run {
            if (this != 0) {
                parcel.readInt()
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        o511?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(od512)

        // For on505 = 7 this writes 1 then 7; for null it writes only 0, so the reader pulls one
        // int instead of two.
        on505?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        on508?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(ov509)

        parcel.writeString(po500)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<O502> {
        override fun createFromParcel(parcel: Parcel): O502 {
            return O502(parcel)
        }

        override fun newArray(size: Int): Array<O502?> {
            return arrayOfNulls(size)
        }
    }
}
