/*
 * Holds the hits block of a video search reply: a total, a max score kept as a string, and the
 * list of VideoHitEntity items. haveMates reports whether any items exist. makePageNextKey takes a
 * key from the last item through the method that item gets via AbsSort. Parcelling frames the list
 * with a presence flag and a size.
 */
package com.fenrovio.data.entities.es.media.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoHitsEntity(
        @SerializedName("total")
        private val total: Int = 0,
        @SerializedName("max_score")
        private val maxScore: String? = null,
        @SerializedName("hits")
        val hits: List<VideoHitEntity>? = null
) : Parcelable {
    /**
     * Returns false for both a null list and an empty one.
     */
    fun haveMates(): Boolean {
        return !this.hits.isNullOrEmpty()
    }

    /**
     * Only the last hit is used. Any exception it throws is printed and turned into null, the same
     * result as having no hits.
     */
    fun makePageNextKey(): String? {
        return if (this.haveMates()) try {
            this.hits?.lastOrNull()?.makePageNextKey()
        } catch (ioe: Exception) {
            ioe.printStackTrace()
            null
        } else {
            null
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.total)
        dest.writeString(this.maxScore)
        if (this.hits != null) {
            dest.writeInt(1)
            // For example, three hits write 1, 3 and then three VideoHitEntity records, each with
            // its own presence flag for _source.
            dest.writeInt(hits.size)
            hits.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<VideoHitsEntity> {
        /**
         * Reads the flag before the size, mirroring writeToParcel, so a null list comes back as
         * null and an empty one as empty.
         */
        override fun createFromParcel(source: Parcel): VideoHitsEntity = VideoHitsEntity(
                total = source.readInt(),
                maxScore = source.readString(),
                hits = if (source.readInt() != 0) (0 until source.readInt()).map {
                    VideoHitEntity.CREATOR.createFromParcel(source)
                } else null
        )

        override fun newArray(size: Int): Array<VideoHitsEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoHitsEntity> = Creator()
    }
}
