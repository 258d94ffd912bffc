/*
 * Represents one shop feed item: Gson fills the ObjEntity payload from the JSON "_source" key,
 * Room stores it as a row of the shops table next to local filter and sort columns, and it moves
 * between components as a Parcelable through the FeedAbs overrides. The type label, parceling,
 * equality and hashing all come from the payload only.
 */
package com.fenrovio.data.entities.es.feeds.shop

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs

@Entity(tableName = "shops")
class ShopEntity(
    @SerializedName("_source")
    private var shop: ObjEntity? = null
) : FeedAbs() {
    fun getShop(): ObjEntity? = shop

    /** Lets Room fill the cached row's source column. */
    fun setShop(shop: ObjEntity?) {
        this.shop = shop
    }

    /**
     * Columns the paged feed of the shops table filters and sorts on; they are not sent by the
     * server and stay at 0 unless set.
     */
    @JvmField
    var blockStatus: Int = 0
    @JvmField
    var hidden: Int = 0
    @JvmField
    var isDummy: Int = 0
    @JvmField
    var isSelected: Int = 0
    @JvmField
    var sortTime: Long = 0

    override fun getSource(): ObjEntity? = shop
    override fun setSource(source: ObjEntity?) {
        shop = source
    }

    /**
     * Falls back to "prod" when the payload is null or its safeType is null or empty, so a row
     * with no type still reports a label; any non-empty safeType is returned unchanged.
     */
    override fun getTypeSource() = shop?.safeType.takeIf { !it.isNullOrEmpty() } ?:"prod"

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShopEntity::class.java.classLoader)
    )

    /**
     * Only the payload is written, so blockStatus, hidden, isDummy, isSelected and sortTime come
     * back as 0 on the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(shop, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopEntity> {
        override fun createFromParcel(parcel: Parcel): ShopEntity {
            return ShopEntity(parcel)
        }

        override fun newArray(size: Int): Array<ShopEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares payloads only, so two rows that differ just in the local columns count as equal and
     * share a hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShopEntity) return false

        if (shop != other.shop) return false

        return true
    }

    override fun hashCode(): Int {
        return shop?.hashCode() ?: 0
    }

    override fun isProduct() = true
    override fun toString() = "ShopEntity(shop=$shop)"
}
