/*
 * Pairs an id with a list of localized titles and parcels them as the id, then the title count,
 * then each LangEntity in list order.
 */
package com.fenrovio.data.entities.es.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.LangEntity
import java.util.ArrayList

data class RoomName(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: List<LangEntity>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<LangEntity>().apply {
            // The count tells the loop how many LangEntity records follow; a count of 0 yields an
            // empty list.
            val size = parcel.readInt()
            for(i in 0 until size) {
                add(LangEntity.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The count has to come before the elements. For example, two titles write 2 followed by
        // two LangEntity records.
        parcel.writeInt(title.size)
        title.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomName> {
        override fun createFromParcel(parcel: Parcel): RoomName {
            return RoomName(parcel)
        }

        override fun newArray(size: Int): Array<RoomName?> {
            return arrayOfNulls(size)
        }
    }
}
