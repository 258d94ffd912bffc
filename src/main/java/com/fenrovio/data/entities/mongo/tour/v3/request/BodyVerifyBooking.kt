/*
 * Carries four optional strings that Gson maps to JSON names and that can be passed through a
 * Parcel. The values are written in a fixed order with writeString, which keeps nulls without
 * separate flags. The Creator reads them back in the same order.
 */
package com.fenrovio.data.entities.mongo.tour.v3.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equality is identity-based.
 */
class BodyVerifyBooking(
    @SerializedName("uuid")
    private val uuid: String? = null,
    @SerializedName("ordId")
    private val ordId: String? = null,
    @SerializedName("pagId")
    private val pagId: String? = null,
    @SerializedName("currency")
    private val currency: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(ordId)
        parcel.writeString(pagId)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BodyVerifyBooking> {
        override fun createFromParcel(parcel: Parcel): BodyVerifyBooking {
            // Kotlin evaluates arguments left to right, so the four reads land in the constructor
            // order uuid, ordId, pagId, currency.
            return BodyVerifyBooking(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BodyVerifyBooking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyVerifyBooking> = Creator()
    }
}
