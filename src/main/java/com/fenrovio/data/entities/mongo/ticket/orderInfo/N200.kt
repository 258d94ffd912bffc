/*
 * Holds one record of an optional address, seven optional ints and six optional strings. Gson
 * fills it from the JSON keys in the SerializedName annotations, and Android carries it between
 * components as a Parcelable. writeToParcel and the Parcel constructor are a pair that must walk
 * the fields in the same order, because a Parcel stores values by position, not by name. CREATOR
 * is the entry point Android uses to rebuild an instance, and it passes the work to that
 * constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an omitted argument leaves that field null.
 */
data class N200(
    @SerializedName(value = "address") private val address: String? = null,
    @SerializedName(value = "medty") private val medty: Int? = null,
    @SerializedName(value = "nn132") private val nn132: Int? = null,
    @SerializedName(value = "nn230") private val nn230: Int? = null,
    @SerializedName(value = "nn235") private val nn235: Int? = null,
    @SerializedName(value = "nn236") private val nn236: Int? = null,
    @SerializedName(value = "nn279") private val nn279: Int? = null,
    @SerializedName(value = "nn309") private val nn309: Int? = null,
    @SerializedName(value = "nv203") private val nv203: String? = null,
    @SerializedName(value = "nv204") private val nv204: String? = null,
    @SerializedName(value = "nv207") private val nv207: String? = null,
    @SerializedName(value = "nv208") private val nv208: String? = null,
    @SerializedName(value = "nv209") private val nv209: String? = null,
    @SerializedName(value = "nv231") private val nv231: String? = null,
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote: a string, then for each Int a flag, where a
     * nonzero flag means one more int follows, then six strings. For example, medty = 7 is read as
     * 1, 7, while a null medty is a single 0, and the next read moves on to nn132.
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
        // The flag keeps null apart from any real int: either 1 followed by the value, or a lone
        // 0, matching the reads in the constructor.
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
        // Strings need no flag, because Parcel.writeString accepts null and readString gives null
        // back.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv207)
        parcel.writeString(nv208)
        parcel.writeString(nv209)
        parcel.writeString(nv231)
    }

    /**
     * 0 means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
