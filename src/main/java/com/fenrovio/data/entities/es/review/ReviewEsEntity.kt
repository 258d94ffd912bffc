/*
 * Wraps a review search response whose hits carry sort values used as a paging key, and makes it
 * parcelable. makePageNextKeyMates takes the last hit's sort string. writeToParcel and
 * createFromParcel must agree on this order: took, the timed-out flag, shards, then a presence
 * flag followed by the hits.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.ten.Shards

class ReviewEsEntity(
    @SerializedName("took")
    @Expose
    private val took: Int = 0,
    @SerializedName("timed_out")
    @Expose
    private val timedOut: Boolean = false,
    @SerializedName("_shards")
    @Expose
    private val shards: Shards? = null,
    @SerializedName("hits")
    @Expose
    val hits: ReviewEsHitsEntity? = null
) : Parcelable {

    fun haveHits(): Boolean = !hits?.hits.isNullOrEmpty()

    /**
     * Returns an empty string when there are no hits or the last hit has no sort; with three hits,
     * only the third is used.
     */
    fun makePageNextKeyMates(): String =
        if (haveHits()) hits?.hits?.lastOrNull()?.makeSortString().orEmpty() else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(took)
        parcel.writeInt(if (timedOut) 1 else 0)
        parcel.writeParcelable(shards, flags)
        // A 1 before the nested hits, or a lone 0 for null, tells createFromParcel whether to read
        // them.
        hits?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsEntity {
            return ReviewEsEntity(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readParcelable(ReviewEsEntity::class.java.classLoader),
                if (parcel.readInt() != 0) ReviewEsHitsEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReviewEsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
