/*
 * Holds a review summary read from JSON through Gson, limited to fields marked with Expose, and
 * passes it between Android components as a Parcel. writeToParcel writes total, then for star and
 * for val1 through val5 an int flag followed by that entity's own fields when it is present.
 * CREATOR.createFromParcel reads those values back in the same order, so the two methods must
 * change together. getScores reduces the five val entries to one number.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsReviewedEntity(
    @SerializedName("total")
    @Expose
    val total: Int = 0,
    @SerializedName("star")
    @Expose
    val star: ReviewEsStarEntity? = null,
    @SerializedName("val1")
    @Expose
    val val1: ReviewEsValEntity? = null,
    @SerializedName("val2")
    @Expose
    val val2: ReviewEsValEntity? = null,
    @SerializedName("val3")
    @Expose
    val val3: ReviewEsValEntity? = null,
    @SerializedName("val4")
    @Expose
    val val4: ReviewEsValEntity? = null,
    @SerializedName("val5")
    @Expose
    val val5: ReviewEsValEntity? = null
) : Parcelable {

    /**
     * Each flag is 1 when the entity is present and 0 when it is null, and no fields follow a 0.
     * Reordering any block here without changing createFromParcel would misalign every value read
     * after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        if (star != null) {
            parcel.writeInt(1)
            star.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (val1 != null) {
            parcel.writeInt(1)
            val1.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (val2 != null) {
            parcel.writeInt(1)
            val2.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (val3 != null) {
            parcel.writeInt(1)
            val3.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (val4 != null) {
            parcel.writeInt(1)
            val4.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (val5 != null) {
            parcel.writeInt(1)
            val5.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null val adds 0 but still counts in the divisor of 5. For example, val1 average 4 and val2
     * average 3 with the rest null gives 7 / 5 = 1.4.
     */
    fun getScores() : Float {
        val sum = (val1?.average ?: 0f) +
                (val2?.average ?: 0f) +
                (val3?.average ?: 0f) +
                (val4?.average ?: 0f) +
                (val5?.average ?: 0f)
        return sum / 5.0f
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsReviewedEntity> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is read just before
         * the entity it guards, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): ReviewEsReviewedEntity {
            // each nested entity is preceded by a presence flag (non-zero when present)
            return ReviewEsReviewedEntity(
                parcel.readInt(),
                parcel.readInt().let { if (it != 0) ReviewEsStarEntity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) ReviewEsValEntity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) ReviewEsValEntity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) ReviewEsValEntity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) ReviewEsValEntity.CREATOR.createFromParcel(parcel) else null },
                parcel.readInt().let { if (it != 0) ReviewEsValEntity.CREATOR.createFromParcel(parcel) else null }
            )
        }

        /**
         * Parcelable requires this to build typed arrays whose slots start as null.
         */
        override fun newArray(size: Int): Array<ReviewEsReviewedEntity?> {
            return arrayOfNulls(size)
        }
    }
}
