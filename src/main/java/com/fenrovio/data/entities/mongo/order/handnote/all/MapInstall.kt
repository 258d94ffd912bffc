package com.fenrovio.data.entities.mongo.order.handnote.all

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only a presence marker is parcelled; mond and mont are not, so an instance rebuilt from a parcel
 * always has them at their defaults.
 */
class MapInstall : Parcelable {

    @SerializedName("mond")
    private val mond: Long? = null

    @SerializedName("mont")
    val mont = 0

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }


    companion object CREATOR : Parcelable.Creator<MapInstall> {

        override fun createFromParcel(parcel: Parcel): MapInstall? {
            // A zero marker yields null, so the creator's result type is nullable.
            return if (parcel.readInt() != 0) {
                MapInstall()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<MapInstall?> {
            return arrayOfNulls(size)
        }
    }
}
