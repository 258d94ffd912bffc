/*
 * Groups Attribute items under a title and parcels them with a presence flag and a count, so
 * ProductAttribute can nest it and a null list reads back as null rather than as an empty list.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable

data class ListAttribute(
    var title : String? = "",
    var listAttribute : MutableList<Attribute>? = ArrayList()
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The layout is title, flag 1, size, then each Attribute in turn; a null list writes only
        // flag 0 after the title.
        if (listAttribute != null) {
            parcel.writeInt(1)
            parcel.writeInt(listAttribute!!.size)
            listAttribute!!.forEach { item -> item.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListAttribute> {
        override fun createFromParcel(parcel: Parcel): ListAttribute {
            val title = parcel.readString()
            var listAttribute : ArrayList<Attribute>? = null

            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                listAttribute = ArrayList(listSize)
                var count = listSize
                // Reads exactly listSize Attribute records; for example, a size of 2 consumes two
                // Attribute layouts and leaves the parcel positioned just after this ListAttribute
                // for the caller.
                while (count != 0) {
                    listAttribute.add(Attribute.createFromParcel(parcel))
                    count--
                }
            }
            return ListAttribute(title,listAttribute)
        }

        override fun newArray(size: Int): Array<ListAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
