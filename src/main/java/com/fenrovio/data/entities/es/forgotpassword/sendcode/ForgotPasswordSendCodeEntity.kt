/*
 * Holds the result of a send-code step, filled in by Gson from the JSON keys named in the
 * annotations, and can be passed between Android components as a Parcelable. Only nexttoken and id
 * can be read from outside; the other fields are private and are set only through the constructor,
 * Gson or the Parcel. Serialization writes three Strings, seven nullable Ints, enabled, username,
 * three nullable Booleans and id, in that order, and the Parcel constructor reads them back in
 * that same order. Nullable Ints and Booleans each take a presence int and then a value int, so a
 * field added or moved on one side only corrupts every read after it.
 */
package com.fenrovio.data.entities.es.forgotpassword.sendcode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * None of the parameters has a default, so code that builds an instance directly must pass all
 * sixteen values in this order.
 */
class ForgotPasswordSendCodeEntity(
    @SerializedName("nv108")
    private var nv108: String?,
    @SerializedName("nexttoken")
    val nexttoken: String?,
    @SerializedName("code")
    private var code: String?,
    @SerializedName("nsms")
    private var nsms: Int?,
    @SerializedName("nn130")
    private var nn130: Int?,
    @SerializedName("nn142")
    private var nn142: Int?,
    @SerializedName("nn140")
    private var nn140: Int?,
    @SerializedName("nn141")
    private var nn141: Int?,
    @SerializedName("tmp")
    private var tmp: Int?,
    @SerializedName("typ")
    private var typ: Int?,
    @SerializedName("enabled")
    private var enabled: Boolean?,
    @SerializedName("username")
    private var username: String?,
    @SerializedName("accountNonLocked")
    private var accountNonLocked: Boolean?,
    @SerializedName("accountNonExpired")
    private var accountNonExpired: Boolean?,
    @SerializedName("credentialsNonExpired")
    private var credentialsNonExpired: Boolean?,
    @SerializedName("id")
    val id: String?
) : Parcelable {
    /**
     * Reads in parameter order because Kotlin evaluates arguments left to right. For example, nsms
     * = 5 was written as 1,5, so the flag 1 leads to reading 5; a null nsms was written as a
     * single 0, so the field becomes null and the next readInt already belongs to nn130.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()) {
    }

    /**
     * The sequence of writes here must stay in step with the reads in the Parcel constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv108)
        parcel.writeString(nexttoken)
        parcel.writeString(code)
        // Int fields write the raw value after the marker, so negative numbers and zero survive
        // the round trip unchanged.
        if (nsms != null) {
            parcel.writeInt(1)
            parcel.writeInt(nsms!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn130 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn130!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn142 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn142!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn140 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn140!!)
        } else {
            parcel.writeInt(0)
        }
        if (nn141 != null) {
            parcel.writeInt(1)
            parcel.writeInt(nn141!!)
        } else {
            parcel.writeInt(0)
        }
        if (tmp != null) {
            parcel.writeInt(1)
            parcel.writeInt(tmp!!)
        } else {
            parcel.writeInt(0)
        }
        if (typ != null) {
            parcel.writeInt(1)
            parcel.writeInt(typ!!)
        } else {
            parcel.writeInt(0)
        }
        // Boolean fields write 1 or 0 after the marker; the reader turns any nonzero value back
        // into true.
        if (enabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // username comes between enabled and accountNonLocked in both the write and the read
        // sequence.
        parcel.writeString(username)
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
        // id is written last, matching the final readString in the Parcel constructor.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ForgotPasswordSendCodeEntity> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordSendCodeEntity {
            return ForgotPasswordSendCodeEntity(parcel)
        }

        override fun newArray(size: Int): Array<ForgotPasswordSendCodeEntity?> {
            return arrayOfNulls(size)
        }
    }

}
