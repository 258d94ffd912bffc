/*
 * Result status with an optional code, error text and success flag, read from JSON by Gson and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order and null markers, or every later field is read shifted.
 */
package com.fenrovio.data.entities.mongo.notification

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class Status (
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("errors")
    var errors: String? = null,

    @SerializedName("success")
    var success: Boolean? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Status> {
        /**
         * Kotlin evaluates the arguments left to right, so each nullable field's 0/1 marker is
         * read before its value. For success, the stored 1 or 0 becomes true or false.
         */
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Status) {
            return code == other.code && errors == other.errors && success == other.success
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * (31 * (code?.hashCode()?: 0) + (errors?.hashCode()?: 0)) + (success?.hashCode()?: 0)
    }

    override fun toString(): String {
        return "Status(code=$code, errors=$errors, success=$success)"
    }

    /**
     * code=null, errors="x", success=false writes 0, "x", 1, 0. writeString handles null text, so
     * errors needs no marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (code == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(code!!)
        }
        dest.writeString(errors)
        if (success == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (success!!) 1 else 0)
        }
    }

}
