/*
 * Models one fo501 entry of a booking, which holds a nested D100, filled by Gson and carried as a
 * Parcelable. Writing and reading follow the same order: d100, id, od545, on527, on537, on540,
 * ov501, ov536. Each nullable value that is not a String comes after an Int flag, 1 for present
 * and 0 for null, so createFromParcel knows whether to read a value.
 */
package com.fenrovio.data.entities.mongo.ticket.ordBooking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 属性名与服务端 JSON 键一致
 */
data class Fo501(

    @SerializedName("d100")
    val d100: D100? = null,

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("od545")
    val od545: String? = null,

    @SerializedName("on527")
    private val on527: Int? = null,

    @SerializedName("on537")
    val on537: Int? = null,

    @SerializedName("on540")
    private val on540: Int? = null,
    @SerializedName("ov501")
    private val ov501: String? = null,

    @SerializedName("ov536")
    private val ov536: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // D100 writes its own fields in place after a 1 flag. A null d100 leaves only a 0, which
        // the reader checks before it calls D100.CREATOR.
        d100?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(od545)
        if (null != on527){
            parcel.writeInt(1)
            parcel.writeInt(on527)
        }else{
            parcel.writeInt(0)
        }
        if (null != on537){
            parcel.writeInt(1)
            parcel.writeInt(on537)
        }else{
            parcel.writeInt(0)
        }
        if (null != on540){
            parcel.writeInt(1)
            parcel.writeInt(on540)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(ov501)
        parcel.writeString(ov536)
    }

    companion object CREATOR : Parcelable.Creator<Fo501> {
        override fun createFromParcel(parcel: Parcel): Fo501 {
            // Arguments are evaluated in order, so each readInt or readString takes the next value
            // exactly as writeToParcel put it down. Reordering one of them breaks every field
            // after it.
            return Fo501(
                if (parcel.readInt() != 0) D100.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fo501?> {
            return arrayOfNulls(size)
        }
    }
}
