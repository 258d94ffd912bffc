/*
 * Parcelable Gson model of the "hits" block of a search response: a total, a max score kept as a
 * string, and the hit list. It reports whether any hits came back and derives the next-page key
 * from the final hit.
 */
package com.fenrovio.data.entities.es.media.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class MediaHitsEntity(@field:SerializedName("total")
                      val total: Int = 0, @field:SerializedName("max_score")
                      private val maxScore: String? = null, @field:SerializedName("hits")
                      val hits: List<MediaHitEntity>? = null) : Parcelable {

    fun haveMates(): Boolean {
        return !hits.isNullOrEmpty()
    }

    fun makePageNextKey(): String? {
        if (haveMates()) {
            try {
                // Only the last hit's key is used. Any exception while building it is printed and
                // turned into null, so a failure looks the same as having no hits.
                return hits?.lastOrNull()?.makePageNextKey()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
        return null;
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        parcel.writeString(maxScore)
        if (hits != null) {
            parcel.writeInt(1)
            // The count is written after the presence flag so the Creator knows how many hit
            // records follow. Two hits write 1, then 2, then each hit's data in list order.
            parcel.writeInt(hits.size)
            for (entity in hits) {
                entity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<MediaHitsEntity> {
        override fun createFromParcel(parcel: Parcel): MediaHitsEntity {
            return MediaHitsEntity(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = arrayListOf<MediaHitEntity>()

                        var k = 0

                        while (k != size) {
                            list.add(MediaHitEntity.CREATOR.createFromParcel(parcel))
                            k++
                        }

                        list
                    } else null)
        }

        override fun newArray(size: Int): Array<MediaHitsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
