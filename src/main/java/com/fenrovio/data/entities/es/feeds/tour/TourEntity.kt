/*
 * Represents one tour feed item: Gson fills the public ObjEntity payload from the JSON "_source"
 * key, Room stores it as a row of the tours table with local filter and sort columns, and it is
 * parceled through the FeedAbs overrides. The type label, parceling, equality and hashing depend
 * on the payload alone.
 */
package com.fenrovio.data.entities.es.feeds.tour

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs

@Entity(tableName = "tours")
class TourEntity(
    @SerializedName("_source")
    @JvmField
    var tour: ObjEntity? = null
) : FeedAbs() {

    override fun getSource(): ObjEntity? = tour
    override fun setSource(source: ObjEntity?) {
        tour = source
    }

    /**
     * Columns the paged feed of the tours table filters and sorts on; they are not sent by the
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

    override fun isTour() = true

    /**
     * Falls back to "tour" when the payload is null or its safeType is null or empty; any
     * non-empty safeType is returned as is.
     */
    override fun getTypeSource() = tour?.safeType.takeIf { !it.isNullOrEmpty() } ?: "tour"

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TourEntity::class.java.classLoader)
    )

    /**
     * Writes only the payload, so the local columns read back as 0 after unparceling; the Parcel
     * constructor must keep the same single read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tour, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TourEntity> {
        override fun createFromParcel(parcel: Parcel): TourEntity {
            return TourEntity(parcel)
        }

        override fun newArray(size: Int): Array<TourEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Ignores the local columns, so rows holding equal payloads are equal whatever their hidden,
     * isSelected or sortTime values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TourEntity) return false

        if (tour != other.tour) return false

        return true
    }

    override fun hashCode(): Int {
        return tour?.hashCode() ?: 0
    }

    override fun toString() = "TourEntity(tour=$tour)"
}
