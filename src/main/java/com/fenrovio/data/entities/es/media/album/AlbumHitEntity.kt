/*
 * Wraps one album hit's _source for Gson and Parcel transport and tells whether that hit is the
 * upload album. Only source is parcelled: a 1/0 marker, followed by the source's own fields when
 * it is present.
 */
package com.fenrovio.data.entities.es.media.album

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.AbsSort

class AlbumHitEntity(
    @SerializedName("_source")
    val source: AlbumSourceEntity? = null
) : AbsSort(), Parcelable {

    /**
     * True only when source exists and its aln equals the literal "root"; a null source gives
     * false.
     */
    val isUploadAlbum: Boolean
        get() {
            return source?.aln == "root"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (null != source) {
            dest.writeInt(1)
            source.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumHitEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumHitEntity {
            return AlbumHitEntity(
                if (parcel.readInt() != 0) {
                    AlbumSourceEntity.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<AlbumHitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
