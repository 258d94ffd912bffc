/*
 * Holds four optional subject strings (suid, suty, onna, onav) read from JSON and carries them
 * through a Parcel as four nullable strings. The write order in writeToParcel and the read order
 * in the Parcel constructor have to match. equals and hashCode compare all four fields.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubjectEntity(
    @SerializedName("suid") val suid: String? = null,
    @SerializedName("suty") val suty: String? = null,
    @SerializedName("onna") val onna: String? = null,
    @SerializedName("onav") val onav: String? = null
) : Parcelable {
    /**
     * Reads suid, suty, onna, onav positionally; a null written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suid)
        parcel.writeString(suty)
        parcel.writeString(onna)
        parcel.writeString(onav)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field that is null on both sides counts as equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SubjectEntity -> suid == other.suid
                && suty == other.suty
                && onna == other.onna
                && onav == other.onav
        else -> false
    }

    /**
     * Each null field adds 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = suid?.hashCode() ?: 0
        result = 31 * result + (suty?.hashCode() ?: 0)
        result = 31 * result + (onna?.hashCode() ?: 0)
        result = 31 * result + (onav?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubjectEntity(suid=$suid, suty=$suty, onna=$onna, onav=$onav)"
    }

    companion object CREATOR : Parcelable.Creator<SubjectEntity> {
        override fun createFromParcel(parcel: Parcel): SubjectEntity {
            return SubjectEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubjectEntity?> {
            return arrayOfNulls(size)
        }
    }
}
