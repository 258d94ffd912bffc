/*
 * Carries one like entry (avatar, id, emoij and name) across Android Parcel boundaries;
 * writeToParcel and the CREATOR's createFromParcel must stay in step field by field.
 */
package com.fenrovio.presentation.detail.likes

import android.os.Parcel
import android.os.Parcelable

data class LikesInfo(val avatar: String = "",
                     val id: String = "", val emoij: Int = 0, val name: String = "") : Parcelable {

    /**
     * Writes in the order avatar, id, emoij, name. createFromParcel reads by position, so any
     * reordering or new field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeInt(emoij)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikesInfo> {
        override fun createFromParcel(parcel: Parcel): LikesInfo {
            return LikesInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LikesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
