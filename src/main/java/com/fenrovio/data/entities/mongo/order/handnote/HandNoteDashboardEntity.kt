/*
 * Carries dashboard counts (waiting, running, finish, cancel, total) and three nested item objects
 * parsed by Gson, and passes them between Android components as a Parcelable. Each field is
 * written as an int flag (1 if present, 0 if null), followed by its value only when present. The
 * Creator reads flags and values back in exactly that sequence. The nested items use their own
 * writeToParcel and CREATOR, so their formats must also stay symmetric.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * itemTicket reads from the JSON key "itemTick", because the annotation string, not the property
 * name, must match the payload.
 */
data class HandNoteDashboardEntity(
    @SerializedName("waiting") private var waiting: Int? = null,
    @SerializedName("running") private var running: Int? = null,
    @SerializedName("finish") private var finish: Int? = null,
    @SerializedName("cancel") private var cancel: Int? = null,
    @SerializedName("total") private var total: Int? = null,
    @SerializedName("itemHotel") private var itemHotel: HandNoteDashboardItemHotel? = null,
    @SerializedName("itemTour") private var itemTour: HandNoteDashboardItemTour? = null,
    @SerializedName("itemTick") private var itemTicket: HandNoteDashboardItemTicket? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag
        waiting?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        running?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        finish?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        cancel?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        total?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)

        // Nested items are written inline after their flag with flags 0, with no class name
        // recorded. The reader must therefore already know each type, which createFromParcel
        // supplies through each CREATOR.
        itemHotel?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        itemTour?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        itemTicket?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<HandNoteDashboardEntity> {
        override fun createFromParcel(parcel: Parcel): HandNoteDashboardEntity {
            // For example, with waiting=3 and running=null, the parcel starts with 1, 3, 0. The
            // reader sees flag 1 and takes 3, then sees flag 0 and gives null, then moves on to
            // the finish flag.
            return HandNoteDashboardEntity(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) HandNoteDashboardItemHotel.CREATOR.createFromParcel(
                    parcel
                ) else null,
                if (parcel.readInt() != 0) HandNoteDashboardItemTour.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) HandNoteDashboardItemTicket.CREATOR.createFromParcel(
                    parcel
                ) else null,
            )
        }

        /**
         * Parcel uses this when reading typed arrays. It returns an array of the requested size
         * with every slot null.
         */
        override fun newArray(size: Int): Array<HandNoteDashboardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
