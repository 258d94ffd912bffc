/*
 * Pairs an optional list of Name objects with an id. Gson fills them through the mutable
 * properties, and they are parcelled through the secondary constructor, which reads the list and
 * then the id in the order writeToParcel writes them.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Scat() : Parcelable {
    @SerializedName("name")
    var name: List<Name>? = null
    @SerializedName("id")
    var id: String? = null

    constructor(parcel: Parcel) : this() {
        // Name must be Parcelable with a CREATOR, which rebuilds each list element.
        name = parcel.createTypedArrayList(Name.CREATOR)
        id = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scat> {
        override fun createFromParcel(parcel: Parcel): Scat {
            return Scat(parcel)
        }

        override fun newArray(size: Int): Array<Scat?> {
            return arrayOfNulls(size)
        }
    }
}
