/*
 * Carries nullable integer tallies for total, waiting, running, finish and cancel, plus up to four
 * nested instances of the same shape for tour, hotel, ticket and car, across an Android Parcel.
 * writeToParcel emits each field as a presence flag followed by its value, and Creator reads the
 * same sequence back in the same field order. Nested models recurse through the same layout, so
 * the writer and the reader must change together.
 */
package com.fenrovio.presentation.detail.handnote.dashboard

import android.os.Parcel
import android.os.Parcelable

class TotalStatusModel(
    var total: Int? = null,
    var waiting: Int? = null,
    var running: Int? = null,
    var finish: Int? = null,
    var cancel: Int? = null,
    var tour: TotalStatusModel? = null,
    var hotel: TotalStatusModel? = null,
    var ticket: TotalStatusModel? = null,
    var car: TotalStatusModel? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each field becomes a flag (1 present, 0 null), followed by the value only when present; for
     * example total=5, waiting=null writes 1, 5, 0, and so on through all nine fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        if (total != null) {
            writeInt(1)
            writeInt(total!!)
        } else writeInt(0)

        if (waiting != null) {
            writeInt(1)
            writeInt(waiting!!)
        } else writeInt(0)

        if (running != null) {
            writeInt(1)
            writeInt(running!!)
        } else writeInt(0)

        if (finish != null) {
            writeInt(1)
            writeInt(finish!!)
        } else writeInt(0)

        if (cancel != null) {
            writeInt(1)
            writeInt(cancel!!)
        } else writeInt(0)

        // A nested model writes its own nine-field layout inline after the flag, so the parent's
        // stream length depends on how deep the nesting goes.
        if (tour != null) {
            writeInt(1)
            tour!!.writeToParcel(this, 0)
        } else writeInt(0)

        if (hotel != null) {
            writeInt(1)
            hotel!!.writeToParcel(this, 0)
        } else writeInt(0)

        if (ticket != null) {
            writeInt(1)
            ticket!!.writeToParcel(this, 0)
        } else writeInt(0)

        if (car != null) {
            writeInt(1)
            car!!.writeToParcel(this, 0)
        } else writeInt(0)

    }

    class Creator : Parcelable.Creator<TotalStatusModel> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each line reads its flag and
         * then its value in exactly the order writeToParcel wrote them; reordering either side
         * misaligns every later field.
         */
        override fun createFromParcel(source: Parcel): TotalStatusModel =
            TotalStatusModel(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) CREATOR.createFromParcel(source) else null
            )

        override fun newArray(size: Int): Array<TotalStatusModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalStatusModel> = Creator()
    }
}
