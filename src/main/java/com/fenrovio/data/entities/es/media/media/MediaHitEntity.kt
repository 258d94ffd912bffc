/*
 * Parcelable Gson model of a single result hit carrying its "_source" MediaEntity; it also extends
 * AbsSort, and MediaHitsEntity calls makePageNextKey on its last hit.
 */
package com.fenrovio.data.entities.es.media.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort
import com.fenrovio.data.entities.es.common.MediaEntity

class MediaHitEntity(@field:SerializedName("_source")
                     val source: MediaEntity? = null) : AbsSort(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a presence flag and, when the source is non-null, the MediaEntity's own parcel data are
     * written. The Creator reads the flag first and calls MediaEntity.CREATOR only when the flag
     * is non-zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (source != null) {
            parcel.writeInt(1)
            source.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<MediaHitEntity> {
        override fun createFromParcel(parcel: Parcel): MediaHitEntity {
            return MediaHitEntity(
                    if (parcel.readInt() != 0) {
                        MediaEntity.CREATOR.createFromParcel(parcel)
                    } else null)
        }

        override fun newArray(size: Int): Array<MediaHitEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
