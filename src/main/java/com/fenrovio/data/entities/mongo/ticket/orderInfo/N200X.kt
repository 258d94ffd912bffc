/*
 * Stores the same fourteen Gson-mapped fields as N200, under the same JSON keys, and parcels them
 * in the same sequence. Unlike N200, it exposes address, nv203, nv204, nv208 and nv231 as public
 * read-only properties, while the rest stay private. The Parcel constructor and writeToParcel
 * mirror each other field by field, and CREATOR rebuilds instances through that constructor.
 * Adding or reordering a field therefore means changing both in step.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Any property may be null. The parcel format below records that case with a flag for each Int and
 * leaves strings to Parcel's own null handling.
 */
data class N200X(
    @SerializedName(value = "address") val address: String? = null,
    @SerializedName(value = "medty") private val medty: Int? = null,
    @SerializedName(value = "nn132") private val nn132: Int? = null,
    @SerializedName(value = "nn230") private val nn230: Int? = null,
    @SerializedName(value = "nn235") private val nn235: Int? = null,
    @SerializedName(value = "nn236") private val nn236: Int? = null,
    @SerializedName(value = "nn279") private val nn279: Int? = null,
    @SerializedName(value = "nn309") private val nn309: Int? = null,
    @SerializedName(value = "nv203") val nv203: String? = null,
    @SerializedName(value = "nv204") val nv204: String? = null,
    @SerializedName(value = "nv207") private val nv207: String? = null,
    @SerializedName(value = "nv208") val nv208: String? = null,
    @SerializedName(value = "nv209") private val nv209: String? = null,
    @SerializedName(value = "nv231") val nv231: String? = null,
) : Parcelable {
    /**
     * Reads in write order. Each nullable Int takes one or two ints in the parcel, depending on
     * its flag: nn230 = 5 takes two (1, 5), and a null nn230 takes one (0).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readInt().let { if (it != 0) { parcel.readInt() } else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // The presence flag comes first. Without it the reader could not tell null from a value,
        // and any mismatch would shift every later read by one int.
        if(medty != null){
            parcel.writeInt(1)
            parcel.writeInt(medty)
        }else{
            parcel.writeInt(0)
        }
        if(nn132 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn132)
        }else{
            parcel.writeInt(0)
        }
        if(nn230 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn230)
        }else{
            parcel.writeInt(0)
        }
        if(nn235 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn235)
        }else{
            parcel.writeInt(0)
        }
        if(nn236 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn236)
        }else{
            parcel.writeInt(0)
        }
        if(nn279 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn279)
        }else{
            parcel.writeInt(0)
        }
        if(nn309 != null){
            parcel.writeInt(1)
            parcel.writeInt(nn309)
        }else{
            parcel.writeInt(0)
        }
        // These six strings are written as they are, because Parcel's string methods carry null on
        // their own.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv207)
        parcel.writeString(nv208)
        parcel.writeString(nv209)
        parcel.writeString(nv231)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that it becomes the static field Android needs to find when it recreates
     * N200X from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<N200X> {
        override fun createFromParcel(parcel: Parcel): N200X {
            return N200X(parcel)
        }

        /**
         * Hands Parcel a null-filled array of the requested size, which it then fills.
         */
        override fun newArray(size: Int): Array<N200X?> {
            return arrayOfNulls(size)
        }
    }
}
