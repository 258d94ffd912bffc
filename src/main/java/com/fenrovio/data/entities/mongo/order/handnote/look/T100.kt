/*
 * Holds nine read-only nullable fields, seven strings and two Ints, parsed by Gson and passed
 * between Android components as a Parcel. writeToParcel and createFromParcel must agree on one
 * order: four strings, two flagged Ints, then three strings. Each Int is written as a flag and
 * then its value only when present.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T100(
    @SerializedName("arrCity")
    val arrCity: String? = null,
    @SerializedName("deprtCity")
    val deprtCity: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pp100")
    val pp100: String? = null,
    @SerializedName("tn123")
    val tn123: Int? = null,
    @SerializedName("tn134")
    val tn134: Int? = null,
    @SerializedName("tv102")
    val tv102: String? = null,
    @SerializedName("tv118")
    val tv118: String? = null,
    @SerializedName("tv151")
    val tv151: String? = null
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(arrCity)
            writeString(deprtCity)
            writeString(id)
            writeString(pp100)
            // Because tn123 is a val, the null check smart-casts it to Int and no !! is needed. A
            // value of 7 writes 1, 7, while null writes just 0.
            if (tn123 != null) {
                writeInt(1)
                writeInt(tn123)
            }
            else writeInt(0)
            if (tn134 != null) {
                writeInt(1)
                writeInt(tn134)
            }
            else writeInt(0)
            // The last three strings follow the Ints; writeString handles null on its own.
            writeString(tv102)
            writeString(tv118)
            writeString(tv151)
        }
    }

    companion object CREATOR : Parcelable.Creator<T100> {
        override fun createFromParcel(parcel: Parcel): T100 {
            // Reads in the exact write order. Arguments are evaluated left to right, so each flag
            // is read before its Int, and a 0 flag gives null without reading further.
            return T100(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<T100?> {
            return arrayOfNulls(size)
        }
    }
}
