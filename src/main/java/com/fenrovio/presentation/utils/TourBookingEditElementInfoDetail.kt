/*
 * Holds the editable details of one traveller in a booking, as a data-binding observable that can
 * also be sent through a Parcel. Only the constructor properties are parceled, in a fixed order
 * that createFromParcel must read back exactly. The Bind fields and errorEmpty declared in the
 * body are not written, so a copy rebuilt from a parcel has them at their defaults.
 * TourBookingData writes and reads a list of these inline, using this class's own methods.
 */
package com.fenrovio.presentation.utils

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.Traveller
import com.fenrovio.data.entities.mongo.tour.PriceQuote
import com.fenrovio.data.entities.mongo.tour.TourSelection

import java.util.Date

data class TourBookingEditElementInfoDetail (
    var services: List<TourSelection>? = null,
    var tTraveller: Traveller = Traveller.ADULT,
    var isRemove: Boolean = false,
    var isShowGender: Boolean = false,
    var nameElement: String = "",
    var birth: String = "",
    var s: Sex = Sex.MALE,
    var addr: String = "",
    var vi: Boolean = false,
    var pr: String = "",
    var room: Boolean = false,
    var isLeader: Boolean = false,
    var index: Int = 0,
    var passport: String = "",
    var nationlity: String = "",
    var expiryDate: String = "",
    var servicesSelected: List<PriceQuote>? = arrayListOf(),
    var lastedCheckDate: Date? = null
): BaseObservable(), Parcelable {
     /**
      * Body properties such as this one are left out of the data class's equals, hashCode,
      * toString and copy, which use only the constructor properties.
      */
     var typeTravellerBind: Traveller = Traveller.ADULT
     var passportBind: String = ""
     var nationlityBind: String = ""
     var expiryDateBind: String = ""

     var fullNameBind: String = ""
     var dateOfBirthBind: String = ""
     var sexBind: Sex = Sex.MALE
     var addressBind: String = ""
     var pricesBind: String = ""

    var errorEmpty = ""

    companion object CREATOR : Parcelable.Creator<TourBookingEditElementInfoDetail> {
        override fun createFromParcel(parcel: Parcel): TourBookingEditElementInfoDetail {
            return TourBookingEditElementInfoDetail(
                if (parcel.readInt() != 0) {
                    mutableListOf<TourSelection>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(parcel.readParcelable(TourBookingEditElementInfoDetail::class.java.classLoader)!!)
                        }
                    }
                } else null,
                Traveller.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                Sex.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    mutableListOf<PriceQuote>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(parcel.readParcelable(TourBookingEditElementInfoDetail::class.java.classLoader)!!)
                        }
                    }
                } else null,
                parcel.readSerializable() as Date?,
            )
        }

        override fun newArray(size: Int): Array<TourBookingEditElementInfoDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (services != null){
            parcel.writeInt(1)
            parcel.writeInt(services!!.size)
            services!!.forEach { parcel.writeParcelable(it, p1) }
        }else {
            parcel.writeInt(0)
        }
        // For example, an adult with isRemove false and isShowGender true starts with the list
        // data, then "ADULT", 0, 1.
        parcel.writeString(tTraveller.name)
        parcel.writeInt(if (isRemove) 1 else 0)
        parcel.writeInt(if (isShowGender) 1 else 0)
        parcel.writeString(nameElement)
        parcel.writeString(birth)
        parcel.writeString(s.name)
        parcel.writeString(addr)
        parcel.writeInt(if (vi) 1 else 0)
        parcel.writeString(pr)
        parcel.writeInt(if (room) 1 else 0)
        parcel.writeInt(if (isLeader) 1 else 0)
        // index is written as a plain int with no flag. Only the two nullable lists carry a
        // presence flag.
        parcel.writeInt(index)
        parcel.writeString(passport)
        parcel.writeString(nationlity)
        parcel.writeString(expiryDate)
        // servicesSelected uses the same flag, count and items layout as services. An empty list
        // writes 1, 0 and reads back as an empty list, not as null.
        if (servicesSelected != null){
            parcel.writeInt(1)
            parcel.writeInt(servicesSelected!!.size)
            servicesSelected!!.forEach { parcel.writeParcelable(it, p1) }
        }else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(lastedCheckDate)
    }
}
