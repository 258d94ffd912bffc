/*
 * Holds an entry with optional strings, two optional ints and an optional nested O511, mapped from
 * JSON by Gson and passed through Android Parcels. The nested object is written inline by its own
 * writeToParcel and read back through O511.CREATOR. This class's stream stays aligned only if O511
 * reads exactly what it writes.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class O502(
    @SerializedName(value = "id") private val id: String? = null,
    @SerializedName(value = "o511") val o511: O511? = null,
    @SerializedName(value = "od512") private val od512: String? = null,
    @SerializedName(value = "on505") private val on505: Int? = null,
    @SerializedName(value = "on508") private val on508: Int? = null,
    @SerializedName(value = "ov509") private val ov509: String? = null,
    @SerializedName(value = "po500") private val po500: String? = null,
) : Parcelable {
    /**
     * The read order mirrors writeToParcel: id, a flag plus O511, od512, two flagged ints, ov509
     * and po500.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) { O511.CREATOR.createFromParcel(parcel) } else null },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readString(),
        parcel.readString(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A 1 flag comes before the nested object's own fields. A lone 0 stands for null, so the
        // reader skips createFromParcel.
        if(o511 != null){
            parcel.writeInt(1)
            o511.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(od512)
        // on505 = 3 is written as 1, 3, and a null on505 as 0.
        if(on505 != null){
            parcel.writeInt(1)
            parcel.writeInt(on505)
        }else{
            parcel.writeInt(0)
        }
        if(on508 != null){
            parcel.writeInt(1)
            parcel.writeInt(on508)
        }else{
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
