/*
 * Holds six feed values, four integers and two strings, and parcels them in declaration order
 * without presence flags. The integers are non-nullable, and writeString already encodes a null
 * string. Only mv206 can be read from outside the class.
 */
package com.fenrovio.data.entities.mongo.hotelv2.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class M200 constructor(
    @SerializedName("mn201")
    private var mn201: Int = 0,
    @SerializedName("mn202")
    private var mn202: Int = 0,
    @SerializedName("mv206")
    val mv206: String? = null,
    @SerializedName("mv211")
    private var mv211: String? = null,
    @SerializedName("mn214")
    private var mn214: Int = 0,
    @SerializedName("mn215")
    private var mn215: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<M200> {
            override fun createFromParcel(parcel: Parcel): M200 = M200(parcel)
            override fun newArray(size: Int): Array<M200?> = arrayOfNulls(size)
        }
    }

    /**
     * The reads must follow the exact order of writeToParcel. Swapping two readInt calls would not
     * fail but would silently exchange the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mn201)
        dest.writeInt(mn202)
        dest.writeString(mv206)
        dest.writeString(mv211)
        dest.writeInt(mn214)
        dest.writeInt(mn215)
    }
}
