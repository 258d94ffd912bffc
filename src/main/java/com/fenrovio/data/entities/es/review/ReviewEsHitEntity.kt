/*
 * Holds a single search hit with an optional review source and the sort values that feed the
 * next-page key. Only deleted and source travel through the parcel. Gson fills sort but the parcel
 * does not carry it, so a copy rebuilt by createFromParcel has no sort and makeSortString returns
 * an empty string.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

data class ReviewEsHitEntity(
    var deleted: Boolean = false,
    @SerializedName("_source")
    @Expose
    val source: ReviewEsSourceEntity? = null
) : Parcelable {
    @SerializedName("sort")
    @Expose
    private val sort: List<Any>? = null

    fun haveSort(): Boolean = !sort.isNullOrEmpty()

    /**
     * Passes the list to Utils.makeSort only when it is non-empty; a null or empty list gives an
     * empty string.
     */
    fun makeSortString(): String {
        return sort?.let {
            if (haveSort()) Utils.makeSort(it) else ""
        }.orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (deleted) 1 else 0)
        source?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsHitEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsHitEntity {
            return ReviewEsHitEntity(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) ReviewEsSourceEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReviewEsHitEntity?> {
            return arrayOfNulls(size)
        }
    }
}
