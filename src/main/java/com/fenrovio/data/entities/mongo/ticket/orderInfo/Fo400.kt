/*
 * Holds a nested list of Fd600 items, two Double coordinates, five optional Ints and six strings
 * that Gson maps from JSON, and turns them into an Android Parcel and back. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them in exactly that order, so
 * adding or moving a field means changing both methods together. The list and each nullable number
 * get a 1 or 0 presence flag first, while the strings rely on Parcel's own handling of null
 * strings.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fo400(
    @SerializedName("fd600")
    var fd600: MutableList<Fd600>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("lati") var lati: Double? = null,
    @SerializedName("longi") var longi: Double? = null,
    @SerializedName("on406") var on406: Int? = null,
    @SerializedName("on414") var on414: Int? = null,
    @SerializedName("on419") var on419: Int? = null,
    @SerializedName("on420") var on420: Int? = null,
    @SerializedName("on427") var on427: Int? = null,
    @SerializedName("ov404") var ov404: String? = null,
    @SerializedName("ov423") var ov423: String? = null,
    @SerializedName("ov426") var ov426: String? = null,
    @SerializedName("ov424") var ov424: String? = null,
    @SerializedName("ov428") var ov428: String? = null,
    @SerializedName("ov429") var ov429: String? = null

) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a flag, then the item count, then each Fd600 in turn. An empty
        // list writes 1 and 0 with no items, so it reads back as an empty list and not as null.
        if (fd600 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fd600!!.size)
            fd600!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)

        // Each nullable number uses the same flag scheme: lati = null and longi = 2.5 write 0,
        // then 1 and 2.5.
        if (lati != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lati!!)
        }
        else
            parcel.writeInt(0)

        if (longi != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longi!!)
        }
        else
            parcel.writeInt(0)

        if (on406 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on406!!)
        }
        else
            parcel.writeInt(0)

        if (on414 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on414!!)
        }
        else
            parcel.writeInt(0)

        if (on419 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on419!!)
        }
        else
            parcel.writeInt(0)

        if (on420 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on420!!)
        }
        else
            parcel.writeInt(0)
        if (on427 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on427!!)
        }
        else
            parcel.writeInt(0)

        // The strings are written in constructor-parameter order because createFromParcel passes
        // them by position.
        parcel.writeString(ov404)
        parcel.writeString(ov423)
        parcel.writeString(ov426)
        parcel.writeString(ov424)
        parcel.writeString(ov428)
        parcel.writeString(ov429)

    }

    /**
     * As a companion named CREATOR it becomes the static CREATOR field that Android looks up to
     * rebuild Fo400 instances.
     */
    companion object CREATOR : Parcelable.Creator<Fo400> {
        override fun createFromParcel(parc: Parcel): Fo400 {
            return Fo400(
                if (parc.readInt() != 0) {
                    // The count is read only after a nonzero flag. The loop then reads that many
                    // Fd600 items from the same parcel, and a count of 0 gives an empty range, so
                    // no items are read.
                    val count = parc.readInt()
                    val fd6=ArrayList<Fd600>(count)
                    for (i in 1..count){
                        fd6.add(Fd600.CREATOR.createFromParcel(parc) as Fd600)
                    }
                    fd6
                }
                else
                    null,
                parc.readString(),
                if(parc.readInt()!=0) parc.readDouble() else null,
                if(parc.readInt()!=0) parc.readDouble() else null,
                if(parc.readInt()!=0) parc.readInt() else null,
                if(parc.readInt()!=0) parc.readInt() else null,
                if(parc.readInt()!=0) parc.readInt() else null,
                if(parc.readInt()!=0) parc.readInt() else null,
                if(parc.readInt()!=0) parc.readInt() else null,
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString(),
                parc.readString()

            )
        }

        override fun newArray(size: Int): Array<Fo400?> {
            return arrayOfNulls(size)
        }
    }
}
