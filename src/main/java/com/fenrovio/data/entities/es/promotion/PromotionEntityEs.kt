/*
 * Holds one search-index document with its Gson-mapped metadata and an optional Source, and
 * converts it to and from an Android Parcel. The Parcel constructor reads the fields positionally,
 * in exactly the order writeToParcel writes them, so the two must change together. The nested
 * Source is written and read through its own CREATOR, guarded by an int presence flag.
 */
package com.fenrovio.data.entities.es.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PromotionEntityEs(
    @SerializedName("_index") private val _index: String,
    @SerializedName("_type") private val _type: String,
    @SerializedName("_id") private val _id: String,
    @SerializedName("_version") private val _version: Int,
    @SerializedName("found") private val found: Boolean,
    @SerializedName("_source") val _source: Source?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        // A non-zero marker precedes a written source
        if (parcel.readInt() != 0) Source.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_index)
        parcel.writeString(_type)
        parcel.writeString(_id)
        parcel.writeInt(_version)
        // Booleans travel as ints, and the constructor reads any non-zero value back as true.
        parcel.writeInt(if (found) 1 else 0)
        // A non-null source writes 1 followed by its own fields, while a null source writes only
        // 0, so the reader never calls Source.CREATOR for it.
        if (_source != null) {
            parcel.writeInt(1)
            _source.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionEntityEs> {
        override fun createFromParcel(parcel: Parcel): PromotionEntityEs {
            return PromotionEntityEs(parcel)
        }

        override fun newArray(size: Int): Array<PromotionEntityEs?> {
            return arrayOfNulls(size)
        }
    }

}
