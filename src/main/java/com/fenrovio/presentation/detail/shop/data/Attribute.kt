/*
 * Holds one selectable attribute value and passes it between Android components by writing its
 * three strings and selection flag to a Parcel and rebuilding it from them in the same order.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable

data class Attribute(
    var id : String? = "",
    var code : String? = "",
    var name : String? = "",
    var isSelect: Boolean = false
) : Parcelable {
    /**
     * Reads must follow the order writeToParcel uses; isSelect travels as an int, so any nonzero
     * value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            return Attribute(parcel)
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }
}
