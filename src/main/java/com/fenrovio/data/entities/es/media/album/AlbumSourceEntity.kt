/*
 * Maps the _source body of an album hit, including nested MediaEntity and CountEntity objects, and
 * parcels it. Eight strings go into the Parcel in constructor order, followed by the two nested
 * objects, each behind a 1/0 marker. createFromParcel passes its reads to the constructor by
 * position, so the write order and the read order must stay identical.
 */
package com.fenrovio.data.entities.es.media.album

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.CountEntity
import com.fenrovio.data.entities.es.common.MediaEntity

class AlbumSourceEntity(
    @SerializedName("targetid")
    val targetid: String? = null,
    @SerializedName("scope")
    private var scope: String? = null,
    @SerializedName("page")
    private var page: String? = null,
    @SerializedName("when")
    val `when`: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mid_")
    private var mid: String? = null,
    @SerializedName("aln")
    val aln: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("lmed")
    val mediaEntity: MediaEntity? = null,
    @SerializedName("count")
    val countEntity: CountEntity? = null
) : Parcelable {

    /**
     * Same test as AlbumHitEntity.isUploadAlbum: true only for an aln of exactly "root", and false
     * for null.
     */
    val isUploadAlbum: Boolean
        get() {
            return aln == "root"
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The private scope, page and mid fields are written too, so they survive a round trip even
     * though nothing outside the class reads them; Parcel.writeString accepts null, and null comes
     * back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(targetid)
        dest.writeString(scope)
        dest.writeString(page)
        dest.writeString(`when`)
        dest.writeString(id)
        dest.writeString(mid)
        dest.writeString(aln)
        dest.writeString(type)
        if (null != mediaEntity) {
            dest.writeInt(1)
            mediaEntity.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (null != countEntity) {
            dest.writeInt(1)
            countEntity.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlbumSourceEntity> {
        /**
         * The eight readString calls fill targetid through type by position, so swapping two reads
         * would silently swap field values rather than fail.
         */
        override fun createFromParcel(parcel: Parcel): AlbumSourceEntity {
            return AlbumSourceEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    MediaEntity.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    CountEntity.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<AlbumSourceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
