/*
 * Models a booking returned by the server, with its currency, numbers and two nested lists of
 * Fo400 and Fo501 entries, and carries it as a Parcelable. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order. Each nested
 * item writes and reads its own fields in place inside this Parcel. Nullable numbers and lists
 * carry a leading 1 or 0 flag.
 */
package com.fenrovio.data.entities.mongo.ticket.ordBooking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 属性名与服务端 JSON 键一致
 */
data class OrderBooking(

    /**
     * 货币
     */
    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("fo400")
    val fo400: List<Fo400>? = null,

    @SerializedName("fo501")
    val fo501: List<Fo501>? = null,

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("on506")
    val on506: Double? = null,

    @SerializedName("on507")
    private val on507: Int? = null,

    @SerializedName("on508")
    val on508: Int? = null,

    @SerializedName("on511")
    private val on511: Int? = null,

    @SerializedName("paymBef")
    private val paymBef: String? = null,
) : Parcelable {
    /**
     * 0 means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // A list is written as a flag, its size, then each item. Two Fo400 items give 1, 2, item,
        // item; an empty list gives 1, 0; null gives 0.
        fo400?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item->
                item.writeToParcel(parcel, 0)
            }
        }?: parcel.writeInt(0)
        fo501?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { extra->
                extra.writeToParcel(parcel, 0)
            }
        }?: parcel.writeInt(0)
        parcel.writeString(id)
        // on506 is written with writeDouble after its flag, so the reader must use readDouble at
        // this position, not readInt.
        if (null != on506){
            parcel.writeInt(1)
            parcel.writeDouble(on506)
        }else{
            parcel.writeInt(0)
        }
        if (null != on507){
            parcel.writeInt(1)
            parcel.writeInt(on507)
        }else{
            parcel.writeInt(0)
        }
        if (null != on508){
            parcel.writeInt(1)
            parcel.writeInt(on508)
        }else{
            parcel.writeInt(0)
        }
        if (null != on511){
            parcel.writeInt(1)
            parcel.writeInt(on511)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(paymBef)
    }

    companion object CREATOR : Parcelable.Creator<OrderBooking> {
        override fun createFromParcel(parcel: Parcel): OrderBooking {
            return OrderBooking(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size sets the loop count. Each Fo400 reads its fields from the current
                    // position, so a wrong count shifts every field after it.
                    val len = parcel.readInt()
                    val items: ArrayList<Fo400> = ArrayList(len)
                    for (i in 0 until len) {
                        items.add(Fo400.createFromParcel(parcel))
                    }
                    items
                } else null,
                if (parcel.readInt() != 0) {
                    val len = parcel.readInt()
                    val extras: ArrayList<Fo501> = ArrayList(len)
                    for (i in 0 until len) {
                        extras.add(Fo501.createFromParcel(parcel))
                    }
                    extras
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<OrderBooking?> {
            return arrayOfNulls(size)
        }
    }
}
