/*
 * Holds a post's check-in as three nullable strings read by Gson and carried between Android
 * components as a Parcelable, compared by value on every field.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A check-in of a post: the place type, its name and its id (what).
 */
class AtEntity(
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("what") var what: String? = null
) : Parcelable {
    /**
     * Field order here must match writeToParcel (type, name, then what), since the parcel is read
     * by position only.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(what)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is AtEntity -> type == other.type && name == other.name && what == other.what
        else -> false
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, nulls counting
     * as 0, so equal instances work alike as map keys and set members.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (what?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<AtEntity> {
        override fun createFromParcel(parcel: Parcel): AtEntity = AtEntity(parcel)

        override fun newArray(size: Int): Array<AtEntity?> = arrayOfNulls(size)
    }
}
