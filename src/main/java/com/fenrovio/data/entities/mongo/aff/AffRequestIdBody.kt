/*
 * Holds a single nullable id that Gson maps from the "id" key and that can also pass through an
 * Android Parcel. writeToParcel and CREATOR must stay in step, writing and then reading exactly
 * one string.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class AffRequestIdBody(
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AffRequestIdBody> =
            object : Parcelable.Creator<AffRequestIdBody> {
                // A null id round-trips as null, because readString returns null for a string that
                // was written as null.
                override fun createFromParcel(source: Parcel): AffRequestIdBody =
                    AffRequestIdBody(
                        id = source.readString()
                    )

                override fun newArray(size: Int): Array<AffRequestIdBody?> = arrayOfNulls(size)
            }
    }
}
