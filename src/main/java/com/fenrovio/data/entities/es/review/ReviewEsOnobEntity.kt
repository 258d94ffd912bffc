/*
 * Holds three optional strings named id, onna and onav, which Gson fills from matching JSON keys.
 * writeToParcel writes them in that order and createFromParcel reads them back by position, so the
 * order is the only link between the two. A null string goes through writeString and readString
 * and comes back as null.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsOnobEntity(
    @SerializedName("id")
    @Expose
    private val id: String? = null,
    @SerializedName("onna")
    @Expose
    private val onna: String? = null,
    @SerializedName("onav")
    @Expose
    private val onav: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(onna)
        parcel.writeString(onav)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewEsOnobEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsOnobEntity {
            return ReviewEsOnobEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReviewEsOnobEntity?> {
            return arrayOfNulls(size)
        }
    }
}
