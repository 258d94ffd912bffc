/*
 * Holds nullable fields that Gson fills from the JSON keys named in each @SerializedName, and
 * flattens them into an Android Parcel. writeToParcel and the private Parcel constructor must
 * visit the fields in the same order. Nullable Ints and the list carry a leading 0/1 flag, while
 * strings use Parcel's own null support. Each list entry is written and read through Fd801.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D800(
    @SerializedName("dn805")
    val dn805: Int? = null,
    @SerializedName("dv801")
    val dv801: String? = null,
    @SerializedName("dv802")
    val dv802: String? = null,
    @SerializedName("dv803")
    val dv803: String? = null,
    @SerializedName("dv810")
    val dv810: String? = null,
    @SerializedName("fd801")
    val fd801: List<Fd801>? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D800> = object : Parcelable.Creator<D800> {
            override fun createFromParcel(source: Parcel): D800 = D800(source)
            override fun newArray(size: Int): Array<D800?> = arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let {
            // After flag 1 come the count and then that many Fd801 records. A count of 0 gives an
            // empty list, not null.
            if (it == 0) null else ArrayList<Fd801>().apply { repeat(source.readInt()) { add(Fd801.CREATOR.createFromParcel(source)) } }
        },
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null dn805 becomes the single int 0, and a value such as 7 becomes the ints 1 then
            // 7.
            if (dn805 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(dn805)
            }
            writeString(dv801)
            writeString(dv802)
            writeString(dv803)
            writeString(dv810)
            if (fd801 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(fd801.size)
                fd801.forEach { it.writeToParcel(this, 0) }
            }
            writeString(id)
        }
    }
}
