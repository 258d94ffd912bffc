/*
 * Holds the four values of a password-recovery request, which Gson serializes under the keys shown
 * and Android passes between components as a Parcelable. The fields are private, so callers fill
 * them through the constructor or the setters. writeToParcel and CREATOR must keep the same field
 * order so that a parceled body reads back unchanged.
 */
package com.fenrovio.data.entities.mongo.forgotpassword.recoverpass

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

/**
 * As a data class, equals, hashCode and copy use all four fields, including values assigned later
 * through the setters.
 */
data class ForgotPasswordRecoverPassBody(@SerializedName("id") private var id: String? = null,
                                         @SerializedName("nexttoken") private var nexttoken: String? = null,
                                         @SerializedName("code") private var code: String? = null,
                                         @SerializedName("nv109") private var nv109: String? = null
) : BaseEntity(), Parcelable {

    fun setId(id: String?) {
        this.id = id
    }

    fun setNexttoken(nexttoken: String?) {
        this.nexttoken = nexttoken
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun setNv109(nv109: String?) {
        this.nv109 = nv109
    }

    fun isInvalidBody(): Boolean = !TextUtils.isEmpty(id) || !TextUtils.isEmpty(nexttoken) || !TextUtils.isEmpty(code) || !TextUtils.isEmpty(nv109)

    /**
     * Writes id, nexttoken, code and nv109 in that order. createFromParcel reads them back by
     * position, so any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nexttoken)
        parcel.writeString(code)
        parcel.writeString(nv109)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordRecoverPassBody> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRecoverPassBody {
            // The four reads fill the constructor's parameters in the order they were written,
            // starting with id.
            return ForgotPasswordRecoverPassBody(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ForgotPasswordRecoverPassBody?> {
            return arrayOfNulls(size)
        }
    }
}
