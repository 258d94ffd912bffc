/*
 * Holds a JSON record decoded by Gson, including one nested T250V3, and makes it Parcelable so it
 * can be passed between Android components. writeToParcel emits the fields in constructor order,
 * and createFromParcel rebuilds them in that same order. Each nullable non-string value, the
 * nested object included, is preceded by an int flag that is 1 when the value follows and 0 when
 * it is null. getService and getPrice simply expose t250 and tn452.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class T450V3(
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("pn100") private val pn100: String?,
    @SerializedName("pp100") private val pp100: String?,
    @SerializedName("pt100") private val pt100: String?,
    @SerializedName("t250") private val t250: T250V3?,
    @SerializedName("tn452") val tn452: Double?,
    @SerializedName("tn453") val tn453: Int?,
    @SerializedName("tv451") private val tv451: String?
) : Parcelable {

    val getService: T250V3?
        get() = t250

    val getPrice: Double?
        get() = tn452

    companion object CREATOR : Parcelable.Creator<T450V3> {
        override fun createFromParcel(parcel: Parcel): T450V3 {
            return T450V3(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) T250V3.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<T450V3?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, `object`: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(pn100)
        parcel.writeString(pp100)
        parcel.writeString(pt100)
        // The nested object is written inline into the same parcel with flags 0. Its writeToParcel
        // and T250V3.CREATOR must consume exactly what the other produces, or the tn452, tn453 and
        // tv451 reads that follow would be misaligned.
        if (t250 != null) {
            parcel.writeInt(1)
            t250.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (tn452 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn452)
        } else {
            parcel.writeInt(0)
        }
        if (tn453 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn453)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv451)
    }
}
