/*
 * Holds a Gson-mapped record with four optional strings and an optional media list, and carries it
 * through Android Parcels. writeToParcel and CREATOR.createFromParcel must keep the same order:
 * first the four strings as declared, then the media block, whose items go through MediaEntity's
 * own parcel methods.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InfoEntity(
        @field:SerializedName(value = "when")
        val `when`: String? = null,
        @field:SerializedName(value = "name")
        val name: String? = null,
        @field:SerializedName(value = "avatar")
        val avatar: String? = null,
        @field:SerializedName(value = "cover")
        val cover: String? = null,
        @field:SerializedName(value = "media")
        val media: List<MediaEntity>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(`when`)
        writeString(name)
        writeString(avatar)
        writeString(cover)
        // Presence flag, then size and items
        if (media != null) {
            writeInt(1)
            writeInt(media.size)
            media.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InfoEntity> {
        override fun createFromParcel(parcel: Parcel): InfoEntity = with(parcel) {
            // A zero flag restores media as null, not empty, while an empty list round-trips as
            // flag 1 with count 0. Gallery treats both cases the same way and falls back to the
            // cover.
            InfoEntity(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) {
                        val size = readInt()
                        ArrayList<MediaEntity>(size).apply {
                            // Each item reads from the current parcel position in turn, so if a
                            // MediaEntity reads a different layout than it writes, every later
                            // item is shifted.
                            repeat(size) { add(MediaEntity.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null)
        }

        override fun newArray(size: Int): Array<InfoEntity?> = arrayOfNulls(size)
    }

    // Falls back to the cover image when there is no media
    val gallery: MutableList<MediaEntity> get() = media?.takeIf { it.isNotEmpty() }?.toMutableList() ?: mutableListOf(MediaEntity(cover, ""))
}
