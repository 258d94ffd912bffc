/*
 * Describes a record with a status int, six optional strings, nested Scat and Memb lists and a
 * member count. Gson fills these mutable properties, and they are parcelled through the secondary
 * constructor. That constructor reads the ten values in exactly the order writeToParcel writes
 * them, and each typed list is rebuilt by its element type's CREATOR.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Source() : Parcelable {
    @SerializedName("stat") private var stat: Int = 0
    @SerializedName("name") private var name: String? = null
    @SerializedName("alias") private var alias: String? = null
    @SerializedName("id") private var id: String? = null
    @SerializedName("type") private var type: String? = null
    @SerializedName("user") private var user: String? = null
    @SerializedName("onid") private var onid: String? = null
    @SerializedName("scat") var scat: List<Scat>? = null
    @SerializedName("n_membs") private var n_membs: Int = 0
    @SerializedName("membs") private var membs: List<Memb>? = null


    constructor(parcel: Parcel) : this() {
        stat = parcel.readInt()
        name = parcel.readString()
        alias = parcel.readString()
        id = parcel.readString()
        type = parcel.readString()
        user = parcel.readString()
        onid = parcel.readString()
        scat = parcel.createTypedArrayList(Scat.CREATOR)
        // n_membs is read from the parcel on its own and not taken from the size of membs, so the
        // two values are carried independently.
        n_membs = parcel.readInt()
        membs = parcel.createTypedArrayList(Memb.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stat)
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(user)
        parcel.writeString(onid)
        // writeTypedList hands each Scat to Scat's own writeToParcel, so any change to Scat's
        // layout also changes this parcel.
        parcel.writeTypedList(scat)
        parcel.writeInt(n_membs)
        parcel.writeTypedList(membs)
    }

    companion object CREATOR : Parcelable.Creator<Source> {
        override fun createFromParcel(parcel: Parcel): Source {
            return Source(parcel)
        }

        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }
    }
}
