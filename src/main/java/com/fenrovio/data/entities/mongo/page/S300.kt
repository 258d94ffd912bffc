/*
 * Carries one record of ints, doubles, an id and two long/string pairs, filled from JSON by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel emits the sixteen values in constructor order, and CREATOR.createFromParcel reads
 * them back by position in that same order, so both lists must change together.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class S300(
    @SerializedName("sn301") private val sn301: Int = 0,
    @SerializedName("sn302") private val sn302: Int = 0,
    @SerializedName("sn303") private val sn303: Double = 0.0,
    @SerializedName("sn304") private val sn304: Double = 0.0,
    @SerializedName("sn305") val sn305: Double = 0.0,
    @SerializedName("sn306") private val sn306: Double = 0.0,
    @SerializedName("sn307") private val sn307: Int = 0,
    @SerializedName("sn308") private val sn308: Int = 0,
    @SerializedName("sn309") @Expose val sn309: Int = 0,
    @SerializedName("sn310") private val sn310: Int = 0,
    @SerializedName("act") private val act: Int = 0,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("dl146") private val dl146: Long = 0,
    @SerializedName("dl147") private val dl147: String? = null,
    @SerializedName("dl148") private val dl148: Long = 0,
    @SerializedName("dl149") private val dl149: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each write has a matching read at the same position in createFromParcel. Adding or
        // reordering a field here without the same change there shifts every later read onto the
        // wrong bytes.
        parcel.writeInt(sn301)
        parcel.writeInt(sn302)
        parcel.writeDouble(sn303)
        parcel.writeDouble(sn304)
        parcel.writeDouble(sn305)
        parcel.writeDouble(sn306)
        parcel.writeInt(sn307)
        parcel.writeInt(sn308)
        parcel.writeInt(sn309)
        parcel.writeInt(sn310)
        parcel.writeInt(act)
        // writeString records a null string on its own, so id, dl147 and dl149 need no separate
        // presence flag.
        parcel.writeString(id)
        parcel.writeLong(dl146)
        parcel.writeString(dl147)
        parcel.writeLong(dl148)
        parcel.writeString(dl149)
    }

    companion object CREATOR : Parcelable.Creator<S300> {
        override fun createFromParcel(parcel: Parcel): S300 {
            return S300(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<S300?> {
            return arrayOfNulls(size)
        }
    }
}
