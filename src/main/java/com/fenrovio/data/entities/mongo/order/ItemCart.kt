/*
 * Models one cart entry with its currency, money amounts, list of O200V2 items, a P100 value,
 * status and id. Gson fills these from the keys shown, and the entry can move through an Android
 * Parcel. isChosen and isCollapse have no SerializedName and are exposed as plain Java fields
 * through @JvmField. writeToParcel and Creator.createFromParcel must keep the same field order,
 * since the parcel stores values by position with no names.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class ItemCart(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("subTotal") private var subTotal: Double = 0.0,
    @SerializedName("total") private var total: Double = 0.0,
    @SerializedName("discount") private var discount: Double = 0.0,
    @SerializedName("fee") private var fee: Double = 0.0,
    @SerializedName("items") val listOrder: List<O200V2> = ArrayList(),
    @SerializedName("pp100") private var pp100: String? = null,
    @SerializedName("ph100") val ph100: String = "",
    @SerializedName("p100") val page: P100 = P100(),
    @SerializedName("status") private var status: Int = 0,
    @SerializedName("id") val id: String? = null,
    @JvmField var isChosen: Boolean = true,
    @JvmField var isCollapse: Boolean = true
) : Parcelable {

    fun getO200V2s(): List<O200V2> {
        return listOrder
    }

    fun getP100(): P100 {
        return page
    }

    /**
     * Compares every field except isCollapse, so two carts that differ only in collapse state are
     * equal; hashCode leaves it out too, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemCart

        if (currency != other.currency) return false
        if (subTotal != other.subTotal) return false
        if (total != other.total) return false
        if (discount != other.discount) return false
        if (fee != other.fee) return false
        if (listOrder != other.listOrder) return false
        if (pp100 != other.pp100) return false
        if (ph100 != other.ph100) return false
        if (page != other.page) return false
        if (status != other.status) return false
        if (id != other.id) return false
        if (isChosen != other.isChosen) return false

        return true
    }

    /**
     * Folds each field in with the factor 31, maps a null pp100 or id to 0 and adds status as a
     * raw int.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + subTotal.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + listOrder.hashCode()
        result = 31 * result + (pp100?.hashCode() ?: 0)
        result = 31 * result + ph100.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + status
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + isChosen.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCart> = ItemCart.Creator()
    }

    class Creator : Parcelable.Creator<ItemCart> {
        /**
         * Reads values in the exact order writeToParcel writes them. currency and ph100 are
         * asserted non-null, so a parcel that holds null at those positions throws here.
         */
        override fun createFromParcel(parcel: Parcel): ItemCart {
            val currency = parcel.readString()!!
            val subTotal = parcel.readDouble()
            val total = parcel.readDouble()
            val discount = parcel.readDouble()
            val fee = parcel.readDouble()
            // The count written before the items sizes the list and drives the loop: a count of 3
            // reads three O200V2 values, and an empty cart reads none.
            var size = parcel.readInt()
            val list = ArrayList<O200V2>(size)
            while (size != 0) {
                // Each item, and later the P100 value, is loaded with ItemCart's class loader, and
                // a null result throws.
                list.add(parcel.readParcelable<O200V2>(ItemCart::class.java.classLoader)!!)
                size--
            }
            return ItemCart(
                currency,
                subTotal,
                total,
                discount,
                fee,
                list,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readParcelable(ItemCart::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ItemCart?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(subTotal)
        parcel.writeDouble(total)
        parcel.writeDouble(discount)
        parcel.writeDouble(fee)
        // Writes the item count first so the reader knows how many parcelables follow.
        parcel.writeInt(listOrder.size)
        listOrder.forEach{
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(pp100)
        parcel.writeString(ph100)
        parcel.writeParcelable(page, flags)
        parcel.writeInt(status)
        parcel.writeString(id)
        // Booleans go out as 1 or 0 and come back as true when the int is nonzero.
        parcel.writeInt(if(isChosen) 1 else 0)
        parcel.writeInt(if(isCollapse) 1 else 0)
    }
}
