/*
 * Holds a user's payment data and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and puts a 1 or 0 flag before the nullable
 * index and list. Creator.createFromParcel reads them back in exactly that order to build a new
 * instance. The id is a random UUID unless one is passed in, so a parcelled copy keeps the
 * original id.
 */
package com.garnotor.payment.cache

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import java.util.UUID

class PaymentInfo(
    @SerializedName("account")
    var userId: String? = null,

    @SerializedName("indexSelected")
    var indexSelected: Int? = null,

    @SerializedName("billingInfo")
    val billingInfo: MutableList<BillingInfo>? = ArrayList(),

    @SerializedName("id")
    private val id: String = UUID.randomUUID().toString()

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // The flag lets the reader tell a missing index from a stored value, since a bare int
        // cannot carry null.
        if (indexSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(indexSelected!!)
        } else {
            parcel.writeInt(0)
        }
        if(billingInfo != null) {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many parcelables to read.
            parcel.writeInt(billingInfo.size)
            for (info in billingInfo) {
                parcel.writeParcelable(info, flags)
            }
        } else parcel.writeInt(0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            val userId = parcel.readString()
            // Every read must match the order and flags of writeToParcel, or later fields are read
            // from the wrong position.
            val indexSelected = if (parcel.readInt() != 0) parcel.readInt() else null
            var billingInfo: ArrayList<BillingInfo>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                billingInfo = ArrayList(size)
                // The loop counts size down to zero. A stored size of 3 reads three BillingInfo
                // entries.
                while (size != 0) {
                    billingInfo.add(parcel.readParcelable<BillingInfo>(PaymentInfo::class.java.classLoader) as BillingInfo)
                    size--
                }
            }
            val id = parcel.readString()
            // The id is never null here, because the non-null id property is always written last.
            return PaymentInfo(userId, indexSelected, billingInfo, id!!)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = Creator()
    }


}
