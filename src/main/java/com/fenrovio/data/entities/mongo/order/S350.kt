/*
 * Holds seven nullable Int fields, an id string, a nullable Double and a trailing string, filled
 * by Gson from JSON and passed between Android components as a Parcelable. Each nullable number is
 * written as a presence flag followed by its value. The Parcel constructor reads each flag and
 * value back in declaration order, so writeToParcel and the constructor must change together.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because this is a plain class rather than a data class, equality is by reference. Every numeric
 * field defaults to zero, id and dl147 default to null, and all fields are private.
 */
class S350(
    @SerializedName("sn351") private var sn351: Int? = 0,
    @SerializedName("sn352") private var sn352: Int? = 0,
    @SerializedName("sn353") private var sn353: Int? = 0,
    @SerializedName("sn354") private var sn354: Int? = 0,
    @SerializedName("sn355") private var sn355: Int? = 0,
    @SerializedName("sn356") private var sn356: Int? = 0,
    @SerializedName("sn357") private var sn357: Int? = 0,
    @SerializedName("id") private var id: String? = null,
    @SerializedName("dl146") private var dl146: Double? = 0.0,
    @SerializedName("dl147") private var dl147: String? = null,
): Parcelable {
    // Nullable numbers are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    ) {
    }

    /**
     * For example, sn351 = 5 writes 1 then 5. sn351 = null writes only 0, and the reader then
     * returns null without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sn351 = this.sn351
        if (sn351 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn351)
        } else {
            parcel.writeInt(0)
        }
        val sn352 = this.sn352
        if (sn352 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn352)
        } else {
            parcel.writeInt(0)
        }
        val sn353 = this.sn353
        if (sn353 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn353)
        } else {
            parcel.writeInt(0)
        }
        val sn354 = this.sn354
        if (sn354 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn354)
        } else {
            parcel.writeInt(0)
        }
        val sn355 = this.sn355
        if (sn355 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn355)
        } else {
            parcel.writeInt(0)
        }
        val sn356 = this.sn356
        if (sn356 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn356)
        } else {
            parcel.writeInt(0)
        }
        val sn357 = this.sn357
        if (sn357 != null) {
            parcel.writeInt(1)
            parcel.writeInt(sn357)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        // dl146 comes after the id string, matching the reader, which reads that string between
        // the seventh Int and the Double.
        val dl146 = this.dl146
        if (dl146 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(dl146)
        } else {
            parcel.writeInt(0)
        }
        // dl147 goes last through writeString, which encodes null without a separate flag.
        parcel.writeString(dl147)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in this object's layout.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion by the name CREATOR and rebuilds S350 through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<S350> {
        override fun createFromParcel(parcel: Parcel): S350 {
            return S350(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, for the framework to fill when
         * unparcelling arrays.
         */
        override fun newArray(size: Int): Array<S350?> {
            return arrayOfNulls(size)
        }
    }
}
