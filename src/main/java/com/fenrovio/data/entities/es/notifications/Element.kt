/*
 * Holds one party of a notification as six nullable strings read by Gson and parcelled by
 * position. Being a data class, its equals, hashCode and copy cover all six fields.
 */
package com.fenrovio.data.entities.es.notifications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One party of a notification (fi101 the sources, fi102 the targets): targetid its id, iv102 its
 * name, iv103 its cover, iv109 its kind (post, page, user, comm...), iv110 its role.
 */
data class Element(
    @SerializedName("targetid")
    val targetid: String? = null,
    @SerializedName("iv102")
    val iv102: String? = null,
    @SerializedName("iv103")
    val iv103: String? = null,
    @SerializedName("iv107")
    val iv107: String? = null,
    @SerializedName("iv109")
    val iv109: String? = null,
    @SerializedName("iv110")
    val iv110: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values and lists carry a 1/0 flag before them; strings carry their own null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes all six strings in declaration order, each with no separate flag;
        // createFromParcel reads them back in the same order.
        parcel.writeString(targetid)
        parcel.writeString(iv102)
        parcel.writeString(iv103)
        parcel.writeString(iv107)
        parcel.writeString(iv109)
        parcel.writeString(iv110)
    }

    companion object CREATOR : Parcelable.Creator<Element> {
        /**
         * Named arguments are evaluated as written, so the read order here is the one that must
         * match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Element = Element(
            targetid = parcel.readString(),
            iv102 = parcel.readString(),
            iv103 = parcel.readString(),
            iv107 = parcel.readString(),
            iv109 = parcel.readString(),
            iv110 = parcel.readString()
        )

        override fun newArray(size: Int): Array<Element?> = arrayOfNulls(size)
    }
}
