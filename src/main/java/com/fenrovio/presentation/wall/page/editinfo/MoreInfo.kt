/*
 * Holds descriptive page texts (about, impressum, company overview, awards, policy) plus a page
 * id, each empty by default. All six are parcelled as strings in a fixed order.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

class MoreInfo(
    var about: String = "",
    var impressum: String = "",
    var companyOverView: String = "",
    var awards: String = "",
    var policy: String = "",
    var pageId: String = ""
) : Parcelable {
    /**
     * The reads must match writeToParcel field for field, because swapping two would silently put
     * one text into the other's field. Any null read becomes an empty string.
     */
    private constructor(parcel: Parcel) : this(
        about = parcel.readString() ?: "",
        impressum = parcel.readString() ?: "",
        companyOverView = parcel.readString() ?: "",
        awards = parcel.readString() ?: "",
        policy = parcel.readString() ?: "",
        pageId = parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, n: Int) {
        parcel.writeString(about)
        parcel.writeString(impressum)
        parcel.writeString(companyOverView)
        parcel.writeString(awards)
        parcel.writeString(policy)
        parcel.writeString(pageId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoreInfo> {
        override fun createFromParcel(parcel: Parcel): MoreInfo {
            return MoreInfo(parcel)
        }

        override fun newArray(size: Int): Array<MoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
