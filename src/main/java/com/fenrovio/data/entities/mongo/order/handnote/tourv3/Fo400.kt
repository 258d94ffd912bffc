/*
 * Holds an id, four strings and one optional Int under Gson keys, and copies them through an
 * Android Parcel. Strings go straight through writeString and readString, which keep nulls, while
 * on406 gets a 1 or 0 int flag before its value.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fo400 (

    @SerializedName("id") val id: String? = null,

    @SerializedName("od403") val od403: String? = null,

    @SerializedName("on406") val on406: Int? = null,

    @SerializedName("ov402") val ov402: String? = null,

    @SerializedName("ov404") val ov404: String? = null,

    @SerializedName("ov430") val ov430: String? = null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order id, od403, on406, ov402, ov404, ov430 must match createFromParcel; swapping
     * two strings here would silently swap their values on read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeString(od403)
        if (on406 != null){
            parcel.writeInt(1)
            parcel.writeInt(on406)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(ov402)
        parcel.writeString(ov404)
        parcel.writeString(ov430)
    }

    companion object CREATOR : Parcelable.Creator<Fo400> {
        override fun createFromParcel(parcel: Parcel): Fo400 {

            val id = parcel.readString()
            val od403 = parcel.readString()

            // A zero flag means on406 was null and no value slot follows.
            val on406 = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val ov402 = parcel.readString()
            val ov404 = parcel.readString()
            val ov430 = parcel.readString()

            return Fo400(id, od403, on406, ov402, ov404, ov430)
        }

        override fun newArray(i: Int): Array<Fo400?> {
            return arrayOfNulls(i)
        }
    }


}
