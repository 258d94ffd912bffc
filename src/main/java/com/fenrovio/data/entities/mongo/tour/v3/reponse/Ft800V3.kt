/*
 * Models a small response record filled by Gson through SerializedName and carried between Android
 * components as a Parcelable. The Parcel constructor reads the four strings and then the flagged
 * tn807 in the same order that writeToParcel emits them.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft800V3(
    @SerializedName("dl146")
    private val dl146: String?,
    @SerializedName("dl147")
    private val dl147: String?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("td806")
    private val td806: String?,
    @SerializedName("tn807")
    private val tn807: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(dl147)
        parcel.writeString(id)
        parcel.writeString(td806)
        // A leading 1 marks a present tn807 followed by its value, and a lone 0 means null, so a
        // stored value of 0 stays distinct from absence.
        if (tn807 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn807)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ft800V3> {
        override fun createFromParcel(parcel: Parcel): Ft800V3 {
            return Ft800V3(parcel)
        }

        override fun newArray(size: Int): Array<Ft800V3?> {
            return arrayOfNulls(size)
        }
    }
}
