/*
 * Holds two Gson-mapped values, a nullable Long and an Int, and carries them across an Android
 * Parcel. writeToParcel writes a marker of 1, then the Long through writeValue so that a null
 * survives, then the Int. createFromParcel reads the marker first and yields null instead of an
 * object when the marker is 0.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A presence marker is parcelled first, then mond and mont.
 */
class MapInstall : Parcelable {

    @SerializedName("mond")
    private var mond: Long? = null

    @SerializedName("mont")
    var mont = 0
        private set

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
        parcel.writeValue(mond)
        parcel.writeInt(mont)
    }


    companion object CREATOR : Parcelable.Creator<MapInstall> {

        override fun createFromParcel(parcel: Parcel): MapInstall? {
            return if (parcel.readInt() != 0) {
                MapInstall().apply {
                    // The private setter of mont is reachable here because the companion object
                    // belongs to the class, so the two reads fill a fresh instance in write order.
                    mond = parcel.readValue(Long::class.java.classLoader) as Long?
                    mont = parcel.readInt()
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<MapInstall?> {
            return arrayOfNulls(size)
        }
    }
}
