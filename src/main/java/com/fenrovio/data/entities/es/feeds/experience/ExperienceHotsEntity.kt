/*
 * Carries the list of hot experience objects parsed from the "hots" key, and writes it to a Parcel
 * behind a leading flag so that a null list and an empty list stay distinct.
 */
package com.fenrovio.data.entities.es.feeds.experience

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.ObjEntity

data class ExperienceHotsEntity(
    @SerializedName("hots")
    val hots: List<ObjEntity>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // Layout: presence flag, then the size and each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hots = hots
        if (hots != null) {
            parcel.writeInt(1)
            parcel.writeInt(hots.size)
            for (entity in hots) {
                parcel.writeParcelable(entity, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExperienceHotsEntity> {
        override fun createFromParcel(parcel: Parcel): ExperienceHotsEntity {
            // Example: an empty list is written as 1 then 0 and reads back as an empty list, while
            // a null list is written as a single 0 and reads back as null.
            val list = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the stored count and filled in the order the items were
                // written.
                ArrayList<ObjEntity>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<ObjEntity>(ExperienceHotsEntity::class.java.classLoader) as ObjEntity)
                    }
                }
            } else {
                null
            }
            return ExperienceHotsEntity(list)
        }

        override fun newArray(p0: Int): Array<ExperienceHotsEntity?> {
            return arrayOfNulls(p0)
        }
    }

}
