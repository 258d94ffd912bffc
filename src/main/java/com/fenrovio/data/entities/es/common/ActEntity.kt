/*
 * Holds a post's activity as three nullable strings that Gson fills from JSON and that Android
 * passes between components as a Parcelable, compared by value on all three fields.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An activity of a post: its type, name and id (what).
 */
class ActEntity(
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("what") var what: String? = null
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them (type, name, what), because
     * the parcel keeps positions, not keys, and a swap would put values in the wrong fields.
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
        other is ActEntity -> type == other.type && name == other.name && what == other.what
        else -> false
    }

    /**
     * A null field adds 0, so two instances with the same nulls are equal and hash alike.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (what?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<ActEntity> {
        override fun createFromParcel(parcel: Parcel): ActEntity = ActEntity(parcel)

        override fun newArray(size: Int): Array<ActEntity?> = arrayOfNulls(size)
    }
}
