/*
 * Holds a record of strings, two optional integers and an optional list of A561, mapped from JSON
 * by Gson and carried through a Parcel. writeToParcel writes the fields in constructor order and
 * Creator reads them back in that same order, so the two must change together. The list is stored
 * as a marker, then a count, then each A561 inline. The reader rebuilds the list with
 * A561.CREATOR. A500 embeds this layout directly inside its own parcel, so any change here also
 * moves A500's later fields.
 */
package com.fenrovio.data.entities.mongo.aff

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@SuppressLint("ParcelCreator")
@Keep
data class A560(
    @SerializedName("ad565")
    var ad565: String?,
    @SerializedName("an561")
    var an561: Int?,
    @SerializedName("an568")
    var an568: Int?,
    @SerializedName("av564")
    var av564: String?,
    @SerializedName("dl146")
    var dl146: String?,
    @SerializedName("dl147")
    var dl147: String?,
    @SerializedName("dl148")
    var dl148: String?,
    @SerializedName("dl149")
    var dl149: String?,
    @SerializedName("fa561")
    var fa561: List<A561>?,
    @SerializedName("id")
    var id: String?
) : Parcelable, LinkAffEntity {

    override val className: String
        get() = this.javaClass.name

    override fun describeContents() : Int {
        return 0
    }

    // Each nullable number and the list are preceded by a marker: 1 when present, 0 when null
    override fun writeToParcel(parcel: Parcel, flags : Int) {
        // Strings go through writeString, which handles null itself, so only the integers and the
        // list carry a presence marker.
        parcel.writeString(ad565)
        if (an561 != null) {
            parcel.writeInt(1)
            parcel.writeInt(an561!!)
        } else {
            parcel.writeInt(0)
        }

        if (an568 != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.an568!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(av564)
        parcel.writeString(dl146)
        parcel.writeString(dl147)
        parcel.writeString(dl148)
        parcel.writeString(dl149)
        // For two items the parcel holds 1, 2, item, item. An empty list holds 1, 0, and a null
        // list holds only 0, so empty and null stay distinct after reading.
        if (fa561 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fa561!!.size)
            fa561!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<A560> {
        override fun createFromParcel(parcel : Parcel) : A560 {
            // The arguments are read left to right, matching the write order exactly. Each marker
            // read picks whether the value after it is consumed.
            val ret = A560(
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt() else null,
                if (parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) parcel.readInt().let { count ->
                    ArrayList<A561>(count).apply {
                        // The loop reads items until the list reaches the stored count, so a count
                        // of 0 yields an empty list without reading any items.
                        while (this.size!=count) {
                            add(A561.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readString()
            )
            return ret
        }
        override fun newArray(size : Int) : Array<A560?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<A560> = Creator()
    }
}
