/*
 * Carries four optional strings read from JSON and makes them Parcelable, so the object can be
 * passed between Android components.
 */
package com.fenrovio.data.entities.es.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Invited(
    @field:Expose @field:SerializedName("user") val user: String? = null,
    @field:Expose @field:SerializedName("when") val `when`: String? = null,
    @field:Expose @field:SerializedName("onna") val onna: String? = null,
    @field:Expose @field:SerializedName("onav") val onav: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: user, when, onna, onav. Changing
     * one order without the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(`when`)
        parcel.writeString(onna)
        parcel.writeString(onav)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it through the Parcelable contract. Member also calls it
     * directly to read a nested Invited.
     */
    companion object CREATOR : Parcelable.Creator<Invited> {
        override fun createFromParcel(parcel: Parcel): Invited {
            return Invited(parcel)
        }

        override fun newArray(size: Int): Array<Invited?> {
            return arrayOfNulls(size)
        }
    }
}
