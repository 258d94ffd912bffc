/*
 * Carries the id, the next token and the email for a send-code request. Gson serializes it, and
 * Android passes it through Parcels. The email goes out under the key nv108.
 */
package com.fenrovio.data.entities.mongo.forgotpassword.sendcode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

/**
 * This is not a data class, so two bodies with equal fields are still unequal. The email is
 * private and can be read only inside the class.
 */
class ForgotPasswordSendCodeBody(@SerializedName("id") val id: String? = null,
                                 @SerializedName("nexttoken") val nexttoken: String? = null,
                                 @SerializedName("nv108") private val email: String? = null
) : BaseEntity(), Parcelable {

    /**
     * The order id, nexttoken, email must match the reads in createFromParcel, which rebuilds the
     * body by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nexttoken)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordSendCodeBody> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordSendCodeBody {
            return ForgotPasswordSendCodeBody(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ForgotPasswordSendCodeBody?> {
            return arrayOfNulls(size)
        }
    }
}
