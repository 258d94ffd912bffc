/*
 * Carries a category number, a name, an alias and a list of identification strings across a
 * Parcel. The int is written first, then the two strings, then the list, and they are read back in
 * that order.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

class PageGeneral(
    var category: Int,
    var name: String,
    var aliasName: String,
    var identification: List<String>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        category =  parcel.readInt(),
        name = parcel.readString() ?: "",
        aliasName = parcel.readString() ?: "",
        identification = parcel.createStringArrayList() ?: arrayListOf()
    )

    override fun writeToParcel(parcel: Parcel, n: Int) {
        parcel.writeInt(category)
        parcel.writeString(name)
        parcel.writeString(aliasName)
        parcel.writeStringList(identification)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PageGeneral> {
        override fun createFromParcel(parcel: Parcel): PageGeneral {
            return PageGeneral(parcel)
        }

        override fun newArray(size: Int): Array<PageGeneral?> {
            return arrayOfNulls(size)
        }
    }
}
