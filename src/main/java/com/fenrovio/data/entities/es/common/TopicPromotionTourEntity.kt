/*
 * Maps a tour's id and localized title list from JSON through Gson and carries both across Android
 * Parcels. writeToParcel and Creator.createFromParcel must use the same field order: the id
 * string, then a presence flag, then, for a present list, its size and each LangEntity in turn.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TopicPromotionTourEntity(
    @SerializedName("tour_id")
    val id: String? = null,
    @SerializedName("tour_title")
    val title: List<LangEntity>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<TopicPromotionTourEntity> {
        override fun createFromParcel(source: Parcel): TopicPromotionTourEntity {
            val id = source.readString()
            // A non-zero flag marks a present title list, followed by its size and items
            val title = if (source.readInt() != 0) {
                val size = source.readInt()
                // The list is pre-sized to the count just read. A count of 0 gives an empty list
                // rather than null, so an empty title stays distinct from a missing one.
                ArrayList<LangEntity>(size).apply {
                    repeat(size) {
                        add(LangEntity.CREATOR.createFromParcel(source))
                    }
                }
            } else {
                null
            }
            return TopicPromotionTourEntity(id, title)
        }

        override fun newArray(size: Int) = arrayOfNulls<TopicPromotionTourEntity?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        // Copying the property into a local lets the compiler smart-cast it to non-null inside the
        // branch.
        val title = title
        if (title != null) {
            writeInt(1)
            writeInt(title.size)
            for (entity in title) {
                entity.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }
}
