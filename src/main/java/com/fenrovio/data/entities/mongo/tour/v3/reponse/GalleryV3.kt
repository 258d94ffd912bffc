/*
 * Describes one gallery entry parsed by Gson from the SerializedName keys and passed between
 * Android components as a Parcelable. Every constructor argument defaults to null, so an instance
 * can be built with only some fields set. The Parcel constructor and writeToParcel share one fixed
 * layout: id, then four flagged Ints in the order mn201, mn202, mn214, mn215, then mv206 and
 * mv211.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GalleryV3(
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("mn201")
    private val mn201: Int? = null,
    @SerializedName("mn202")
    private val mn202: Int? = null,
    @SerializedName("mn214")
    val mn214: Int? = null,
    @SerializedName("mn215")
    val mn215: Int? = null,
    @SerializedName("mv206")
    val mv206: String? = null,
    @SerializedName("mv211")
    private val mv211: String? = null
) : Parcelable {
    /**
     * Each Int argument reads its flag before its value, in argument order, which keeps the read
     * position aligned. For example, mn201 = null and mn202 = 7 are read as 0, then 1 and 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (mn201 != null) {
            parcel.writeInt(1)
            parcel.writeInt(mn201)
        } else {
            parcel.writeInt(0)
        }
        if (mn202 != null) {
            parcel.writeInt(1)
            parcel.writeInt(mn202)
        } else {
            parcel.writeInt(0)
        }
        if (mn214 != null) {
            parcel.writeInt(1)
            parcel.writeInt(mn214)
        } else {
            parcel.writeInt(0)
        }
        if (mn215 != null) {
            parcel.writeInt(1)
            parcel.writeInt(mn215)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mv206)
        parcel.writeString(mv211)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryV3> {
        override fun createFromParcel(parcel: Parcel): GalleryV3 {
            return GalleryV3(parcel)
        }

        override fun newArray(size: Int): Array<GalleryV3?> {
            return arrayOfNulls(size)
        }
    }

}
