/*
 * Holds a promotion topic read from JSON (id, localized titles, tour count, tours) and carries it
 * through a Parcel. writeToParcel writes id, the title list, nTours and then the tour list. The
 * Parcel constructor reads them back in that order with the companion helpers. Each list item is
 * written and read by its own class's Parcelable code, so those layouts must also agree.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TopicPromotionEntity(
    @SerializedName("topic_id") val id: String? = null,
    @SerializedName("topic_title") val title: List<LangEntity>? = null,
    @SerializedName("n_tours") private val nTours:Int = 0,
    @SerializedName("tours") val tours: List<TopicPromotionTourEntity>? = null
) : Parcelable {
    /**
     * The argument order mirrors writeToParcel; the helpers consume the flag, size and items of
     * each list, so nTours is read only after every title item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        readTitleList(parcel),
        parcel.readInt(),
        readTourList(parcel)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A 1 flag marks a present list and a 0 flag marks null, so an empty list (flag 1, size 0)
        // comes back as an empty list, not as null.
        if (title != null) {
            parcel.writeInt(1)
            parcel.writeInt(title.size)
            for (s in title) {
                // Items are written back to back, and readTitleList reads exactly size of them
                // with LangEntity.CREATOR.
                s.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // nTours is stored as written and is not derived from tours.size.
        parcel.writeInt(nTours)

        if (tours != null) {
            parcel.writeInt(1)
            parcel.writeInt(tours.size)
            for (s in tours) {
                s.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicPromotionEntity> {
        override fun createFromParcel(parcel: Parcel): TopicPromotionEntity {
            return TopicPromotionEntity(parcel)
        }

        override fun newArray(size: Int): Array<TopicPromotionEntity?> {
            return arrayOfNulls(size)
        }

        // Lists are stored as a presence flag, then the size, then each item without a per-item flag
        private fun readTitleList(parcel: Parcel): ArrayList<LangEntity>? {
            if (parcel.readInt() == 0) return null
            // A negative size makes the ArrayList constructor below throw
            // IllegalArgumentException.
            var size = parcel.readInt()
            val list = ArrayList<LangEntity>(size)
            // Counts size down to 0, so a size of 2 reads two LangEntity items and a size of 0
            // reads none.
            while (size != 0) {
                list.add(LangEntity.CREATOR.createFromParcel(parcel))
                size--
            }
            return list
        }

        private fun readTourList(parcel: Parcel): ArrayList<TopicPromotionTourEntity>? {
            if (parcel.readInt() == 0) return null
            // Same layout as readTitleList; this runs only after nTours has been read.
            var size = parcel.readInt()
            val list = ArrayList<TopicPromotionTourEntity>(size)
            // Each pass hands the parcel to TopicPromotionTourEntity.CREATOR, which must read
            // exactly what that class's writeToParcel wrote.
            while (size != 0) {
                list.add(TopicPromotionTourEntity.CREATOR.createFromParcel(parcel))
                size--
            }
            return list
        }
    }
}
