package com.fenrovio.handnote.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * Equality, hashing and the parcel format all depend on these eight fields; a new field must go
 * into each of them.
 */
class Part(
    var place: String,
    var dateCount: Int,
    var lang: String,
    var name: String,
    var desciption: String,
    var vehicles: String,
    var countries: String,
    var image: String
) : BaseObservable(), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Part) return false

        if (place != other.place) return false
        if (dateCount != other.dateCount) return false
        if (lang != other.lang) return false
        if (name != other.name) return false
        if (desciption != other.desciption) return false
        if (vehicles != other.vehicles) return false
        if (countries != other.countries) return false
        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        var result = place.hashCode()
        result = 31 * result + dateCount
        result = 31 * result + lang.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + desciption.hashCode()
        result = 31 * result + vehicles.hashCode()
        result = 31 * result + countries.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        return "Part(place=$place, dateCount=$dateCount, lang=$lang, name=$name, desciption=$desciption, vehicles=$vehicles, countries=$countries, image=$image)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * that order. Reordering either side shifts every later value, and an Int read where a String
     * was written corrupts the whole object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place)
        parcel.writeInt(dateCount)
        parcel.writeString(lang)
        parcel.writeString(name)
        parcel.writeString(desciption)
        parcel.writeString(vehicles)
        parcel.writeString(countries)
        parcel.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<Part> {
        override fun createFromParcel(parcel: Parcel): Part {
            // The non-null String parameters take readString results as they stand, so the parcel
            // must hold a non-null string in each slot written by writeToParcel.
            return Part(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator; the slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<Part?> {
            return arrayOfNulls(size)
        }
    }
}
