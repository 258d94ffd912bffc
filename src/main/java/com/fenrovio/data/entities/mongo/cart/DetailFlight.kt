/*
 * Holds four optional fare amounts that Gson fills from JSON keys and carries between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the fields in
 * the same order: feeTax, priceAdult, priceChld, priceInf. Each field is written as an int
 * presence flag, followed by the double only when the field is set. The platform uses CREATOR to
 * rebuild instances or allocate typed arrays.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailFlight(
    @SerializedName("feeTax")
    var feeTax: Double? = null,
    @SerializedName("priceAdult")
    var priceAdult: Double? = null,
    @SerializedName("priceChld")
    var priceChld: Double? = null,
    @SerializedName("priceInf")
    var priceInf: Double? = null
) : Parcelable {
    /**
     * Each field first reads a flag, and a double is read only when that flag is nonzero; for
     * example, only priceChld null gives 1,d,1,d,0,1,d.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null,
        if (parcel.readInt()!=0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! is needed because a mutable class property cannot be smart-cast after its null
        // check.
        if (feeTax != null) { parcel.writeInt(1); parcel.writeDouble(feeTax!!) } else { parcel.writeInt(0) }
        if (priceAdult != null) { parcel.writeInt(1); parcel.writeDouble(priceAdult!!) } else { parcel.writeInt(0) }
        if (priceChld != null) { parcel.writeInt(1); parcel.writeDouble(priceChld!!) } else { parcel.writeInt(0) }
        if (priceInf != null) { parcel.writeInt(1); parcel.writeDouble(priceInf!!) } else { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailFlight> {
        override fun createFromParcel(parcel: Parcel): DetailFlight {
            return DetailFlight(parcel)
        }

        override fun newArray(size: Int): Array<DetailFlight?> {
            return arrayOfNulls(size)
        }
    }

}
