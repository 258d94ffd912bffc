/*
 * Wraps a review's nullable text so it can be passed in a Parcel.
 */
package com.fenrovio.reviews.review_body

import android.os.Parcel
import android.os.Parcelable

class ReviewBodyModel(var text: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    /**
     * Reads back the single string written by writeToParcel, so both must change together if
     * fields are added.
     */
    companion object CREATOR : Parcelable.Creator<ReviewBodyModel> {
        override fun createFromParcel(parcel: Parcel): ReviewBodyModel {
            return ReviewBodyModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ReviewBodyModel?> {
            return arrayOfNulls(size)
        }
    }
}
