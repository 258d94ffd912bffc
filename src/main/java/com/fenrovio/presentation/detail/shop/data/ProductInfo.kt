/*
 * Carries a product's currency, name, price, photo and quantity as an immutable Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order, and each nullable
 * number is preceded by a 1/0 presence flag.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Currency defaults to "vi" when no argument is given. Values read from a parcel replace every
 * default, including with null.
 */
data class ProductInfo(
    val currency: String? = "vi",
    val name: String?     = "",
    val price: Double?    = 0.0,
    val photo: String?    = "",
    val quantity: Int?    = 0
):Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductInfo> = Creator()
    }

    class Creator: Parcelable.Creator<ProductInfo>{
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // Constructor arguments are evaluated left to right, so the reads follow the written
            // order: currency, name, price flag and value, photo, then quantity flag and value.
            val productInfo = ProductInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
            return productInfo
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are preceded by a presence flag: 1 = present, 0 = null
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null by itself, so strings need no flag.
        dest.writeString(currency)
        dest.writeString(name)
        if (price != null){
            dest.writeInt(1)
            dest.writeDouble(price!!)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(photo)
        if (quantity != null){
            dest.writeInt(1)
            dest.writeInt(quantity!!)
        }else{
            dest.writeInt(0)
        }
    }
}
