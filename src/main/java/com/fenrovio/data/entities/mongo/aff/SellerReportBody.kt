/*
 * Body with a single nullable string serialized as pn100. Parcel's writeString and readString
 * carry null themselves, so no flag is needed.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class SellerReportBody(
    @SerializedName("pn100") var pn100: String? = null,
) : Parcelable {

    companion object CREATOR : Creator<SellerReportBody> {
        override fun createFromParcel(parcel: Parcel): SellerReportBody {
            return SellerReportBody(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SellerReportBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The only field, so the parcel holds exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pn100)
    }
}
