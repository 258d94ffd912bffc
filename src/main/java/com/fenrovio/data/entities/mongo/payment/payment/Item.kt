/*
 * Item pairs a nullable id with a nullable list of SubItem, both private. The parcel layout is the
 * id string, then a presence flag of 1 or 0, then the list size and each SubItem in turn. The
 * constructor reads the same sequence back. The flag keeps a null list apart from an empty one: an
 * empty list writes 1 and then 0, while null writes only 0.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("fo250")
    private val fo250: List<SubItem>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A presence flag, then the size and each sub item.
        if (parcel.readInt() != 0) {
            // List(n) calls the lambda n times in index order, so each call reads the next SubItem
            // from the parcel.
            List(parcel.readInt()) { SubItem.CREATOR.createFromParcel(parcel) }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A local copy lets the null check and the loop use the same list reference.
        val items = fo250
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                // Sub items are written inline without a class name, so the reader has to use
                // SubItem.CREATOR directly and not a generic readParcelable.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
