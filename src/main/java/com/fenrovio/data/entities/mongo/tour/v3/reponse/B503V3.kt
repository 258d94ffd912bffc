/*
 * Same three-string Parcelable as B503, with bv501, id and lang in that order, except that every
 * field defaults to null.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * With all parameters defaulted, B503V3() can be called and the JVM class gets a parameterless
 * constructor.
 */
data class B503V3(
        @SerializedName("bv501")
        val bv501: String? = null,
        @SerializedName("id")
        private val id: String? = null,
        @SerializedName("lang")
        private val lang: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; null strings round-trip without flags.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bv501)
        parcel.writeString(id)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<B503V3> {
        override fun createFromParcel(parcel: Parcel): B503V3 {
            return B503V3(parcel)
        }

        override fun newArray(size: Int): Array<B503V3?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Equality and hashCode use all three fields, and a null field hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is B503V3) return false

        if (bv501 != other.bv501) return false
        if (id != other.id) return false
        if (lang != other.lang) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bv501?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lang?.hashCode() ?: 0)
        return result
    }
}
