/*
 * Keeps card holder name, card number, expiry and cvc as strings that Gson maps by the keys shown
 * and that Android can pass as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and toString all use the four fields.
 */
data class StripeInfo(
    @SerializedName("cardHolderName")
    var cardHolderName: String? = null,
    @SerializedName("cardNo")
    var cardNo: String? = null,
    @SerializedName("expires")
    var expires: String? = null,
    @SerializedName("cvc")
    var cvc: String? = null,
    ) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; null fields come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderName)
        parcel.writeString(cardNo)
        parcel.writeString(expires)
        parcel.writeString(cvc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StripeInfo> {
        override fun createFromParcel(parcel: Parcel): StripeInfo {
            return StripeInfo(parcel)
        }

        override fun newArray(size: Int): Array<StripeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
