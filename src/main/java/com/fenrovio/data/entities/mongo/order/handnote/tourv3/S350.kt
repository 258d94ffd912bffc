/*
 * Carries three optional strings and seven optional integers that Gson fills from JSON keys of the
 * same names, and passes them between Android components as a Parcelable. A Parcel holds no field
 * names, so writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * constructor order.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class S350(
    @SerializedName("dl146") private val dl146: String? = null,
    @SerializedName("dl147") private val dl147: String? = null,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("sn351") val sn351: Int? = null,
    @SerializedName("sn352") val sn352: Int? = null,
    @SerializedName("sn353") val sn353: Int? = null,
    @SerializedName("sn354") val sn354: Int? = null,
    @SerializedName("sn355") val sn355: Int? = null,
    @SerializedName("sn356") val sn356: Int? = null,
    @SerializedName("sn357") private val sn357: Int? = null,
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Private fields are written too, so a parceled copy keeps every field. Each Int is written as
     * a presence marker, followed by its value only when present: sn351 = 5 writes 1 then 5, while
     * a null sn351 writes just 0. Strings need no marker because writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl146)
        parcel.writeString(dl147)
        parcel.writeString(id)
        if (sn351 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn351)
        } else {
            parcel.writeInt(0)
        }
        if (sn352 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn352)
        } else {
            parcel.writeInt(0)
        }
        if (sn353 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn353)
        } else {
            parcel.writeInt(0)
        }
        if (sn354 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn354)
        } else {
            parcel.writeInt(0)
        }
        if (sn355 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn355)
        } else {
            parcel.writeInt(0)
        }
        if (sn356 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn356)
        } else {
            parcel.writeInt(0)
        }
        if (sn357 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn357)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<S350> {
        /**
         * Kotlin evaluates arguments left to right, so each marker is read just before its value.
         * A marker of 0 yields null and leaves the next readInt to the following field.
         */
        override fun createFromParcel(parcel: Parcel): S350 {
            return S350(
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
            )
        }

        /**
         * The framework calls this to allocate typed arrays when unparcelling arrays of S350.
         */
        override fun newArray(size: Int): Array<S350?> {
            return arrayOfNulls(size)
        }
    }

}
