/*
 * Wraps one search hit: the comment from the _source field and the sort values of that hit.
 * Equality and hashing depend only on the comment, so two hits with the same comment are equal
 * even when their sort values differ.
 */
package com.fenrovio.data.entities.es.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.common.base.Objects
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class CommentHitEntity(
    @SerializedName("_source")
    var entity: CommentEntity? = null
) : Parcelable {
    /**
     * Sort is not written to the parcel, so a copy read back has sort null, and makeSortString
     * then returns an empty string.
     */
    @SerializedName("sort")
    var sort: List<Any>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val hit = o as CommentHitEntity

        return Objects.equal(entity, hit.entity)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(entity)
    }

    fun haveSort(): Boolean {
        return sort != null && !sort!!.isEmpty()
    }

    fun makeSortString(): String {
        return if (haveSort()) Utils.makeSort(sort) else ""
    }

    /**
     * Reads the int flag that writeToParcel writes first; zero means there is no comment, and the
     * entity stays null.
     */
    constructor(parcel: Parcel) : this(if (parcel.readInt() != 0) CommentEntity.CREATOR.createFromParcel(parcel) else null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (entity != null) {
            parcel.writeInt(1)
            entity!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommentHitEntity> {
        override fun createFromParcel(parcel: Parcel): CommentHitEntity {
            return CommentHitEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommentHitEntity?> {
            return arrayOfNulls(size)
        }
    }

}
