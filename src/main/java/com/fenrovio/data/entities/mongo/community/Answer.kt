/*
 * A single answer option: JSON key cv301 fills answer and key id fills id, and the class works
 * with both Gson and Parcel. Its Parcel form is just the two strings, answer first, read back in
 * the same order through the positional constructor.
 */
package com.fenrovio.data.entities.mongo.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("cv301")
    val answer: String? = null,

    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
