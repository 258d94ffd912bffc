/*
 * Request body with two nullable ints that Gson sends as an401 and an403. It is also Parcelable,
 * writing a presence flag before each value. @Keep stops code shrinking from removing or renaming
 * the class, which Gson's reflection needs.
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
data class RegisterSellerBody(
    @SerializedName("an401") var an401: Int?,
    @SerializedName("an403") var an403: Int?,
) : Parcelable {

    companion object CREATOR : Creator<RegisterSellerBody> {
        override fun createFromParcel(parcel: Parcel): RegisterSellerBody {
            // Reads the flag and value pairs in declaration order: an401 = null, an403 = 5 arrives
            // as the ints 0, 1, 5 and decodes to (null, 5).
            return RegisterSellerBody(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RegisterSellerBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        an401?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        an403?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
