/*
 * Wraps one search hit whose _source object is a VideoEntity and extends AbsSort. It parcels the
 * video behind a 1 or 0 presence flag, which Creator reads before deciding whether to call
 * VideoEntity.CREATOR.
 */
package com.fenrovio.data.entities.es.media.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

class VideoHitEntity(
        @SerializedName("_source")
        val source: VideoEntity? = null
) : AbsSort(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.source != null) {
            dest.writeInt(1)
            this.source.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<VideoHitEntity> {
        /**
         * Here the parameter named source is the Parcel, while the named argument source is the
         * VideoEntity field.
         */
        override fun createFromParcel(source: Parcel): VideoHitEntity = VideoHitEntity(
                source = if (source.readInt() != 0) VideoEntity.CREATOR.createFromParcel(source) else null
        )

        override fun newArray(size: Int): Array<VideoHitEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoHitEntity> = Creator()
    }
}
