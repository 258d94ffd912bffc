/*
 * Holds a product record that Gson fills from the snake_case JSON keys in @SerializedName, and
 * that can be passed between Android components as a Parcelable. Every field is nullable and
 * defaults to null, so missing JSON keys simply stay null. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Only price needs an extra
 * presence flag.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class Product(
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("page_logo") val pageLogo: String? = null,
    @SerializedName("page_name") val pageName: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("start_tour_date") val startTourDate: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("title") val title: String? = null,
) : Parcelable {

    companion object CREATOR : Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Arguments are read in the exact order writeToParcel writes them; moving a field on
            // either side shifts every later value into the wrong field.
            return Product(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(pageLogo)
        parcel.writeString(pageName)
        // Parcel has no nullable double, so a flag comes first: price 12.5 is written as 1 then
        // 12.5, null as just 0, and the reader skips readDouble when it sees 0.
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(startTourDate)
        parcel.writeString(startDate)
        parcel.writeString(title)
    }
}
