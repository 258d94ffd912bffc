/*
 * Holds the state of one tour booking (three nullable lists, four nested booking objects and a
 * list of traveller details) and passes it between Android components as a Parcelable.
 * writeToParcel and createFromParcel share one hand-written format that is read purely by
 * position, so any field that is added, removed or reordered must change both methods in the same
 * way. The init block checks the traveller counts on every construction, including the one inside
 * createFromParcel.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable

import com.fenrovio.data.entities.mongo.tour.TourSelection
import com.fenrovio.handnote.base.model.Part
import com.fenrovio.handnote.base.model.TourProgram

data class TourBookingData(

    var tourProgram: List<TourProgram>? = arrayListOf(),
    var tourParts: List<Part>? = arrayListOf(),
    var slot: TourBookingSlotTraveller = TourBookingSlotTraveller(),
    var pricesInfo: TourBookingPriceData = TourBookingPriceData(),
    var leaderInfo: TourBookingEditLeaderInfo = TourBookingEditLeaderInfo(),
    var bookingInfo: TourBookingInfo = TourBookingInfo(),
    var elementInfoDetail:List<TourBookingEditElementInfoDetail> = arrayListOf(),
    var tourServices:List<TourSelection>? = arrayListOf(),
    ) : Parcelable {

    // Upper limits on traveller counts per booking
    init {
        // require throws IllegalArgumentException when a count is above its limit. A slot with 21
        // in audlts fails here, and an out-of-range slot read back from a parcel makes
        // createFromParcel throw instead of returning.
        require(slot.audlts <= 20)
        require(slot.getChil() <= 20)
        require(slot.getInfants() <= 20)
        require(slot.chiR <= 20)
        require(slot.numberTraveller <= 80)
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field with that name, which
     * is the field Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TourBookingData> {
        override fun createFromParcel(parcel: Parcel): TourBookingData {
            return TourBookingData(
                if (parcel.readInt() != 0) {
                    mutableListOf<TourProgram>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(parcel.readParcelable(TourBookingData::class.java.classLoader)!!)
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    mutableListOf<Part>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(parcel.readParcelable(TourBookingData::class.java.classLoader)!!)
                        }
                    }
                } else null,
                TourBookingSlotTraveller.CREATOR.createFromParcel(parcel),
                TourBookingPriceData.CREATOR.createFromParcel(parcel),
                TourBookingEditLeaderInfo.CREATOR.createFromParcel(parcel),
                TourBookingInfo.CREATOR.createFromParcel(parcel),
                mutableListOf<TourBookingEditElementInfoDetail>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(TourBookingEditElementInfoDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() != 0) {
                    mutableListOf<TourSelection>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(parcel.readParcelable(TourBookingData::class.java.classLoader)!!)
                        }
                    }
                } else null,
            )
        }

        override fun newArray(size: Int): Array<TourBookingData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (tourProgram != null){
            parcel.writeInt(1)
            parcel.writeInt(tourProgram!!.size)
            tourProgram!!.forEach { parcel.writeParcelable(it, p1) }
        }else {
            parcel.writeInt(0)
        }

        if (tourParts != null){
            parcel.writeInt(1)
            parcel.writeInt(tourParts!!.size)
            tourParts!!.forEach { parcel.writeParcelable(it, p1) }
        }else {
            parcel.writeInt(0)
        }

        // Nested objects are written inline with flags 0 rather than through writeParcelable. No
        // class name goes with them, so the reader must call each type's CREATOR at the same
        // position.
        slot.writeToParcel(parcel, 0)
        pricesInfo.writeToParcel(parcel, 0)
        leaderInfo.writeToParcel(parcel, 0)
        bookingInfo.writeToParcel(parcel, 0)

        parcel.writeInt(elementInfoDetail.size)
        elementInfoDetail.forEach { it.writeToParcel(parcel, 0) }

        if (tourServices != null){
            parcel.writeInt(1)
            parcel.writeInt(tourServices!!.size)
            tourServices!!.forEach { parcel.writeParcelable(it, p1) }
        }else {
            parcel.writeInt(0)
        }

    }
}
