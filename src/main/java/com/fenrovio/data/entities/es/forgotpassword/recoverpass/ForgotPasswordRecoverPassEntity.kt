/*
 * Holds the result of a password-recovery request, filled in by Gson from the JSON keys named in
 * the annotations, and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: nexttoken, code, the four
 * nullable Booleans, then id. Each nullable Boolean takes a presence int followed by a 1/0 value
 * int, so null is kept distinct from false. Reordering or adding a field on one side only would
 * shift every later read.
 */
package com.fenrovio.data.entities.es.forgotpassword.recoverpass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ForgotPasswordRecoverPassEntity(
    @SerializedName("nexttoken")
    private var nexttoken: String?=null,
    @SerializedName("code")
    private var code: String?=null,
    @SerializedName("enabled")
    private var enabled: Boolean?=null,
    @SerializedName("accountNonLocked")
    private var accountNonLocked: Boolean?=null,
    @SerializedName("accountNonExpired")
    private var accountNonExpired: Boolean?=null,
    @SerializedName("credentialsNonExpired")
    private var credentialsNonExpired: Boolean?=null,
    @SerializedName("id")
    private var id: String?=null
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel; Kotlin evaluates the arguments left to right, so the
     * reads follow the write order. For a Boolean field, false is written as 1,0 and read back as
     * false, while null is written as a single 0 and the second read is skipped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()) {
    }

    /**
     * The write order here must match the reads in the Parcel constructor one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nexttoken)
        parcel.writeString(code)
        // Writes a presence marker first so the reader knows whether a value int follows.
        if (enabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (accountNonLocked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (accountNonLocked!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (accountNonExpired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (accountNonExpired!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (credentialsNonExpired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (credentialsNonExpired!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordRecoverPassEntity> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRecoverPassEntity {
            return ForgotPasswordRecoverPassEntity(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordRecoverPassEntity?> {
            return arrayOfNulls(size)
        }
    }

}
