/*
 * Holds an address together with string and integer fields mapped by Gson names, and passes them
 * across Android parcels. writeToParcel and CREATOR.createFromParcel must agree on one fixed
 * order: the address behind a presence flag, then the seven strings, then the four nullable
 * integers, each preceded by its own flag. Adding, removing or reordering a field means changing
 * both sides together; otherwise every value after the change is read into the wrong field.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@Keep
data class A401(
    @SerializedName("address")
    var address: Address?,
    @SerializedName("nd206")
    var nd206: String?,
    @SerializedName("nd246")
    var nd246: String?,
    @SerializedName("nv205")
    var nv205: String?,
    @SerializedName("nv207")
    var nv207: String?,
    @SerializedName("nv208")
    var nv208: String?,
    @SerializedName("nv214")
    var nv214: String?,
    @SerializedName("nv215")
    var nv215: String?,
    @SerializedName("nv244")
    var nv244: Int?,
    @SerializedName("nv245")
    var nv245: Int?,
    @SerializedName("nv247")
    var nv247: Int?,
    @SerializedName("nv248")
    var nv248: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<A401> {
            override fun createFromParcel(parcel: Parcel): A401 {
                return A401(
                    parcel.run { if (readInt() != 0) Address.CREATOR.createFromParcel(this) else null },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.run { if (readInt() != 0) readInt() else null },
                    parcel.run { if (readInt() != 0) readInt() else null }
                )
            }

            override fun newArray(size: Int): Array<A401?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The address writes itself into the same parcel right after its flag, so its own layout
        // sits inline between the flag and nd206.
        address?.let { parcel.writeInt(1);it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        // writeString accepts null and readString gives it back as null, so the string fields need
        // no separate flag.
        parcel.writeString(this.nd206)
        parcel.writeString(this.nd246)
        parcel.writeString(this.nv205)
        parcel.writeString(this.nv207)
        parcel.writeString(this.nv208)
        parcel.writeString(this.nv214)
        parcel.writeString(this.nv215)
        // Uses the same flag-then-value pattern as the reader; writing the value without its flag
        // would misalign all four integer reads.
        nv244?.let { parcel.writeInt(1); it.let { it1 -> parcel.writeInt(it1) } } ?: parcel.writeInt(0)
        nv245?.let { parcel.writeInt(1); it.let { it1 -> parcel.writeInt(it1) } } ?: parcel.writeInt(0)
        nv247?.let { parcel.writeInt(1); it.let { it1 -> parcel.writeInt(it1) } } ?: parcel.writeInt(0)
        nv248?.let { parcel.writeInt(1); it.let { it1 -> parcel.writeInt(it1) } } ?: parcel.writeInt(0)
    }

}
