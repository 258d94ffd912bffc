/*
 * Holds four optional strings read from JSON (act, type, name, what) and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and equals and hashCode cover all four fields.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubEntity(
    @SerializedName("act") var act: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("what") var what: String? = null
) : Parcelable {
    /**
     * Reads act, type, name, what in the order writeToParcel writes them; swapping either side
     * shifts every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(act)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(what)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All four fields must match; two null values count as equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SubEntity -> act == other.act
                && type == other.type
                && name == other.name
                && what == other.what
        else -> false
    }

    /**
     * Example: act "a" (hash 97) with the rest null gives 97*31*31*31 = 2889727.
     */
    override fun hashCode(): Int {
        var result = act?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (what?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubEntity(act=$act, type=$type, name=$name, what=$what)"
    }

    companion object CREATOR : Parcelable.Creator<SubEntity> {
        override fun createFromParcel(parcel: Parcel): SubEntity {
            return SubEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubEntity?> {
            return arrayOfNulls(size)
        }
    }
}
