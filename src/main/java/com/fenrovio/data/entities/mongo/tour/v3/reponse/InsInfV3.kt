/*
 * Maps a Gson-deserialized record of nullable fields onto an Android Parcel and back.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Strings are
 * written directly. The nested object, the numbers and the int list each get a leading 1 or 0
 * presence flag, so null survives the round trip. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsInfV3(

    @SerializedName("b503")
    val  b503: B503V3?=null,

    @SerializedName("bd502")
    private val  bd502: String? = null,

    @SerializedName("bd503")
    private val  bd503: String? = null,

    @SerializedName("bn504")
    private val  bn504: Double? = null,

    @SerializedName("bn505")
    private val  bn505: Double? = null,

    @SerializedName("bn509")
    private val  bn509: Int? = null,

    @SerializedName("bv501")
    private val  bv501: String? = null,

    @SerializedName("fbn506")
    private val  fbn506: List<Int>? = null,

    @SerializedName("id")
    private val  id: String? = null

    ) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 gives null for that field, and
     * any other value means the payload follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0) B503V3.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt()!=0){
            // The list arrives as its size followed by that many ints, so [4, 9] is read as 1, 2,
            // 4, 9.
            parcel.readInt().let {

                val fbn506= MutableList(it){0}

                    for (i in 0 until it){fbn506[i]= parcel.readInt()}

                fbn506.toList() }
        }else null,

        parcel.readString()
        ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (b503!=null){parcel.writeInt(1)
           // b503 writes itself inline after the flag, so B503V3's reader must consume exactly
           // what it writes.
           b503.writeToParcel(parcel,0)
        }
        else{parcel.writeInt(0)}

        parcel.writeString(bd502)

        parcel.writeString(bd503)

        if (bn504!=null){parcel.writeInt(1)
            parcel.writeDouble(bn504)
        }
        else{parcel.writeInt(0)}

        if (bn505!=null){parcel.writeInt(1)
            parcel.writeDouble(bn505)
        }
        else{parcel.writeInt(0)}

        if (bn509!=null){parcel.writeInt(1)
            parcel.writeInt(bn509)
        }
        else{parcel.writeInt(0)}

        parcel.writeString(bv501)

        // An empty list writes flag 1 and size 0, so it reads back as an empty list rather than
        // null.
        if (fbn506!=null){parcel.writeInt(1)
            parcel.writeInt(fbn506.size)
            for (item in fbn506){parcel.writeInt(item)}
        }
        else{parcel.writeInt(0)}

        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsInfV3> {
        override fun createFromParcel(parcel: Parcel): InsInfV3 {
            return InsInfV3(parcel)
        }

        override fun newArray(size: Int): Array<InsInfV3?> {
            return arrayOfNulls(size)
        }
    }
}
