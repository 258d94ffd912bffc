/*
 * Describes an entity with string fields, an optional integer tn256 and an optional list of
 * Ft251s, which it parcels field by field in declaration order. Gson fills it by the serialized
 * names, and the parcel constructor mirrors writeToParcel step for step.
 */
package com.fenrovio.data.entities.mongo.tour

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class T250S(
    @SerializedName("tv253") private val tv253: String?,
    @SerializedName("tv254") private val tv254: String?,
    @SerializedName("pt150") private val pt150: String?,
    @SerializedName("tv255") val tv255: String?,
    @SerializedName("tn256") private val tn256: Int?,
    @SerializedName("id") private val id: String?,
    @SerializedName("ft251") val ft251: List<Ft251s>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int?,
        parcel.readString(), parcel.createTypedArrayList(Ft251s)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tv253)
        parcel.writeString(tv254)
        parcel.writeString(pt150)
        parcel.writeString(tv255)
        // writeValue stores a type tag with the Int, so a null tn256 round-trips without the
        // separate 1/0 marker used in T150 and T450.
        parcel.writeValue(tn256)
        parcel.writeString(id)
        // writeTypedList marks a null list with -1, and createTypedArrayList in the constructor
        // turns that back into null.
        parcel.writeTypedList(ft251)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<T250S> {
        override fun createFromParcel(parcel: Parcel): T250S {
            return T250S(parcel)
        }

        override fun newArray(size: Int): Array<T250S?> {
            return arrayOfNulls(size)
        }
    }
}
