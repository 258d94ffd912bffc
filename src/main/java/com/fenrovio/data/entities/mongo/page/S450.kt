/*
 * Holds two ints, two optional strings, an optional string list and an id from JSON via Gson, and
 * moves them between Android components as a Parcelable. createFromParcel reads the six values in
 * exactly the order writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class S450(
    @SerializedName("sn451") private val sn451: Int = 0,
    @SerializedName("sn452") private val sn452: Int = 0,
    @SerializedName("sv453") private val sv453: String? = null,
    @SerializedName("sv454") private val sv454: String? = null,
    @SerializedName("fuser") private val fuser: List<String>? = null,
    @SerializedName("id") private val id: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sn451)
        parcel.writeInt(sn452)
        parcel.writeString(sv453)
        parcel.writeString(sv454)
        // The list is written with writeStringList and read back with createStringArrayList. These
        // paired calls must keep the same position between sv454 and id, or the id is read from
        // list data.
        parcel.writeStringList(fuser)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<S450> {
        override fun createFromParcel(parcel: Parcel): S450 {
            return S450(
                parcel.readInt(),                           // sn451
                parcel.readInt(),                           // sn452
                parcel.readString(),                        // sv453
                parcel.readString(),                        // sv454
                parcel.createStringArrayList(),            // fuser
                parcel.readString()                         // id
            )
        }

        override fun newArray(size: Int): Array<S450?> {
            return arrayOfNulls(size)
        }
    }

}
