/*
 * Holds a like count and four optional strings mapped by Gson, plus two data-binding observables
 * that are not parcelled. writeToParcel sends the count and then the strings in declaration order,
 * and createFromParcel reads them back in that order.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName

data class LikeEntity(
        @field:SerializedName(value = "like")
        var like: Int,
        @field:SerializedName(value = "onid")
        val onid: String? = null,
        @field:SerializedName(value = "onty")
        val onty: String? = null,
        @field:SerializedName(value = "onna")
        val onna: String? = null,
        @field:SerializedName(value = "onav")
        val onav: String? = null) : Parcelable {

    /**
     * The no-argument form gives a zero count and empty strings rather than nulls.
     */
    constructor() : this(0, "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(like)
        parcel.writeString(onid)
        parcel.writeString(onty)
        parcel.writeString(onna)
        parcel.writeString(onav)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikeEntity> {
        override fun createFromParcel(parcel: Parcel): LikeEntity {
            return LikeEntity(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LikeEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Because these are declared in the class body, data-class equals and copy and the parcel all
     * skip them, so a rebuilt object starts again at type 1 and not loaded.
     */
    @JvmField
    var type: ObservableInt = ObservableInt(1)
    @JvmField
    var isLoaded: ObservableBoolean = ObservableBoolean(false)
}
