/*
 * Parcelable record filled by Gson, where some properties are renamed from their JSON keys: pv109
 * becomes phone, pv119 becomes email and pv118 becomes mission. writeToParcel and createFromParcel
 * share one fixed layout, which is a long followed by eight strings.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Fp104(
    @SerializedName("dl146") private var dl146: Long  = 0,
    @SerializedName("id") private var id: String? = null,
    @SerializedName("pv139") val pv139: String? = null,
    @SerializedName("pv109") private var phone: String? = null,
    @SerializedName("pv119") private var email: String? = null,
    @SerializedName("pv118") private var mission: String? = null,
    @SerializedName("pv120") private var pv120: String? = null,
    @SerializedName("pv145") val pv145: String? = null,
    @SerializedName("pv144") val pv144: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dl146)
        parcel.writeString(id)
        parcel.writeString(pv139)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(mission)
        parcel.writeString(pv120)
        parcel.writeString(pv145)
        parcel.writeString(pv144)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fp104> {
        override fun createFromParcel(parcel: Parcel): Fp104 {
            // The reads feed the constructor by position. The first must be readLong because dl146
            // was written first as a long; a mismatch would misalign every string after it.
            return Fp104(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Fp104?> {
            return arrayOfNulls(size)
        }
    }
}
