package com.fenrovio.handnote.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

/**
 * One stop of a tour programme as getPart builds it from a T300 entry. Equality, hashing and the
 * parcel format all depend on these eight fields; a new field must go into each of them.
 */
class Part(
    var region: String,
    var tourNumber: Int,
    var lang: String,
    var title: String,
    var description: String,
    var highLight: String,
    var address: String,
    var tourName: String
) : BaseObservable(), Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Part) return false

        if (region != other.region) return false
        if (tourNumber != other.tourNumber) return false
        if (lang != other.lang) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (highLight != other.highLight) return false
        if (address != other.address) return false
        if (tourName != other.tourName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = region.hashCode()
        result = 31 * result + tourNumber
        result = 31 * result + lang.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + highLight.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + tourName.hashCode()
        return result
    }

    override fun toString(): String {
        return "Part(region=$region, tourNumber=$tourNumber, lang=$lang, title=$title, description=$description, highLight=$highLight, address=$address, tourName=$tourName)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * that order. Reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(region)
        parcel.writeInt(tourNumber)
        parcel.writeString(lang)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(highLight)
        parcel.writeString(address)
        parcel.writeString(tourName)
    }

    companion object CREATOR : Parcelable.Creator<Part> {
        override fun createFromParcel(parcel: Parcel): Part {
            // A missing string slot reads back as "" rather than null.
            return Part(
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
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
