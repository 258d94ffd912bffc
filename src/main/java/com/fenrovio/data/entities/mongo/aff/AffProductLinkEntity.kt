/*
 * Describes a product link record parsed from JSON, with an optional nested Product and a
 * commission amount and type, and lets it pass through a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order, with a 0/1 marker before the nested Product and
 * before commis. Two extension properties on the nullable type let callers read the product or its
 * image without a null check.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class AffProductLinkEntity(@SerializedName("id") var id: String? = null,
                                @SerializedName("pb100") var pb100: String? = null,
                                @SerializedName("av511") var av511: String? = null,
                                @SerializedName("ph100") var ph100: String? = null,
                                @SerializedName("pp100") var pp100: String? = null,
                                @SerializedName("product") var product: Product? = null,
                                @SerializedName("start_date") var startDate: String? = null,
                                @SerializedName("commis") var commis: Double? = 0.0,
                                @SerializedName("commis_type") var commis_type: String? = null): Parcelable, LinkAffEntity {

    /**
     * commis defaults to 0.0 for JSON and direct construction. A parcel written with a null commis
     * still comes back null, because the 0 marker skips readDouble.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pb100)
        parcel.writeString(av511)
        parcel.writeString(ph100)
        parcel.writeString(pp100)
        // After the 1 marker, the nested Product writes its own fields inline at this point. The
        // constructor passes the same parcel position to Product.CREATOR to read them back.
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product?.writeToParcel(parcel, 0)
        }
        parcel.writeString(startDate)
        if (commis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commis!!)
        }
        parcel.writeString(commis_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffProductLinkEntity> {
        override fun createFromParcel(parcel: Parcel): AffProductLinkEntity {
            return AffProductLinkEntity(parcel)
        }

        override fun newArray(size: Int): Array<AffProductLinkEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Inside the getter the member property takes precedence over this extension, so it just forwards
 * the member. A null receiver yields null.
 */
val AffProductLinkEntity?.product: Product?
    get() = this?.product

val AffProductLinkEntity?.cover: String?
    get() = this?.product?.image
