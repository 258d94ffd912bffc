/*
 * Holds a text and its lang mapped by Gson; parcelling writes text then lang as strings and reads
 * them back in the same order, with null strings surviving the round trip.
 */
package com.fenrovio.data.entities.es.review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewEsTitleEntity(
    @SerializedName("text")
    @Expose
    private val text: String? = null,

    @SerializedName("lang")
    @Expose
    private val lang: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReviewEsTitleEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewEsTitleEntity {
            return ReviewEsTitleEntity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReviewEsTitleEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() =  0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(text)
        parcel.writeString(lang)
    }

}
