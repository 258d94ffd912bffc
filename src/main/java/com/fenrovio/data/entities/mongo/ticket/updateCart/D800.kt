/*
 * Holds a record of six optional fields, named for JSON by Gson's SerializedName, and flattens it
 * into an Android Parcel. writeToParcel emits the fields in a fixed sequence. The private
 * constructor, reached through CREATOR, reads them back in that same sequence, and Fd801 items go
 * through Fd801's own Parcelable methods.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class D800(
    @SerializedName("dn805")
    var dn805: Int? = null,

    @SerializedName("dv801")
    var dv801: String? = null,

    @SerializedName("dv802")
    var dv802: String? = null,

    @SerializedName("dv810")
    var dv810: String? = null,

    @SerializedName("fd801")
    var fd801: List<Fd801>? = null,

    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    /**
     * Each read must follow the exact write order in writeToParcel, because reading one field out
     * of step shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        dn805 = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        dv801 = parcel.readString(),
        dv802 = parcel.readString(),
        dv810 = parcel.readString(),
        fd801 = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Fd801>(size).apply { repeat(size) { add(Fd801.CREATOR.createFromParcel(parcel)) } }
        } else null,
        id = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is preceded by a flag: 7 is written as 1 then 7, and null as a lone 0, so
        // the reader knows whether a second Int follows.
        parcel.writeInt(if (dn805 != null) 1 else 0)
        dn805?.let { parcel.writeInt(it) }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        // Nullable list: presence flag, then size, then each element.
        val items = fd801
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Passing 0 as flags matches how each element is read back.
            items.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<D800> {
        override fun createFromParcel(parcel: Parcel): D800 = D800(parcel)
        override fun newArray(size: Int): Array<D800?> = arrayOfNulls(size)
    }
}
