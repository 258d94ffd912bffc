/*
 * Holds a card's holder name, number, expiry and CVC as nullable strings and makes them Parcelable
 * by hand. writeToParcel writes the four strings in field order, and CREATOR reads them back in
 * that order. The two sequences must stay in step, or the values land in the wrong fields.
 */
package com.garnotor.payment.stripe

import android.os.Parcel
import android.os.Parcelable

class StripeModel(
    val cardHolderName: String? = null,
    val cardNo: String? = null,
    val expires: String? = null,
    val cvc: String? = null
) : Parcelable {

    /**
     * Zero marks that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderName)
        parcel.writeString(cardNo)
        parcel.writeString(expires)
        parcel.writeString(cvc)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<StripeModel?> {
        override fun createFromParcel(parcel: Parcel): StripeModel? {
            return StripeModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StripeModel?> {
            return arrayOfNulls(size)
        }
    }
}
