/*
 * Carries booking details between Android components as a Parcelable. writeToParcel and CREATOR
 * must keep the same field order: three strings, an int flag, then the policy string. Reordering
 * either side shifts every later value.
 */
package com.fenrovio.tour.data.model

import android.os.Parcel
import android.os.Parcelable

class BookingModel(
    val tourId: String?,
    val startDate: String?,
    val pageId: String?,
    val isInstallment: Boolean,
    val contentInstallmentPolicyWithLang: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tourId)
        parcel.writeString(startDate)
        parcel.writeString(pageId)
        // The Boolean travels as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (isInstallment) 1 else 0)
        parcel.writeString(contentInstallmentPolicyWithLang)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingModel> = object : Parcelable.Creator<BookingModel> {
            override fun createFromParcel(source: Parcel): BookingModel {
                return BookingModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                )
            }

            override fun newArray(size: Int): Array<BookingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
