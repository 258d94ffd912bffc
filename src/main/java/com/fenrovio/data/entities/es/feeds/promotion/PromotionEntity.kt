/*
 * Wraps one promotion feed item whose JSON payload, found under the "_source" key, is held as an
 * ObjEntity and served both directly and through the FeedAbs source accessors. Gson fills the
 * payload, the Parcel constructor and writeToParcel carry it between components, and equality and
 * hashing depend on that payload alone.
 */
package com.fenrovio.data.entities.es.feeds.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs

class PromotionEntity(
    @SerializedName("_source")
    private var promotion: ObjEntity? = null
) : FeedAbs(), Parcelable {

    fun getPromotion(): ObjEntity? = promotion

    override fun getSource(): ObjEntity? = promotion
    override fun setSource(source: ObjEntity?) {
        promotion = source
    }

    /**
     * Gives an empty string when the payload is null or its safeType is null or empty; any
     * non-empty safeType is returned unchanged.
     */
    override fun getTypeSource() = promotion?.safeType.takeIf { !it.isNullOrEmpty() } ?: ""

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PromotionEntity::class.java.classLoader)
    )

    /**
     * Writes only the payload, matching the single readParcelable in the Parcel constructor;
     * adding a field here needs the same read there, in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(promotion, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromotionEntity> {
        override fun createFromParcel(parcel: Parcel): PromotionEntity {
            return PromotionEntity(parcel)
        }

        override fun newArray(size: Int): Array<PromotionEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PromotionEntity) return false

        if (promotion != other.promotion) return false

        return true
    }

    override fun hashCode(): Int {
        return promotion?.hashCode() ?: 0
    }

    override fun isPromotion() = true
    override fun toString() = "PromotionEntity(promotion=$promotion)"

}
