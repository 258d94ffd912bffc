/*
 * Holds an object's id, name, title list, cover and optional reviewed details, parcelled in that
 * field order. Each list and nested entity is preceded by a 1 or 0 presence flag, and the list
 * also by its size. createFromParcel must read the flags and sizes in exactly the positions where
 * writeToParcel wrote them.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsReobEntity(
    @SerializedName("id")
    @Expose
    val id: String? = null,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("title")
    @Expose
    private val title: List<ReviewEsTitleEntity>? = null,
    @SerializedName("cover")
    @Expose
    private val cover: String? = null,
    @SerializedName("reviewed")
    @Expose
    val reviewed: ReviewEsReviewedEntity? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // For a title list of size 2 this writes 1, then 2, then each title's own parcel data; a
        // null list writes only 0.
        title?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(cover)
        // The reviewed entity comes last, after cover, matching the final constructor argument
        // read in createFromParcel.
        reviewed?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsReobEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsReobEntity {
            return ReviewEsReobEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<ReviewEsTitleEntity>(size).apply {
                        repeat(size) {
                            add(ReviewEsTitleEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) ReviewEsReviewedEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReviewEsReobEntity?> {
            return arrayOfNulls(size)
        }
    }
}
