/*
 * Hotel feed item stored in the hotel Room table and passed through Parcels. It wraps the _source
 * object and overrides the FeedAbs type, owner and date getters, so owner name, avatar and date
 * are read from the object's info block.
 */
package com.fenrovio.data.entities.es.feeds.hotel

import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs

@Entity(tableName = "hotel")
data class HotelEntity(
    @SerializedName("_source")
    var hotel: ObjEntity? = null,
) : FeedAbs() {

    override fun getSource(): ObjEntity? = this.hotel

    override fun setSource(source: ObjEntity?) {
        this.hotel = source
    }

    override fun getTypeSource(): String = "hote"

    override fun getOwnerTypeSource(): String = "hotel_page"

    override fun getOwnerNameSource(): String? = source?.info?.name

    override fun getOwnerAvatarSource(): String? = source?.info?.avatar

    /**
     * A missing info block or date gives an empty string, never null.
     */
    override fun getWhenSource(): String = source?.info?.`when` ?: ""

    override fun updateLiked(num: Int) {
        source?.apply {
            setLikedP(num)
            updateLiked(num)
        }
    }

    /**
     * Maps the liked flag to 1 or 0 and passes that value to both setLikedP and updateLiked;
     * nothing happens when source is null.
     */
    override fun updateLikedPage(isLiked: Boolean) {
        source?.apply {
            setLikedP(if (isLiked) 1 else 0)
            updateLiked(if (isLiked) 1 else 0)
        }
    }

    /**
     * Copies the gallery into a new list, and returns an empty list when info or gallery is
     * missing.
     */
    override fun getListMedia(): List<MediaEntity> {
        return source?.info?.gallery?.toList() ?: emptyList()
    }

    override fun isHotel(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(hotel, flags)
    }

    companion object CREATOR : Parcelable.Creator<HotelEntity> {
        override fun createFromParcel(parcel: Parcel) = HotelEntity(
            parcel.readParcelable(HotelEntity::class.java.classLoader)
        )

        override fun newArray(p0: Int): Array<HotelEntity?> {
            return arrayOfNulls(p0)
        }
    }

}
