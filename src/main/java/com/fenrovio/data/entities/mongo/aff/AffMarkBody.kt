/*
 * Carries four optional strings that Gson serializes and that can be passed in a Parcel. The
 * property start_date maps to the JSON key ad565, not to a key of its own name.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@SuppressLint("ParcelCreator")
data class AffMarkBody (@SerializedName("ph100") var ph100: String? = null,
                        @SerializedName("ptarg") var ptarg: String? = null,
                        @SerializedName("pp100") var pp100: String? = null,
                        @SerializedName("ad565") var start_date: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Strings are written in the constructor's order with no presence flags, since writeString and
     * readString handle null themselves. Reordering either side would shift every value read back
     * by the Parcel constructor into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ph100)
        parcel.writeString(ptarg)
        parcel.writeString(pp100)
        parcel.writeString(start_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffMarkBody> {
        override fun createFromParcel(parcel: Parcel): AffMarkBody {
            return AffMarkBody(parcel)
        }

        override fun newArray(size: Int): Array<AffMarkBody?> {
            return arrayOfNulls(size)
        }
    }
}
