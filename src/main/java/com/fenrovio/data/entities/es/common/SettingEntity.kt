/*
 * Holds the currency setting read from JSON and carries it through a Parcel as one nullable
 * string. Reads go through getCurr, which falls back to "VND".
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SettingEntity(
    @JvmField @SerializedName("curr") var curr: String?= "VND"
) : Parcelable {

    /**
     * Returns "VND" whenever curr is null, whether it came from JSON or from a parcel.
     */
    fun getCurr(): String {
        return curr ?: "VND"
    }

    /**
     * A null string read from the parcel keeps curr null, because the argument overrides the
     * default; getCurr still returns "VND".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(curr)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SettingEntity -> curr == other.curr
        else -> false
    }

    override fun hashCode(): Int {
        return curr?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SettingEntity(curr=$curr)"
    }

    companion object CREATOR : Parcelable.Creator<SettingEntity> {
        override fun createFromParcel(parcel: Parcel): SettingEntity {
            return SettingEntity(parcel)
        }

        override fun newArray(size: Int): Array<SettingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
