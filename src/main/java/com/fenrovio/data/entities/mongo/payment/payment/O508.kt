/*
 * Holds a record of two strings, an Int, a Double and a list of Ft251s items, which Gson maps from
 * JSON and Android sends through a Parcel. The list is written as its size followed by each
 * element via writeParcelable, and createFromParcel reads that same sequence back.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.tour.Ft251s

data class O508(
    @SerializedName("ov581") val ov581: String? = null,
    @SerializedName("on582") val on582: Int = 0,
    @SerializedName("on584") val on584: Double = 0.0,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("ft251") val listService: List<Ft251s> = ArrayList(),
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The Int and Double are non-null, so they are written without presence flags, and an empty
     * listService writes only a size of 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ov581)
        dest.writeInt(on582)
        dest.writeDouble(on584)
        dest.writeString(currency)
        dest.writeInt(listService.size)
        listService.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<O508> =
            object : Parcelable.Creator<O508> {
                override fun createFromParcel(source: Parcel): O508 {
                    val ov581 = source.readString()
                    val on582 = source.readInt()
                    val on584 = source.readDouble()
                    val currency = source.readString()

                    val listServiceSize = source.readInt()
                    val listService = ArrayList<Ft251s>(listServiceSize)
                    repeat(listServiceSize) {
                        // readParcelable finds each element's class through O508's class loader,
                        // matching the class name that writeParcelable stored with the item.
                        listService.add(source.readParcelable(O508::class.java.classLoader)!!)
                    }

                    return O508(
                        ov581,
                        on582,
                        on584,
                        currency,
                        listService
                    )
                }

                override fun newArray(size: Int): Array<O508?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
