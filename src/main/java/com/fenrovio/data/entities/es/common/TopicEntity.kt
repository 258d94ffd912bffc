/*
 * Holds a title of any JSON shape, but a parcel carries only a presence marker: writeToParcel
 * writes 1, and CREATOR reads that int and builds a fresh instance whose title is null.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TopicEntity() : Parcelable {

    @SerializedName("title")
    val title: Any? = null

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the marker that createFromParcel reads; no title data is written.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicEntity> {
        override fun createFromParcel(parcel: Parcel): TopicEntity? {
            // Reading the int consumes the marker, so the Parcel constructor has nothing left to
            // read; a 0 returns null.
            return if (parcel.readInt() != 0) TopicEntity(parcel) else null
        }

        override fun newArray(size: Int): Array<TopicEntity?> {
            return arrayOfNulls(size)
        }
    }
}
