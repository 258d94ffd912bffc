/*
 * Holds one amenity (icon, id, name) that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. writeToParcel and the parcel constructor must handle the
 * fields in the same order.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Amenity(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    // A leading flag int marks whether the nullable id follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * Fields go out as icon, id flag, optional id, name, which is the order the parcel constructor
     * reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        // A present id writes 1 and then its value, so id 7 gives the ints 1, 7. A null id writes
        // only 0, so the reader skips the value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity = Amenity(parcel)
        override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
    }
}
