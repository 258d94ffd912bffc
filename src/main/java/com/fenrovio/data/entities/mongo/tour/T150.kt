/*
 * Models a record that holds a chosen flag, an optional list of T450 entries, an optional integer
 * tn155 and several strings, and moves it through a Parcel. Each nullable non-string field is
 * written with a leading 1 or 0 so the parcel constructor can tell null from a value. The
 * constructor must read every item in exactly the order writeToParcel writes it.
 */
package com.fenrovio.data.entities.mongo.tour

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isChosen has no SerializedName and is a mutable field, so callers can flip it after the object
 * is built; it is parcelled as 1 or 0.
 */
data class T150(
    @JvmField var isChosen: Boolean,
    @SerializedName("ft450") private val ft450: List<T450>?,
    @SerializedName("id") private val id: String?,
    @SerializedName("tn155") private val tn155: Int?,
    @SerializedName("tv152") private val tv152: String?,
    @SerializedName("tv154") private val tv154: String?,
    @SerializedName("ov418") private val ov418: String?,
    @SerializedName("od409") private val od409: String?,
    @SerializedName("ov407") private val ov407: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) List(parcel.readInt()) { T450.CREATOR.createFromParcel(parcel) } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChosen) 1 else 0)
        // For two entries this writes 1, then 2, then each T450 inline with no class name, which
        // is why the constructor rebuilds them through T450.CREATOR directly. A null list writes
        // only 0.
        if (ft450 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft450.size)
            ft450.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        parcel.writeString(id)
        if (tn155 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn155)
        } else parcel.writeInt(0)
        parcel.writeString(tv152)
        parcel.writeString(tv154)
        parcel.writeString(ov418)
        parcel.writeString(od409)
        parcel.writeString(ov407)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<T150> {
        override fun createFromParcel(parcel: Parcel): T150 {
            return T150(parcel)
        }

        override fun newArray(size: Int): Array<T150?> {
            return arrayOfNulls(size)
        }
    }
}
