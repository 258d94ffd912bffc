/*
 * Holds nullable fields that Gson fills from the JSON keys named in each @SerializedName, and
 * copies them through an Android Parcel. The write order in writeToParcel has to match the
 * argument order of the private Parcel constructor. Nullable Ints and the list get a leading 0/1
 * presence flag, while strings rely on Parcel's own null handling. Each list entry is delegated to
 * Fd801X.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class D800X(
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
    val fd801: List<Fd801X>? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<D800X> = object : Parcelable.Creator<D800X> {
            override fun createFromParcel(source: Parcel): D800X = D800X(source)
            override fun newArray(size: Int): Array<D800X?> = arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readInt().let { if (it == 0) null else source.readInt() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().let {
            // Flag 1 followed by count 2 reads two Fd801X records. Flag 1 followed by count 0
            // restores an empty list, and only flag 0 restores null.
            if (it == 0) null else ArrayList<Fd801X>().apply { repeat(source.readInt()) { add(Fd801X.CREATOR.createFromParcel(source)) } }
        },
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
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
            // The null check comes before size so that a null list writes just 0 and no count
            // follows it.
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
