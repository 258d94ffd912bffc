/*
 * Holds four optional strings that Gson fills from the JSON keys pn100, ph100, pv101 and pv103,
 * and makes them Parcelable so they can be passed through an Android Parcel.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SitInfoEntity(
    @SerializedName("pn100")
    @Expose
    val pn100: String? = null,
    @SerializedName("ph100")
    @Expose
    val ph100: String? = null,
    @SerializedName("pv101")
    @Expose
    val pv101: String? = null,
    @SerializedName("pv103")
    @Expose
    val pv103: String? = null,
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them. Changing the order on
     * one side only would put values into the wrong properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pn100)
        parcel.writeString(ph100)
        parcel.writeString(pv101)
        parcel.writeString(pv103)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SitInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SitInfoEntity {
            return SitInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<SitInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
