/*
 * Holds one tour's details as a data class that data binding can observe and that can be passed
 * through a Parcel. writeToParcel and Creator.createFromParcel must handle the eleven constructor
 * properties in the same order (ten strings, with one Int in seventh place), or values end up in
 * the wrong fields.
 */
package com.fenrovio.handnote.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

// ==============class tour program=================
data class TourProgram(
    var id: String = "",
    var startPlace: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val totalSeeing: String = "",
    var endPlace: String = "",
    var totalPlaces: Int = -1,
    var stringPlaceTotal: String = "",
    var datesProgram: String = "",
    var imvUrl: String = "",
    var description: String = ""

): BaseObservable(), Parcelable {

    override fun describeContents() = 0

    /**
     * Writes every property in constructor order, so a new property must be added here and in
     * createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(id)
        this.writeString(startPlace)
        this.writeString(startDate)
        this.writeString(endDate)
        this.writeString(totalSeeing)
        this.writeString(endPlace)
        this.writeInt(totalPlaces)
        this.writeString(stringPlaceTotal)
        this.writeString(datesProgram)
        this.writeString(imvUrl)
        this.writeString(description)
    }

    class Creator : Parcelable.Creator<TourProgram> {
        override fun createFromParcel(source: Parcel): TourProgram = TourProgram(
            source.readString()!!, source.readString()!!,
            source.readString()!!, source.readString()!!,
            source.readString()!!, source.readString()!!,
            source.readInt(), source.readString()!!,
            source.readString()!!, source.readString()!!,
            source.readString()!!
        )
        override fun newArray(size: Int): Array<TourProgram?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TourProgram> = Creator()
    }
}
