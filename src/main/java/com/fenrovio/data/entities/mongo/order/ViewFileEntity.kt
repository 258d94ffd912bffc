/*
 * Holds a Gson-mapped result string and response code and makes them Parcelable. writeToParcel
 * writes the two strings, the parcel constructor reads them back, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ViewFileEntity(
    @SerializedName("resultlist")
    val resultlist: String? = null,
    @SerializedName("response_code")
    private val response_code: String? = null
) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, or resultlist and response_code would be
     * swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultlist)
        parcel.writeString(response_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewFileEntity> {
        override fun createFromParcel(parcel: Parcel): ViewFileEntity {
            return ViewFileEntity(parcel)
        }

        override fun newArray(size: Int): Array<ViewFileEntity?> {
            return arrayOfNulls(size)
        }
    }

}
